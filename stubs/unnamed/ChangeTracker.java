package unnamed;

/** What LazyValueFactory kind 0 makes and registers with its owner's target; only made and passed on. */
public final class ChangeTracker implements ContentListener {
}
