package unnamed;

/** A captured photo kept on disk: path is its file. */
public final class SavedPhoto {
    public final String path;

    public SavedPhoto(String path) {
        this.path = path;
    }
}
