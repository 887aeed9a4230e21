package unnamed;

/** Stands in for Okio's Timeout as a sink hands it out; nothing here sets a deadline. */
public class SinkTimeout {
    public static final SinkTimeout NONE = new SinkTimeout();
}
