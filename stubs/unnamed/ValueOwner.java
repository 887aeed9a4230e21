package unnamed;

/** The owner LazyValueFactory builds for: its target takes the trackers made for it. Library, not identified. */
public interface ValueOwner {
    ContentHolder getTarget();
}
