package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The vote DAO's "vote sent" step (kind 1): the item's vote_outbox row is removed, but only while
 * it still holds the mutation id that was sent, so a newer vote made meanwhile stays queued.
 */
public final class SuspendTaskLambda implements SuspendFunctionTwo {
    public final String accountId;
    public final String itemId;
    public final String mutationId;
    public final int kind;

    public SuspendTaskLambda(String accountId, String itemId, String mutationId, Continuation continuation, int kind) {
        this.accountId = accountId;
        this.itemId = itemId;
        this.mutationId = mutationId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        SqlStatement statement = ((DatabaseConnection) connection).prepare(
                "DELETE FROM vote_outbox WHERE accountId = ? AND itemId = ? AND mutationId = ?");
        try {
            statement.bindText(accountId, 1);
            statement.bindText(itemId, 2);
            statement.bindText(mutationId, 3);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
