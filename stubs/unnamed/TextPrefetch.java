package unnamed;

/**
 * Stands in for Compose text's background layout prefetch. The stand-in has no text layout cache
 * to warm, and no prefetch executor is provided.
 */
public final class TextPrefetch {
    public static final l11 prefetchExecutor = new l11(() -> null);
    /** Shorter texts are laid out on the spot. */
    public static final int MIN_PREFETCH_LENGTH = 100;

    private TextPrefetch() {
    }

    public static boolean shouldPrefetch(int length) {
        return length >= MIN_PREFETCH_LENGTH;
    }

    /** Nothing to warm: the text is measured by its TextView. */
    public static void prefetchTextLayout(hh text, TextStyle style, Density fontResolver, java.util.List placeholders, boolean softWrap, Composer composer) {
    }
}
