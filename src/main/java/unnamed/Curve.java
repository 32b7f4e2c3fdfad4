package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * A colour space transfer function (one double in, one double out).
 */
public interface Curve extends DoubleFunction {
}
