package unnamed;

/** The state a submit falls back to: j the default name, g whether the search stays open. */
public final class yu0 {
    public String j;
    public boolean g;
}
