package unnamed;

/** What BrowseRenderer shows; it reads nothing from it yet. */
public final class BrowseState {
}
