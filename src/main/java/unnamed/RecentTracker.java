package unnamed;

/** The keys of the destinations shown most recently, oldest first (CacheTask's default mode keeps 12). */
public final class RecentTracker {
    public final ObjectDeque recent = new ObjectDeque();
}
