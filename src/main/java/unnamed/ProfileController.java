package unnamed;

import dev.talsarix.data.db.AppDatabase;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

/**
 * The profile screens: state is the shown profile (ProfileViewState), editState the edit form
 * (ProfileEditState). loadJob loads a profile, saveJob saves the form.
 */
public final class ProfileController {
    public final ProcessState accountStore;
    public final AppDatabase database;
    public final CoroutineScope scope;
    public final MutableStateFlow viewState;
    public final ReadOnlyState state;
    public final MutableStateFlow editState;
    public ActiveJob loadJob;
    public ActiveJob saveJob;

    public ProfileController(ProcessState accountStore, AppDatabase database, CoroutineScope scope) {
        this.accountStore = accountStore;
        this.database = database;
        this.scope = scope;
        viewState = Flows.mutableState(new ProfileViewState());
        state = new StateFlowView(viewState);
        editState = Flows.mutableState(new ProfileEditState(null, null, null, null, 255));
    }

    public final void releaseMedia(StagedMedia media) {
        Tasks.launch(scope, IoPool.IO, null, new EventTask(media, null, 0), 2);
    }

    /**
     * Shows the profile of name (null: the signed-in user's own). The same profile, shown or
     * loading, is loaded again only on refresh.
     */
    public final void open(String name, boolean refresh) {
        ProfileViewState current = (ProfileViewState) viewState.getValue();
        boolean same = Equality.areEqual(current.name, name);
        if (same && !refresh && (current.loading || current.profile != null)) {
            return;
        }
        ActiveJob running = loadJob;
        if (running != null) {
            running.cancel(null);
        }
        loadJob = null;
        String key = name != null ? name : accountStore.accountKey();
        if (key == null) {
            viewState.updateState(null,
                    new ProfileViewState(null, null, EmptyList.INSTANCE, false, "Sign in to see your profile"));
            return;
        }
        // A refresh keeps the shown profile until the new one arrives.
        viewState.updateState(null, new ProfileViewState(name, same ? current.profile : null,
                same ? current.posts : EmptyList.INSTANCE, true, null));
        loadJob = Tasks.launch(scope, null, null, new ProfileLoadTask(this, name, key, refresh, null), 3);
    }
}
