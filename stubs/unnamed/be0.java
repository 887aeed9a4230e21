package unnamed;

/**
 * Stands in for a merged two-argument lambda class; kinds 0-3 are ComposeUiNode's setters
 * (node, value): 0 modifier, 1 composition locals, 2 measure policy, 3 compositeKeyHash.
 * Kind 14 (the CoroutineContext plus fold, ComposeHelpers.combineContext) belongs to the
 * coroutine stand-ins.
 */
public final class be0 implements tg1 {
    public final int kind;

    public be0(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object first, Object second) {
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
            default:
                throw new IllegalStateException("be0 kind " + this.kind + " is not written yet");
        }
    }
}
