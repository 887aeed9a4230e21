/*
 * Coroutine body, run as a label-driven state machine, that fetches one profile through the API
 * client and publishes the outcome to the controller's view state. At label 0 it starts the fetch.
 * At label 1 it resumes with the fetch result after a suspension. Success replaces the state with
 * the user's info and posts. Failure keeps what was shown and sets an error. Cancellation
 * propagates unchanged.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Loads the profile key (a user id or name) for ProfileController.open(name). */
public final class ProfileLoadTask extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final ProfileController controller;
    public final String name;
    public final String key;
    public final boolean refresh;
    public int label;

    public ProfileLoadTask(ProfileController controller, String name, String key, boolean refresh,
            Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.name = name;
        this.key = key;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh task through create, so every run starts at label 0.
        return ((ProfileLoadTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ProfileLoadTask(controller, name, key, refresh, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only labels 0 and 1 exist; any other value means the task was resumed without being
        // started.
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        MutableStateFlow state = controller.viewState;
        try {
            // On resume, a failed fetch arrives as a failure result and is rethrown here into the
            // catch below.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                // The label is set before the call, so when the suspended fetch resumes, the code
                // skips past it straight to the result.
                label = 1;
                result = controller.accountStore.api.loadProfile(key, refresh, this);
                if (result == tk0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown, not shown as an error, so a load that
            // ProfileController.open cancels leaves the view state to the newer load.
            throw e;
        } catch (Throwable e) {
            ProfileViewState shown = (ProfileViewState) state.getValue();
            // loading becomes false, and the shown profile and posts stay. A null exception
            // message falls back to fixed text.
            state.updateState(null, new ProfileViewState(name, shown.profile, shown.posts, false,
                    e.getMessage() != null ? e.getMessage() : "Could not load the profile"));
            return UnitValue.INSTANCE;
        }
        UserProfile loaded = (UserProfile) result;
        IgUser user = loaded.user;
        state.updateState(null,
                new ProfileViewState(name, new UserInfo(user.username, user.bio != null ? user.bio : "", user.karma, user.createdAt), loaded.posts, false, null));
        return UnitValue.INSTANCE;
    }
}
