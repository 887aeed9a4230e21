package unnamed;

import dev.talsarix.data.db.AppDatabase;

import java.util.Set;

/**
 * Holds the ui and feed state and one job slot for each kind of background work.
 */
public final class FeedViewModel {
    public final l70 scope;
    public final StorageHelper store;
    public final fo4 uiState;
    public final aq3 uiStateFlow;
    public final fo4 feedState;
    public final aq3 feedStateFlow;
    public rn4 loadJob;
    public rn4 searchJob;
    public rn4 detailJob;
    public rn4 refreshJob;
    public static final Set VALID_VISIBILITIES = nm.d0(new String[] { "public", "restricted", "private" });

    public FeedViewModel(ApiClient api, AppDatabase db, l70 scope) {
        FeedRepository repo = new FeedRepository(api, db, scope, null, 40);
        StorageHelper store = new StorageHelper();
        store.primary = repo;
        // The store gets both the repository and that repository's background scope.
        store.secondary = repo.backgroundScope;
        this.store = store;
        this.scope = scope;
        uiState = l55.e(new UiState(null, 1023));
        uiStateFlow = l55.l(uiState);
        feedState = l55.e(new FeedState());
        feedStateFlow = l55.l(feedState);
        // The first task starts on the scope as soon as the view model is built.
        f40.N(scope, null, null, new FeedViewModelTask(this, null, 0), 3);
    }

    public final void handleEvent(ListItem action) {
        EventTask task = new EventTask(action, null, 0);
        f40.N(this.scope, null, null, task, 3);
    }

    /**
     * Does nothing while loadJob is non-null and its b() returns true, so repeated calls don't
     * stack loads.
     */
    public static void reload(FeedViewModel viewModel) {
        lx1 job = viewModel.loadJob;
        if (job == null || !job.b()) {
            fo4 state = viewModel.uiState;
            state.l(null, UiState.copy((UiState) state.getValue(), null, null, null, null, false, null, true, null, false, null, 831));
            viewModel.loadJob = f40.N(viewModel.scope, null, null, new FeedViewModelTask(viewModel, null, 1), 3);
        }
    }

    public final void search(String query) {
        lx1 job = this.searchJob;
        // Any earlier search job gets g(null) before the state write, whatever the new query is.
        if (job != null) {
            job.g(null);
        }

        fo4 state = this.uiState;
        UiState value = (UiState) state.getValue();
        // The searching flag and the early return both depend on cq4.Z(query). When it is true,
        // state is updated but no new task starts.
        boolean searching = !cq4.Z(query);
        state.l(null, UiState.copy(value, null, null, null, z21.i, searching, null, false, null, false, null, 999));
        if (cq4.Z(query)) return;
        SearchTask task = new SearchTask(this, query, null, 0);
        this.searchJob = f40.N(this.scope, null, null, task, 3);
    }

    public final void refreshFeed(fg1 callback) {
        // Ignored while loading is true. Loading is set before the task launches, so a second call
        // in between is dropped.
        if (!((FeedState) this.feedState.getValue()).loading) {
            this.feedState.l(null, FeedState.copy((FeedState) this.feedState.getValue(), null, null, true, null, 3));
            SuspendTask task = new SuspendTask(25, null, callback, this);
            f40.N(this.scope, null, null, task, 3);
        }
    }

    public final void setSortOrder(SortOrder order) {
        fo4 state = this.uiState;
        // Sort, category and tag changes are ignored while isBusy is true.
        if (!((UiState) state.getValue()).isBusy) {
            state.l(null, UiState.copy((UiState) state.getValue(), order, null, null, null, false, null, false, null, false, null, 510));
        }
    }

    public final void setCategory(fg1 category) {
        fo4 state = this.uiState;
        if (!((UiState) state.getValue()).isBusy) {
            // The function receives the current category, and its result replaces it.
            state.l(null, UiState.copy((UiState) state.getValue(), null, null, (CategorySelection) category.b(((UiState) state.getValue()).category), null, false, null, false, null, false, null, 507));
        }
    }

    public final void setTagFilter(fg1 tags) {
        fo4 state = this.uiState;
        if (!((UiState) state.getValue()).isBusy) {
            state.l(null, UiState.copy((UiState) state.getValue(), null, (TagSelection) tags.b(((UiState) state.getValue()).tags), null, null, false, null, false, null, false, null, 509));
        }
    }
}
