package unnamed;

/** Stands in for Compose's Constraints factory: min/max width and height packed into a long, 16 bits each. */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ai0.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
