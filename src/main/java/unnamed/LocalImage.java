package unnamed;

/** An image on the device, by id. */
public final class LocalImage implements TimelineUiState {
    public final String id;

    public LocalImage(String id) {
        this.id = id;
    }
}
