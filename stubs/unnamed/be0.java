package unnamed;

/**
 * Stands in for a merged two-argument lambda class; kinds 0-3 are ComposeUiNode's setters
 * (node, value): 0 modifier, 1 composition locals, 2 measure policy, 3 compositeKeyHash.
 * 4 sets the density. Kind 14 is the CoroutineContext plus fold (ComposeHelpers.combineContext);
 * 15-17 are the folds that merge a child coroutine's context (PromotedAdUi.mergeBlendModes).
 */
public class be0 implements tg1 {
    public final int kind;

    public be0(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ((j12) first).modifier = (cj2) second;
                return q75.a;
            case 1:
                ((j12) first).locals = (h73) second;
                return q75.a;
            case 2:
                ((j12) first).policy = (MeasurePolicy) second;
                return q75.a;
            case 3:
                ((j12) first).keyHash = (Integer) second;
                return q75.a;
            case 14:
                // The context so far plus the next element, as CoroutineContext.plus merges them.
                return jk0.of(((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext) second));
            case 4:
                // The node's density: the view-based stand-in does not use it.
                return q75.a;
            case 15:
                // Whether any element so far must be copied for a child coroutine.
                return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
            case 16:
            case 17: {
                // The context so far plus the next element, copied for the child when it asks for that.
                kotlin.coroutines.CoroutineContext element = (kotlin.coroutines.CoroutineContext) second;
                if (element instanceof kotlinx.coroutines.CopyableThreadContextElement) {
                    element = ((kotlinx.coroutines.CopyableThreadContextElement) element).copyForChild();
                }
                return ((kotlin.coroutines.CoroutineContext) first).plus(element);
            }
            default:
                throw new IllegalStateException("be0 kind " + this.kind + " is not written yet");
        }
    }
}
