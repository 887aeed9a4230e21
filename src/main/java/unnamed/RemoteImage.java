package unnamed;

/** A hosted image, by id, with the extra part of its address. */
public final class RemoteImage implements TimelineUiState {
    public final String id;
    public final String extra;

    public RemoteImage(String id, String extra) {
        this.id = id;
        this.extra = extra;
    }
}
