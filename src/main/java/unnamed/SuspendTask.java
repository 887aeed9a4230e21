package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The merged suspend lambda of the files: kind picks the body (kinds 1, 9, 23, 25, 26, 28 at its
 * callers), first and second hold its captured values. It is also the base of CacheRowsReader,
 * whose continuations are SuspendHandles and which brings its own create and invokeSuspend.
 */
public class SuspendTask extends SuspendLambdaBase implements SuspendHandle, CoroutineFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;

    public SuspendTask(int arity, SuspendHandle completion) {
        super(arity, completion);
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public SuspendTask(int kind, Continuation completion, Object first) {
        this(kind, completion, first, null);
    }

    public SuspendTask(int kind, Continuation completion, Object first, Object second) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SuspendHandle create(SuspendHandle completion, Object value) {
        return (SuspendHandle) create((Continuation) completion, value);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendTask(kind, completion, first, second);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 9:
                return awaitLoad(result);
            default:
                throw new UnsupportedOperationException("SuspendTask kind " + kind + " is not written");
        }
    }

    /** Kind 9: waits for the player's setup (a PendingLoad), then hands its result to the callback. */
    private Object awaitLoad(Object result) {
        Object loaded;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                loaded = ((PendingLoad) first).await(this);
                if (loaded == tk0.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((Function1) second).invoke(loaded);
        return UnitValue.INSTANCE;
    }
}
