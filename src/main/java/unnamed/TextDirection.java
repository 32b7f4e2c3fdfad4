package unnamed;

/** Stand-in for ui-text's ResolvedTextDirection. */
public enum TextDirection {
    Ltr,
    Rtl
}
