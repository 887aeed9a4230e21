package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The post screen's view model as its reshare job (CoroutineBlock 21) uses it: the screen state,
 * the API holder, the message shown to the user and the channel of one-time UI events.
 */
public final class PostViewModel {
    public final StateCell uiState;
    public final ProcessState repository;
    public final StateCell messages = (StateCell) Flows.mutableState(null);
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public PostViewModel(ProcessState repository, PostUiState initial) {
        this.repository = repository;
        this.uiState = (StateCell) Flows.mutableState(initial);
    }

    public void dispatch(UiEvent event) {
        events.tryEmit(event);
    }
}
