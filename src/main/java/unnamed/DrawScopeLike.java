package unnamed;

/**
 * Stand-in for the draw scope of MixedFunctionCallback's type 7: draws a {@link ColorOnly} paint, with a
 * packed colour (a {@link PackedColorPalette} value) for what the paint leaves open.
 */
public interface DrawScopeLike {
    void draw(ColorOnly paint, long color);
}
