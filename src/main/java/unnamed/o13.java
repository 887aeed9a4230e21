package unnamed;

/** Prefetch keys for preview images. */
public final class o13 {
    /** The preview's url, null when there is none. */
    public static String c(String preview) {
        return preview == null || cq4.Z(preview) ? null : preview;
    }

    /** kotlinx's missing-field error, as WireGroup's constructor raises it. */
    public static void m(int seen, int goldenMask, h64 descriptor) {
        Utils.throwMissingFields(seen, goldenMask, descriptor);
    }

    /** A preview's cache key: the media key, else the preview url. */
    public static String n(String key, String previewUrl) {
        return key != null ? key : previewUrl;
    }
}
