package unnamed;

/**
 * The merged suspend lambda of the files (kinds 1, 9, 23, 25, 26, 28 at its callers) and the base
 * of CacheRowsReader. Only the base is here: its continuations are SuspendHandles, and create
 * copies a frame for one run.
 */
public abstract class SuspendTask extends SuspendLambdaBase implements SuspendHandle {
    public SuspendTask(int arity, SuspendHandle completion) {
        super(arity, completion);
    }

    public abstract SuspendHandle create(SuspendHandle completion, Object value);
}
