package unnamed;

/**
 * Stands in for the lifecycle observer of a Compose effect (kind 0): the primary state is true
 * while the owner is resumed. token is what the effect was keyed on.
 */
public final class o5 implements LifecycleEventObserver {
    public final Object token;
    public final im2 primary;
    public final im2 secondary;
    public final int kind;

    public o5(Object token, im2 primary, im2 secondary, int kind) {
        this.token = token;
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, o52 event) {
        if (event == o52.ON_RESUME) {
            this.primary.setValue(Boolean.TRUE);
        } else if (event == o52.ON_PAUSE) {
            this.primary.setValue(Boolean.FALSE);
        }
    }
}
