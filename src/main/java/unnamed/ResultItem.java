package unnamed;

/** What the sign-in screen's mode toggle (TaskRunnable 10) hands DispatchFunction 8: an AuthMode. */
public interface ResultItem {
}
