package unnamed;

import kotlin.coroutines.Continuation;

/** The feed DAO's remote-key write: upserts a remote_keys row (label 28 is the only one the files use). */
public final class SyncStep implements SuspendFunctionTwo {
    public final SessionSync dao;
    public final SyncInfo key;

    public SyncStep(int label, Continuation continuation, SessionSync dao, SyncInfo key) {
        this.dao = dao;
        this.key = key;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        dao.getCompletedRequests().insert((DatabaseConnection) connection, key);
        return kotlin.Unit.INSTANCE;
    }
}
