/*
 * Captures everything needed for one launch and, when a() is invoked, hands it to
 * LaunchCoordinator as one LaunchRequest. The context and mode go to submit directly, and every
 * value except the context is packed into the request in constructor order.
 */
package unnamed;

import android.content.Context;

public final class LaunchTask implements dg1 {
    public final Context context;
    public final Object key;
    public final LaunchFactory factory;
    public final LaunchMode mode;
    public final LaunchOptions options;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final dg1 initialize;
    public final fg1 onSuccess;
    public final fg1 onError;

    public LaunchTask(Context context, Object key, LaunchFactory factory, LaunchMode mode, LaunchOptions options, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, dg1 initialize, fg1 onSuccess, fg1 onError) {
        this.context = context;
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

    @Override
    public final Object a() {
        LaunchRegistry registry = LaunchCoordinator.registry;
        Context context = this.context;
        Object key = this.key;
        LaunchFactory factory = this.factory;
        dg1 initialize = this.initialize;
        fg1 onSuccess = this.onSuccess;
        fg1 onError = this.onError;
        // ensureReady is always called before submit, and a() returns the shared q75.a value
        // rather than any result of the launch.
        LaunchCoordinator.ensureReady();
        LaunchCoordinator.submit(context, this.mode, new LaunchRequest(key, factory, this.mode, this.options, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, initialize, onSuccess, onError));
        return q75.a;
    }
}
