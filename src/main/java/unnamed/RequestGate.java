package unnamed;

/**
 * Stand-in for the library gate MixedFunctionCallback's type 8 lets go of ({@code release(null)}:
 * no failure cause). Only {@link #release} is called.
 */
public interface RequestGate {
    void release(Throwable cause);
}
