package unnamed;

/** Stands in for Compose's ResolvedTextDirection. */
public enum TextDirection {
    Ltr,
    Rtl
}
