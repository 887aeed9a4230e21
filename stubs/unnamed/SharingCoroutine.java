package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stands in for kotlinx's launchSharing body: eagerly, upstream is collected into the shared flow at
 * once; lazily, only after its first subscriber arrives. (initial is for stateIn; shareIn emits
 * no initial value.)
 */
public final class SharingCoroutine extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final SharingStarted started;
    public final Flow upstream;
    public final MutableSharedFlow shared;
    public final Object initial;
    public int label;

    public SharingCoroutine(SharingStarted started, Flow upstream, MutableSharedFlow shared, Object initial, Continuation continuation) {
        super(2, continuation);
        this.started = started;
        this.upstream = upstream;
        this.shared = shared;
        this.initial = initial;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SharingCoroutine) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SharingCoroutine(started, upstream, shared, initial, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Unlike kotlinx, every start but Eagerly acts as Lazily here, so a
                // WhileSubscribed start never stops or restarts collecting once it begins, and
                // initial never resets the replay cache.
                if (this.started != SharingStarts.EAGERLY) {
                    label = 1;
                    Object first = FlowKt.first(this.shared.getSubscriptionCount(),
                            (count, next) -> ((Integer) count) > 0, this);
                    if (first == tk0.COROUTINE_SUSPENDED) {
                        return tk0.COROUTINE_SUSPENDED;
                    }
                }
                // fall through: start collecting
            case 1:
                if (label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                label = 2;
                if (this.upstream.collect(this.shared, this) == tk0.COROUTINE_SUSPENDED) {
                    return tk0.COROUTINE_SUSPENDED;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
