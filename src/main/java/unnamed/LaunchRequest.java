/*
 * Bundles the arguments of one launch into a single value for LaunchCoordinator's registry, where
 * requests wait in submission order. Every field is final and set once by the constructor. This
 * class never reads the callbacks or calls them.
 */
package unnamed;

/** Everything a LaunchTask captured, handed to LaunchCoordinator.submit in one piece. */
public final class LaunchRequest {
    public final Object key;
    public final LaunchFactory factory;
    public final LaunchMode mode;
    public final LaunchOptions options;
    /**
     * The five flags keep the order they were passed in; the constructor gives them no meaning.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    /**
     * The three callbacks are stored as given, with no null check.
     */
    public final dg1 initialize;
    public final fg1 onSuccess;
    public final fg1 onError;

    public LaunchRequest(Object key, LaunchFactory factory, LaunchMode mode, LaunchOptions options, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, dg1 initialize, fg1 onSuccess, fg1 onError) {
        this.key = key;
        this.factory = factory;
        this.mode = mode;
        this.options = options;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.initialize = initialize;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
