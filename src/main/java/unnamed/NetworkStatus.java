package unnamed;

/** A connectivity reading; ThrowHelper's mapper takes its state out of it. */
public final class NetworkStatus {
    public final Object state;

    public NetworkStatus(Object state) {
        this.state = state;
    }
}
