package unnamed;

/** Paging's LoadState: endReached tells that no more pages lie in that direction. */
public abstract class LoadState {
    public final boolean endReached;

    protected LoadState(boolean endReached) {
        this.endReached = endReached;
    }
}
