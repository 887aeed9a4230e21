package unnamed;

/** The key a destination's saved screen state is kept under. */
public final class SourceKeys {
    private SourceKeys() {
    }

    // Destinations are value classes or single instances, so their text tells them apart.
    public static String keyOf(FeedSource source) {
        return String.valueOf(source);
    }
}
