/*
 * Wraps a flow of row lists and, on collect, re-emits each list as its rows' query strings in the
 * same order; kind is stored, but collect does not read it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 1: an account's recent search rows (newest first) as the queries they show. */
public final class RecentSearchesFlow implements Flow<Object> {
    public final Flow rows;
    public final int kind;

    public RecentSearchesFlow(Flow rows, int kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector mapping = (value, next) -> {
            List queries = new ArrayList();
            // Each element must be a SearchRecentEntity or the cast fails; an empty list still
            // emits an empty list.
            for (Object row : (List) value) {
                queries.add(((SearchRecentEntity) row).query);
            }
            return collector.emit(queries, next);
        };
        return rows.collect(mapping, continuation);
    }
}
