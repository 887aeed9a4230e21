package unnamed;

/** Stands in for androidx.lifecycle Lifecycle.Event under the files' name. */
public enum o52 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
