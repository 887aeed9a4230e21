package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An event of the search screen for SearchSession.onEvent: kind 12 picks the time window (a ContentFilter), kind 13 the sort.
 * Kind 1 is a click instead: a promoted cell's share button passes its media item to onShare.
 */
public final class ItemAction extends Callback {
    public final Object value;
    public final Function1 action;

    public ItemAction(int kind, Object value) {
        super(kind, value);
        this.value = value;
        this.action = null;
    }

    public ItemAction(int kind, Function1 action, Object value) {
        super(kind, value);
        this.value = value;
        this.action = action;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("ItemAction kind " + kind + " is not a click");
        }
        action.invoke(value);
        return UnitValue.INSTANCE;
    }
}
