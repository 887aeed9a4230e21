package unnamed;

/** Kind 11: writes the navigation into the view model's saved-state handle under "talsarix.shared.navigation.v1". */
public final class UpdateAction implements PersistSink {
    public final int kind;
    public final ry3 handle;

    public UpdateAction(int kind, ry3 handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void write(String text) {
        handle.set("talsarix.shared.navigation.v1", text);
    }
}
