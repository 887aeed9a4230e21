package unnamed;

/** Whether an ad shows an image or plays a video. */
public enum AdMediaType {
    Image,
    Video;

    /** The entries in order; AppHelpersKt.toAdModel (where the type is called AdKind) finds an ad's kind here by name. */
    public static final java.util.List<AdMediaType> entryList = java.util.List.of(values());
}
