/*
 * Runs one parameterised DELETE on the connection it is given, binding accountId to the first
 * placeholder and cutoff to the second. It then executes the statement and closes it, even when
 * binding or executing throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** SearchCache.pruneOld's deletes of an account's rows older than cutoff: 1 snapshots, 2 recent searches. */
public final class ClockBlock implements tg1 {
    public final int kind;
    public final long cutoff;
    public final String accountId;

    public ClockBlock(int kind, long cutoff, Continuation continuation, String accountId) {
        this.kind = kind;
        this.cutoff = cutoff;
        this.accountId = accountId;
    }

    @Override
    public final Object i(Object connection, Object continuation) {
        // Any kind other than 1 picks the search_recent delete.
        ux3 statement = ((rx3) connection).V(kind == 1
                ? "DELETE FROM search_snapshots WHERE accountId = ? AND cachedAt < ?"
                : "DELETE FROM search_recent WHERE accountId = ? AND searchedAt < ?");
        try {
            statement.k(accountId, 1);
            statement.e(2, cutoff);
            statement.N();
            return UnitValue.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
