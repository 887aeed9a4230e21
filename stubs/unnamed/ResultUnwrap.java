package unnamed;

/** Stands in for kotlinx's unboxState: a completed job's state as its plain value. */
public final class ResultUnwrap {
    private ResultUnwrap() {
    }

    public static Object unwrap(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
