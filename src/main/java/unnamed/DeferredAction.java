/*
 * Deferred callback on a ReaderState whose type picks the work: type 0 applies the pending update
 * to updateLayer, and any other type invalidates the wrapped state's layer if one exists; both
 * return UnitValue.INSTANCE.
 */
package unnamed;

public final class DeferredAction implements AnimationState {
    public final int type;

    public final ReaderState owner;

    public DeferredAction(ReaderState owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        ReaderState state = this.owner;
        switch (i) {
            case 0:
                LayerUpdate update = state.pendingUpdate;
                // pendingUpdate must be set before a type-0 invoke, or this throws
                // NullPointerException.
                update.getClass();
                state.applyUpdate(update, state.updateLayer);
                return unit;
            default:
                ReaderState wrapped = state.wrapped;
                if (wrapped != null) {
                    wrapped.invalidateLayer();
                }
                return unit;
        }
    }
}
