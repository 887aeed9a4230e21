package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The feed sync's name for PostOutboxSync's queries on (accountId, feedId): label 8 deletes the
 * feed's groups, 9 its remote key, 11 reads its last sortIndex.
 */
public final class SyncRequest implements SuspendFunctionTwo {
    public final PostOutboxSync query;

    public SyncRequest(String accountId, String feedId, Continuation continuation, int label) {
        this.query = new PostOutboxSync(accountId, feedId, continuation, label);
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        return query.invoke(connection, continuation);
    }
}
