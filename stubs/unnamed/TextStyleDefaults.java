package unnamed;

/** Stands in for Compose's TextStyle.Default: base has every value unspecified. */
public final class TextStyleDefaults {
    public static final TextStyleSpec base = new TextStyleSpec(0L, 0L, null, null, 0L, 0L);
}
