package unnamed;

/** A load state with the end it concerns. */
public final class LoadStateEntry {
    public final m82 type;
    public final LoadState state;

    public LoadStateEntry(m82 type, LoadState state) {
        this.type = type;
        this.state = state;
    }
}
