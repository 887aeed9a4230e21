package unnamed;

/**
 * Stands in for a Compose DisposableEffect's onDispose block; kind picks what it undoes: 0 the
 * activity-result launcher in the h4, 2 the popup be3, 8 the j32's c.
 */
public final class n4 implements DisposableEffectResult {
    public final int kind;
    public final Object holder;

    public n4(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                k4 launcher = ((h4) this.holder).a;
                if (launcher != null) {
                    launcher.a.unregister(launcher.b);
                }
                break;
            }
            case 2: {
                be3 popup = (be3) this.holder;
                popup.x.removeViewImmediate(popup);
                break;
            }
            case 8:
                ((j32) this.holder).c = null;
                break;
        }
    }
}
