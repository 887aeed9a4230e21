package unnamed;

/** Stands in for media3's ForwardingSeekMap as the start-offset output wraps one: the map seen from the offset input. */
public final class ListenerWrapper implements SeekListener {
    public final ExtractorOutput owner;
    public final SeekListener delegate;
    public final SeekListener wrapped;

    public ListenerWrapper(ExtractorOutput owner, SeekListener delegate, SeekListener wrapped) {
        this.owner = owner;
        this.delegate = delegate;
        this.wrapped = wrapped;
    }
}
