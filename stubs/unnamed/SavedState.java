package unnamed;

/** Stands in for the state SuspendContinuation3's owner keeps across a suspension (only named there). */
public final class SavedState {
}
