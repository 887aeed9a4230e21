package unnamed;

/** Stands in for kotlinx's BufferOverflow under the files' name; real() is the kotlinx value. */
public enum oy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public final kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.values()[ordinal()];
    }
}
