package unnamed;

import dev.talsarix.data.db.AppDatabase;
import kotlinx.coroutines.CoroutineScope;

/**
 * What ComposerViewModel's loaders share: the account store (its ApiClient is accountStore.api),
 * the database, the view model's scope, the home feed's sort, and how many feed loads are running
 * (ActiveRequest shows that).
 */
public final class ChannelState {
    public final ProcessState accountStore;
    public final AppDatabase database;
    public final CoroutineScope scope;
    public final MutableStateFlow sortState;
    public final MutableStateFlow running;
    // The profile form (ChannelUiState) and its save, as ViewModelAction and SessionAction edit them.
    public final MutableStateFlow state = Flows.mutableState(new ChannelUiState(null, "", "", null, false, false, false, null));
    public Object saveJob;
    // A player channel's tracks and choice (WorkRunnable case 11): tracks a TrackUtils copy, cache its snapshot.
    public Object tracks;
    public TrackSelection selected;
    public TrackSelection selectedTrack;
    public Object cache;
    public Object option;
    public Object player;

    /** Bit 3 of the mask = default sortState (a new one at SortOrder.Hot). */
    public ChannelState(ProcessState accountStore, AppDatabase database, CoroutineScope scope,
            MutableStateFlow sortState, int defaults) {
        this.accountStore = accountStore;
        this.database = database;
        this.scope = scope;
        this.sortState = (defaults & 8) != 0 ? Flows.mutableState(SortOrder.Hot) : sortState;
        this.running = Flows.mutableState(0);
    }

    public static TrackSelection create(ChannelContext context, TrackUtils tracks, TrackSelection selected, Options options) {
        return new TrackSelection(context, tracks, selected, options);
    }

    public final void update(Object player) {
        this.player = player;
    }

    /** Counts a load in (+1) or out (-1). */
    public final void track(int delta) {
        MutableStateFlow count = running;
        while (true) {
            Object current = count.getValue();
            if (count.updateState(current, (Integer) current + delta)) {
                return;
            }
        }
    }

    /** Loads the profile key into the form; the form shows loading until it is in. */
    public final void open(String key, boolean refresh) {
        state.updateState(null, new ChannelUiState(null, "", "", null, false, true, false, null));
        Tasks.launch(scope, null, null, new ChannelTask(this, key, refresh, null), 3);
    }

    /** Deletes a staged file that will not be sent (EventTask), off the main thread. */
    public final void remove(StagedMedia media) {
        Tasks.launch(scope, IoPool.IO, null, new EventTask(media, null, 0), 2);
    }

    /** The picked photo of a cancelled edit is not sent either. */
    public final void restoreSelection(StagedMedia picked) {
        remove(picked);
    }
}
