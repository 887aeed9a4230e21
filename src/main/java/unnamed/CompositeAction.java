/*
 * Sends one call to a fixed array of b21 actions, calling a on each with the same target in array
 * order.
 */
package unnamed;

public final class CompositeAction implements b21 {
    public final b21[] actions;

    public CompositeAction(b21[] actions) {
        this.actions = actions;
    }

    @Override
    public final void a(xq target) {
        b21[] actions = this.actions;
        int length = actions.length;
        for (int index = 0; index < length; index++) {
            actions[index].a(target);
        }
    }
}
