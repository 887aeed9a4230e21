package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The settings screen's editor: a change is shown at once and queued, and SuspendTask3 block 11
 * saves the queue in order through the store.
 */
class SettingsController(override val store: SettingsStore, scope: CoroutineScope) : SettingsEditor {
    override val uiState: StateCell = Flows.mutableState(SettingsUiState(store.current.value)) as StateCell
    override val saveQueue: MessageChannel = Channel(Channel.UNLIMITED)
    override var pendingSettings: Any? = null

    init {
        CombineFlows.launch(scope, null, null, SuspendTask3(11, null, this), 3)
        scope.launch {
            store.load()
            // A change made while the row was read is not overwritten.
            if (pendingSettings == null) uiState.replace(null, SettingsUiState(store.current.value))
        }
    }

    fun change(settings: AppSettings) {
        pendingSettings = settings
        uiState.replace(null, SettingsUiState(settings))
        saveQueue.trySend(settings)
    }
}
