/*
 * Runs one of ComposerViewModel's long-lived jobs as a suspend lambda. invoke builds a fresh task
 * through create and starts invokeSuspend. invokeSuspend either runs the session tracker's upload
 * loop (kind 7) or collects the flow that source picks, with this task as the collector. Each
 * value that flow emits arrives at emit, which writes into the view model by kind. The label field
 * marks the one suspension point, so a resumed task only checks its result and finishes.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * ComposerViewModel's background jobs, each collecting one of its flows for the view model's
 * life: 0 keeps cachedThreads to the threads the viewer session has loaded, 1-3 pass the user
 * session's, home feed's and community feed's events to onEvent, 4 prefetches the threads of the
 * viewer's posts, 5 drops the user session once the account it was made for is gone. 7 (started
 * by startSession) uploads the queued analytics events.
 */
public final class ViewModelTask extends SuspendLambdaBase implements SuspendFunctionTwo, FlowCollector {
    public final ComposerViewModel viewModel;
    public final int kind;
    /**
     * 0 before the first run and 1 once the job has started and may be suspended; any other value
     * is rejected.
     */
    public int label;

    public ViewModelTask(ComposerViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts from a new copy with label 0, passing UnitValue as the first result.
        return ((ViewModelTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ViewModelTask(viewModel, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so when the flow or upload loop suspends and later resumes
                // this task, it lands in case 1.
                label = 1;
                Object done = kind == 7 ? viewModel.sessionTracker.runUploadLoop(this) : source().collect(this, this);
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

    private Flow source() {
        ComposerViewModel vm = viewModel;
        switch (kind) {
            case 0:
                return vm.viewerItems;
            case 1:
                return vm.userEvents;
            case 2:
                return vm.homeFeedEvents;
            case 3:
                return vm.subredditFeedEvents;
            case 4:
                return vm.viewerPosts;
            default:
                return vm.accountStore.session;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ComposerViewModel vm = viewModel;
        switch (kind) {
            case 0:
                vm.cachedThreads = (Map) value;
                break;
            case 1:
            case 2:
            case 3:
                vm.onEvent.invoke(value);
                break;
            case 4:
                // A LinkedHashSet keeps first-seen order and drops repeated ids, e.g. posts a, b,
                // a give {a, b}.
                LinkedHashSet ids = new LinkedHashSet<>();
                for (Iterator iterator = ((List) value).iterator(); iterator.hasNext();) {
                    ids.add(((ViewerPost) iterator.next()).id);
                }
                vm.prefetchThreads(ids);
                break;
            default:
                String key = vm.currentUserKey;
                // Acts only while a user session is keyed: e.g. currentUserKey "u1" with the store
                // now giving "u2" or null tears it down, while a null currentUserKey leaves
                // everything as is.
                if (key != null && !Equality.areEqual(vm.accountStore.accountKey(), key)) {
                    if (vm.userJob != null) {
                        // The job is cancelled before its reference and key are cleared, so later
                        // emits find no key and do nothing until a new session sets one.
                        vm.userJob.cancel(null);
                    }
                    vm.userJob = null;
                    vm.currentUserKey = null;
                    vm.userSession.setValue(null);
                }
        }
        return UnitValue.INSTANCE;
    }
}
