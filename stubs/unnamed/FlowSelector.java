package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.EmptyList;

/**
 * Stands in for the suspend lambda kotlinx's flatMapLatest hands to transformLatest: emits all of
 * the flow that kind selects from the latest value. 0-2 read a ViewerSession: threads (a Map of
 * post id to CommentThread: ViewModelTask 0 stores it as ComposerViewModel.cachedThreads, which
 * applyRoute reads), seedIds (the List of ViewerPost shown), seedState.error (the status); 3-4 a UserSession: inbox (an
 * InboxSnapshot), events; 5 a FeedStateHolder: events. A null value gives the state the view model
 * starts with (an empty list, null, an empty inbox) or no values.
 */
public final class FlowSelector extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public FlowCollector collector;
    public Object value;
    public int label;

    public FlowSelector(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        FlowSelector run = new FlowSelector(3, (Continuation) continuation, kind);
        run.collector = (FlowCollector) collector;
        run.value = value;
        return run.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object done = FlowKt.emitAll(collector, select(), this);
                if (done == tk0.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }

    private Flow select() {
        Object from = value;
        switch (kind) {
            case 0:
                return from == null ? FlowKt.emptyFlow() : ((ViewerSession) from).threads;
            case 1:
                return from == null ? FlowKt.flowOf(EmptyList.INSTANCE) : ((ViewerSession) from).seedIds;
            case 2:
                return from == null ? FlowKt.flowOf((Object) null) : ((ViewerSession) from).seedState.error;
            case 3:
                return from == null ? FlowKt.flowOf(new InboxSnapshot()) : ((UserSession) from).inbox;
            case 4:
                return from == null ? FlowKt.emptyFlow() : ((UserSession) from).events;
            default:
                return from == null ? FlowKt.emptyFlow() : ((FeedStateHolder) from).events;
        }
    }
}
