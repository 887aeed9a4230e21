/*
 * The constructor wraps a new FeedRepository in a StorageHelper, seeds both state holders, exposes
 * each through l55.l, and launches the first load at once. Every action reads the current state
 * value, writes back a copy made with ComposerState.copy or EditFormState.copy, and launches its
 * work in scope through f40.N. A new search cancels the previous one. reload relaunches only when
 * loadJob is null or its b() is false.
 */
package unnamed;

import dev.talsarix.data.db.AppDatabase;

import java.util.Set;

/**
 * The post and community composer: uiState holds the ComposerState, feedState the edit form
 * (EditFormState), with one job slot for each kind of background work.
 */
public final class FeedViewModel {
    public final l70 scope;
    public final StorageHelper store;
    public final fo4 uiState;
    public final aq3 uiStateFlow;
    public final fo4 feedState;
    public final aq3 feedStateFlow;
    /**
     * loadJob and searchJob keep the latest load and search jobs so they can be checked or
     * cancelled later.
     */
    public rn4 loadJob;
    public rn4 searchJob;
    public rn4 detailJob;
    public rn4 refreshJob;
    /**
     * The three accepted visibility strings, held in a set built by nm.d0.
     */
    public static final Set VALID_VISIBILITIES = nm.d0(new String[] { "public", "restricted", "private" });

    public FeedViewModel(ApiClient api, AppDatabase db, l70 scope) {
        FeedRepository repo = new FeedRepository(api, db, scope, null, 40);
        StorageHelper store = new StorageHelper();
        // The same repository is shared as primary, and its backgroundScope as secondary, in one
        // StorageHelper.
        store.primary = repo;
        store.secondary = repo.backgroundScope;
        this.store = store;
        this.scope = scope;
        uiState = l55.e(new ComposerState(null, 1023));
        uiStateFlow = l55.l(uiState);
        feedState = l55.e(new EditFormState());
        feedStateFlow = l55.l(feedState);
        // The first load starts at construction, so uiState starts filling as soon as the view
        // model exists.
        loadJob = f40.N(scope, null, null, new LoadEditTask(this, null, null, 3), 3);
    }

    public final void handleEvent(StagedMedia action) {
        EventTask task = new EventTask(action, null, 0);
        // No job is kept, so events cannot be cancelled from here, and several may run at the same
        // time.
        f40.N(this.scope, null, null, task, 3);
    }

    public static void reload(FeedViewModel viewModel) {
        lx1 job = viewModel.loadJob;
        // While the current load job exists and its b() is true, reload does nothing, so repeated
        // calls do not start parallel loads.
        if (job == null || !job.b()) {
            fo4 state = viewModel.uiState;
            state.l(null, ComposerState.copy((ComposerState) state.getValue(), null, null, null, null, false, null, true, null, false, null, 831));
            viewModel.loadJob = f40.N(viewModel.scope, null, null, new LoadEditTask(viewModel, null, null, 3), 3);
        }
    }

    public final void search(String query) {
        lx1 job = this.searchJob;
        if (job != null) {
            // The earlier search is cancelled through g(null) before the state changes, so only
            // the newest query's task can update results.
            job.g(null);
        }

        fo4 state = this.uiState;
        ComposerState value = (ComposerState) state.getValue();
        boolean searching = !cq4.Z(query);
        // The fourth copy argument is set to z21.i, and the searching flag is set to the inverse
        // of cq4.Z(query), before any task starts.
        state.l(null, ComposerState.copy(value, null, null, null, z21.i, searching, null, false, null, false, null, 999));
        // When cq4.Z(query) is true, the state update is the only effect: no task is launched, and
        // searchJob still refers to the cancelled job.
        if (cq4.Z(query)) return;
        LoadEditTask task = new LoadEditTask(this, query, null, 4);
        this.searchJob = f40.N(this.scope, null, null, task, 3);
    }

    public final void refreshFeed(fg1 callback) {
        // Ignored while busy is true. Busy is set before the task launches, so a second call
        // in between is dropped.
        if (!((EditFormState) this.feedState.getValue()).busy) {
            this.feedState.l(null, EditFormState.copy((EditFormState) this.feedState.getValue(), null, null, true, null, 3));
            // The callback is handed to SuspendTask with code 25 and is not invoked here.
            SuspendTask task = new SuspendTask(25, null, callback, this);
            f40.N(this.scope, null, null, task, 3);
        }
    }

    public final void setSortOrder(ComposerMode order) {
        fo4 state = this.uiState;
        // Mode, community form and draft changes are ignored while submitting is true.
        if (!((ComposerState) state.getValue()).submitting) {
            state.l(null, ComposerState.copy((ComposerState) state.getValue(), order, null, null, null, false, null, false, null, false, null, 510));
        }
    }

    public final void setCategory(fg1 category) {
        fo4 state = this.uiState;
        if (!((ComposerState) state.getValue()).submitting) {
            // category maps the current CommunityForm to its replacement, so the edit is applied
            // to the value read from uiState at this moment.
            state.l(null, ComposerState.copy((ComposerState) state.getValue(), null, null, (CommunityForm) category.b(((ComposerState) state.getValue()).community), null, false, null, false, null, false, null, 507));
        }
    }

    public final void setTagFilter(fg1 tags) {
        fo4 state = this.uiState;
        if (!((ComposerState) state.getValue()).submitting) {
            // tags maps the current CreatePostDraft to its replacement, and the result is written
            // back as the post draft.
            state.l(null, ComposerState.copy((ComposerState) state.getValue(), null, (CreatePostDraft) tags.b(((ComposerState) state.getValue()).post), null, null, false, null, false, null, false, null, 509));
        }
    }
}
