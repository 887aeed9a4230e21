// Stands in for the page transforms 12 and 13 of the feed (Paging map lambdas); the first commit gives them no body, so events pass unchanged.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ItemTransform implements Function2<Object, Continuation, Object> {
    public final int arity;
    public final Continuation continuation;
    public final int id;

    public ItemTransform(int arity, Continuation continuation, int id) {
        this.arity = arity;
        this.continuation = continuation;
        this.id = id;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        return value;
    }
}
