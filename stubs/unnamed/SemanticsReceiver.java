package unnamed;

/** Stands in for Compose's SemanticsPropertyReceiver (set key to value); SemanticsTarget is the one the stand-in uses. */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
