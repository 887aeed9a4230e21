/*
 * Process-wide static coordinator that hands a FeedPlayerController to callers once one exists and
 * queues actions until then. On its first call without a player, acquire starts initialization: it
 * creates a PlayerFactory load with the config's timeout and launches a SuspendTask on
 * PlayerFactory.scope. Later calls only queue. dispatch runs an action at once when a player is
 * set, queues it once initialization has started, and drops it otherwise. attachTarget and
 * setEnabled check that they run on the main thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Looper;

public abstract class VideoPlaybackCoordinator {
    public static FeedPlayerController player;
    public static boolean enabled = true;
    public static boolean initialized;

    public static final dm pendingActions = new dm();

    public static void attachTarget(Object target, boolean visible) {
        target.getClass();
        ensureMainThread();
        dispatch(new TargetAction(target, visible, 3));
    }

    public static void setEnabled(boolean value) {
        ensureMainThread();
        // enabled is updated even when dispatch drops the FlagAction because initialization has
        // not started yet.
        enabled = value;
        dispatch(new FlagAction(1, value));
    }

    public static void acquire(Context context, PlaybackConfig config, Function1 action) {
        FeedPlayerController controller = player;
        if (controller != null) {
            action.invoke(controller);
            return;
        }
        // The action is queued before the initialized check, so every call made while player is
        // null is queued, including the call that starts initialization.
        pendingActions.addLast(action);
        if (initialized) {
            return;
        }
        initialized = true;
        Context appContext = context.getApplicationContext();
        Object factory = PlayerFactory.INSTANCE;
        appContext.getClass();
        long timeout = config.timeoutMs;
        TaggedCallback initializationCallback = new TaggedCallback(6, appContext, config);
        PendingLoad timeoutFlow = PlayerFactory.create(appContext, timeout);
        f40.N(PlayerFactory.scope, null, null, new SuspendTask(9, null, timeoutFlow, initializationCallback), 3);
    }

    public static void dispatch(Function1 action) {
        FeedPlayerController controller = player;
        if (controller != null) {
            action.invoke(controller);
        } else if (initialized) {
            pendingActions.addLast(action);
        }
    }

    public static void ensureMainThread() {
        Looper main = Looper.getMainLooper();
        Looper current = Looper.myLooper();
        if (!Intrinsics.areEqual(current, main)) {
            ErrorReporter.illegalState("VideoPlaybackCoordinator must be called on the main thread");
        }
    }
}
