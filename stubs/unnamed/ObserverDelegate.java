// Stand-in for the unidentified library delegate ObserverHolder wraps: the observed source, whether it is enabled, and its state.
package unnamed;

public final class ObserverDelegate {
    public final CallbackSource source;
    public final boolean enabled;
    public StateSnapshot state;

    public ObserverDelegate(CallbackSource source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }
}
