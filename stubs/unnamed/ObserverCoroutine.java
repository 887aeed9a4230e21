/*
 * Unlike Compose, whose coroutine runs the recomposer's recompose loop itself and follows the
 * system animation scale, this stub only hands recomposer.updates to
 * ViewEvents.onVisibilityChanged and never reads stateRef.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The coroutine the window recomposer's lifecycle observer starts on create (kind 1): it lasts
 * as long as the recomposer runs, that is until it is shut down, then takes the observer off the
 * lifecycle. stateRef is kept as given; nothing here says what it carries.
 */
public final class ObserverCoroutine extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final StateRef stateRef;
    public final CacheOwner recomposer;
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver observer;
    public final int kind;
    public int label;

    public ObserverCoroutine(StateRef stateRef, CacheOwner recomposer, LifecycleOwner lifecycleOwner,
            LifecycleEventObserver observer, Continuation continuation, int kind) {
        super(2, continuation);
        this.stateRef = stateRef;
        this.recomposer = recomposer;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserverCoroutine) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ObserverCoroutine(stateRef, recomposer, lifecycleOwner, observer, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (ViewEvents.onVisibilityChanged(recomposer.updates, new DaoQueryContinuation(2, null, 14), this)
                            == tk0.COROUTINE_SUSPENDED) {
                        return tk0.COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            lifecycleOwner.getLifecycle().removeObserver(observer);
            throw failure;
        }
        lifecycleOwner.getLifecycle().removeObserver(observer);
        return UnitValue.INSTANCE;
    }
}
