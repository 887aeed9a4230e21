package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Starts the feed player's setup. The media data source is built on the IO dispatcher, and scope
 * runs on the main thread, where VideoPlaybackCoordinator's player and queue live.
 */
public final class PlayerFactory {
    public static final PlayerFactory INSTANCE = new PlayerFactory();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob((Job) null).plus(ExecutorsKt.from(mainHandler::post)));

    private PlayerFactory() {
    }

    public static PendingLoad create(Context context, long timeoutMs) {
        PendingLoad load = new PendingLoad();
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE,
                () -> load.result.complete(MediaSupport.createDataSourceFactory(context)));
        // A slow setup must not hold back the player: past the timeout it is built without it.
        mainHandler.postDelayed(() -> load.result.complete(null), timeoutMs);
        return load;
    }
}
