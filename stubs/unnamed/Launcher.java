package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The files' other name for CombineFlows.launch (kotlinx's launch with its default mask), and for
 * androidx ProcessLifecycleOwner: INSTANCE.lifecycle is started while any activity is.
 */
public final class Launcher implements LifecycleOwner {
    public static final Launcher INSTANCE = new Launcher();

    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public int startedActivities;

    private Launcher() {
        this.lifecycle.handleLifecycleEvent(o52.ON_CREATE);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return this.lifecycle;
    }

    public static rn4 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CombineFlows.launch(scope, context, start, block, defaults);
    }
}
