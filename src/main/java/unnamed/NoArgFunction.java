package unnamed;

import kotlin.jvm.functions.Function0;

/** A click action without arguments. */
public interface NoArgFunction extends Function0 {
}
