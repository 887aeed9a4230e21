package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 10: reloads the first page of the holder's feed, for the reason named by label. */
public final class SVM_Preview implements Invokable {
    public final int kind;
    public final FeedStateHolder holder;
    public final String label;

    public SVM_Preview(int kind, Continuation continuation, FeedStateHolder holder, String label) {
        this.kind = kind;
        this.holder = holder;
        this.label = label;
    }

    @Override
    public final Object invoke(Object continuation) {
        holder.refresh(holder.key, label);
        return UnitValue.INSTANCE;
    }
}
