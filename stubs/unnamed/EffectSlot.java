package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

/**
 * A remembered effect (kind 0: DisposableEffect, 1: LaunchedEffect): it starts when its slot
 * takes it and stops when the slot drops it (key change or leaving the composition).
 */
public final class EffectSlot implements RememberObserver {
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from(new Handler(Looper.getMainLooper())::post);

    public final int kind;
    public final Object body;
    public Object running;

    public EffectSlot(int kind, Object body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final void onRemembered() {
        if (this.kind == 0) {
            this.running = ((fg1) this.body).b(DisposableEffectScope.INSTANCE);
        } else {
            // This stub launches in a new scope on the main looper's handler with no parent job,
            // unlike Compose, which launches in the composition's own coroutine context.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MAIN);
            this.running = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) this.body);
        }
    }

    @Override
    public final void onForgotten() {
        Object run = this.running;
        this.running = null;
        if (run instanceof DisposableEffectResult) {
            ((DisposableEffectResult) run).dispose();
        } else if (run instanceof Job) {
            ((Job) run).cancel(null);
        }
    }
}
