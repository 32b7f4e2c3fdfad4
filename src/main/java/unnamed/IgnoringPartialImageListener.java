/*
 * Returning true tells ImageDecoder to keep a partially decoded image rather than fail the decode.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class IgnoringPartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return true;
    }
}
