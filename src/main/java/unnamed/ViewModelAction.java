/*
 * Runs one of many screen actions on a receiver fixed at construction, with actionId choosing the
 * branch in invoke. Most branches cast receiver to SessionState and call one method on it. Others
 * validate and save channel edits, reset paging, restart or cancel search work, step back through
 * navigation history, or shut down a dispatcher or database context; ids from 26 up refresh a
 * Refreshable. Each branch that finishes returns UnitValue.INSTANCE, and any throwable, checked
 * ones from close included, leaves invoke unchanged.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;

public final class ViewModelAction extends LambdaBase implements AnimationState {
    /**
     * Picks the branch in invoke; the receiver must have the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int actionId;

    public ViewModelAction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int actionId) {
        // LambdaBase takes flags and owner before receiver, an order that differs from this
        // constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    /** The other shape the files build: a receiver and an action, without the reference's name. */
    public ViewModelAction(Object receiver, int actionId) {
        // Uses arity 0, flags 0 and the receiver's runtime class as owner; a null receiver throws
        // NullPointerException here.
        this(0, receiver, receiver.getClass(), null, null, 0, actionId);
    }

    @Override
    public final Object invoke() {
        try {
            // Several ids run identical bodies, such as dismiss at 0, 6, 9, 11, 13, 15 and 21;
            // changing one body leaves the others as they are.
            switch (this.actionId) {
                case 0:
                    ((SessionState) this.receiver).dismiss();
                    return UnitValue.INSTANCE;
                case 1:
                    SessionState viewModel = (SessionState) this.receiver;
                    ChannelState actions = viewModel.channel;
                    // The callback for the save task is built before the guard, so it is created
                    // even when no save starts.
                    SessionCallback onSuccess = new SessionCallback(viewModel, 8);
                    StateCell state = (StateCell) actions.state;
                    Task saveJob = (TaskSupport) actions.saveJob;
                    // Saving starts only when no save job is active and the state is not already
                    // saving, so a repeated invoke during a save does nothing.
                    if ((saveJob == null || !saveJob.isActive()) && !((ChannelUiState) state.getValue()).saving) {
                        ChannelUiState current = (ChannelUiState) state.getValue();
                        ProfileValidator validator = ProfileValidation.VALIDATOR;
                        // Validate the display name and description before saving.
                        String displayName = current.displayName;
                        displayName.getClass();
                        String error;
                        // Rules apply in order and the first failure wins: a blank name, then a
                        // name over 50 characters, then a description over 500; a 51-character
                        // name reports the length error and skips the description check.
                        if (TextChecks.isBlank(displayName)) {
                            error = "Enter a display name";
                        } else if (displayName.length() > 50) {
                            error = "Use no more than 50 characters";
                        } else {
                            error = null;
                        }
                        if (error == null) {
                            String description = current.description;
                            description.getClass();
                            if (description.length() > 500) {
                                error = "Use no more than 500 characters";
                            } else {
                                error = null;
                            }
                        }
                        if (error != null) {
                            // On a validation error only the state is replaced, to carry the
                            // message; no job is launched.
                            state.replace(null, ChannelUiState.copy(current, null, null, null, false, false, error, 127));
                        } else {
                            // The state is replaced before the launch, and the new job is kept in
                            // saveJob so the guard above sees it on the next invoke.
                            state.replace(null, ChannelUiState.copy(current, null, null, null, false, true, null, 63));
                            actions.saveJob = CombineFlows.launch((LaunchScope) actions.scope, null, null, new ChannelTask(actions, current, onSuccess, null, 10), 3);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 2:
                    ChannelState actions2 = ((SessionState) this.receiver).channel;
                    StateCell state2 = (StateCell) actions2.state;
                    // Ignored while a save is in progress. The selection is released before the
                    // state is replaced.
                    if (!((ChannelUiState) state2.getValue()).saving) {
                        StagedMedia selection = ((ChannelUiState) state2.getValue()).selection;
                        if (selection != null) {
                            actions2.restoreSelection(selection);
                        }
                        state2.replace(null, ChannelUiState.copy((ChannelUiState) state2.getValue(), null, null, null, true, false, null, 103));
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                case 3:
                    ActiveRequest activeRequest = ((SessionState) this.receiver).activeRequest;
                    // Reloads the same key as branch 4; only the reason label passed to refresh
                    // differs.
                    activeRequest.loader.refresh(activeRequest.key, "User Refresh");
                    return UnitValue.INSTANCE;
                case 4:
                    ActiveRequest activeRequest2 = ((SessionState) this.receiver).activeRequest;
                    activeRequest2.loader.refresh(activeRequest2.key, "Error Retry");
                    return UnitValue.INSTANCE;
                case 5:
                    // navigationRepository may hold null, in which case nothing happens.
                    NavigationRepository navigationRepository = (NavigationRepository) ((SessionState) this.receiver).navigationRepository.getValue();
                    if (navigationRepository != null) {
                        StateCell values = navigationRepository.seedIds;
                        // An empty seed list is left alone; otherwise paging is cleared before
                        // seedIds is replaced, so observers of the new empty seeds find paging
                        // already reset.
                        if (!((List) values.getValue()).isEmpty()) {
                            PagingState pagingState = navigationRepository.pagingState;
                            pagingState.loaded = EmptyLists.INSTANCE;
                            pagingState.nextKey = null;
                            values.replace(null, EmptyLists.INSTANCE);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 6:
                    ((SessionState) this.receiver).dismiss();
                    return UnitValue.INSTANCE;
                case 7:
                    ((SessionState) this.receiver).confirm();
                    return UnitValue.INSTANCE;
                case 8:
                    ((SessionState) this.receiver).confirm();
                    return UnitValue.INSTANCE;
                case 9:
                    ((SessionState) this.receiver).dismiss();
                    return UnitValue.INSTANCE;
                case 10:
                    ((SessionState) this.receiver).toggle();
                    return UnitValue.INSTANCE;
                case 11:
                    ((SessionState) this.receiver).dismiss();
                    return UnitValue.INSTANCE;
                case 12:
                    ((SessionState) this.receiver).toggle();
                    return UnitValue.INSTANCE;
                case 13:
                    ((SessionState) this.receiver).dismiss();
                    return UnitValue.INSTANCE;
                case 14:
                    SessionState sessionState = (SessionState) this.receiver;
                    Object screenState = sessionState.uiState.getValue();
                    // Nothing is opened unless the screen state is a ReadyState whose account has
                    // an id.
                    ReadyState ready = screenState instanceof ReadyState ? (ReadyState) screenState : null;
                    if (ready != null) {
                        String str = ready.account != null ? ready.account.id : null;
                        if (!(str == null)) {
                            sessionState.channel.open(str, true);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    ((SessionState) this.receiver).dismiss();
                    return UnitValue.INSTANCE;
                case 16:
                    SearchCache cache = ((SessionState) this.receiver).searchCache;
                    Task previousJob = (TaskSupport) cache.job;
                    // The previous cache job is cancelled before a new one replaces it in
                    // cache.job, so the older job is not left running untracked.
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    cache.job = CombineFlows.launch((LaunchScope) cache.owner, null, null, new CacheTask(15, null, cache), 3);
                    return UnitValue.INSTANCE;
                case 17:
                    StateCell flow = (StateCell) ((SessionState) this.receiver).options.state;
                    // Only an existing error is cleared; option and enabled carry into the new
                    // OptionState unchanged.
                    if (((OptionState) flow.getValue()).error != null) {
                        OptionState optionState = (OptionState) flow.getValue();
                        Option option = optionState.option;
                        boolean enabled = optionState.enabled;
                        option.getClass();
                        flow.replace(null, new OptionState(option, enabled, null));
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                case 18:
                    // Branches 18, 19, 20 and 22 do nothing when searchSession returns null.
                    SearchSession session = ((SessionState) this.receiver).searchSession();
                    if (session != null) {
                        // Starts a SearchTask in the session's own scope; the launched job is not
                        // stored here.
                        CombineFlows.launch(session.scope, null, null, new SearchTask(session, null, 2), 3);
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                case 19:
                    SearchSession session2 = ((SessionState) this.receiver).searchSession();
                    if (session2 != null) {
                        session2.refresh(true);
                    }
                    return UnitValue.INSTANCE;
                case 20:
                    SearchSession session3 = ((SessionState) this.receiver).searchSession();
                    if (session3 != null) {
                        Task job2 = session3.searchJob;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        Task job3 = session3.suggestJob;
                        if (job3 != null) {
                            job3.cancel(null);
                        }
                        StateCell flow2 = session3.state;
                        // Compare-and-set loop: the copy is built from the value just read, and a
                        // failed swap means another writer changed the state in between, so the
                        // loop re-reads and retries instead of overwriting that change.
                        while (true) {
                            Object value = flow2.getValue();
                            if (flow2.compareAndSet(value, SearchUiState.copy((SearchUiState) value, "", "", null, null, null, false, null, null, null, null, false, null, 252))) {
                                break;
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                case 21:
                    ((SessionState) this.receiver).dismiss();
                    return UnitValue.INSTANCE;
                case 22:
                    SearchSession session4 = ((SessionState) this.receiver).searchSession();
                    if (session4 != null) {
                        session4.update(new KeyMapper(18));
                    }
                    return UnitValue.INSTANCE;
                case 23:
                    SessionState router = (SessionState) this.receiver;
                    BackStack history = (BackStack) router.backStack.entries;
                    // Pops the most recent history entry; with empty history it navigates to
                    // HomeSource.INSTANCE.
                    FeedSource previous = (FeedSource) (!history.isEmpty() ? history.removeLast() : null);
                    router.navigate(previous == null ? HomeSource.INSTANCE : previous);
                    return UnitValue.INSTANCE;
                case 24:
                    DispatcherContext dispatcherContext = (DispatcherContext) this.receiver;
                    TrackerScope trackerScope = dispatcherContext.coroutineScope;
                    // coroutineScope and connectionManager must be initialized; a missing one is
                    // reported through Equality.throwUninitialized.
                    if (trackerScope == null) {
                        Equality.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    // Order is cancel the scope, release the context, then close the pool; if
                    // connectionManager is missing, the scope is already cancelled and the context
                    // released when the error is raised.
                    FlowCoordinator.cancel(trackerScope, null);
                    dispatcherContext.release();
                    ConnectionManager connectionManager = dispatcherContext.connectionManager;
                    if (connectionManager != null) {
                        connectionManager.pool.close();
                        return UnitValue.INSTANCE;
                    }
                    Equality.throwUninitialized("connectionManager");
                    throw null;
                case 25:
                    DatabaseContext appContext = (DatabaseContext) this.receiver;
                    TrackerScope trackerScope2 = appContext.coroutineScope;
                    if (trackerScope2 == null) {
                        Equality.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    FlowCoordinator.cancel(trackerScope2, null);
                    appContext.release();
                    DriverConnectionManager connectionManager2 = appContext.connectionManager;
                    if (connectionManager2 == null) {
                        Equality.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((ConnectionPool) connectionManager2.pool).close();
                    // The pool is closed before the driver, and a missing driver is skipped; a
                    // checked exception from driver.close passes out through sneakyThrow.
                    Closeable driver = (DriverHandle) connectionManager2.driver;
                    if (driver != null) {
                        driver.close();
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                // Ids 26, 27 and every id not listed above refresh the receiver as a Refreshable.
                case 26:
                    ((Refreshable) this.receiver).refresh();
                    return UnitValue.INSTANCE;
                case 27:
                    ((Refreshable) this.receiver).refresh();
                    return UnitValue.INSTANCE;
                default:
                    ((Refreshable) this.receiver).refresh();
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
