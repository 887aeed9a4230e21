package unnamed;

/** Stands in for Compose's Constraints(...) factory with defaults (bits 0-3 of defaults: 0, infinity, 0, infinity). */
public final class bi0 {
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ai0.pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
