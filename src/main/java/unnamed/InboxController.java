package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

/**
 * The inbox screen: state is the InboxSnapshot shown, events the entries not yet opened. Opening
 * an entry goes to openPost (a post route) or openOther (a community or profile route).
 */
public final class InboxController {
    public final ProcessState accountStore;
    public final CoroutineScope scope;
    public final Invokable openPost;
    public final Invokable openOther;
    public final MutableStateFlow snapshot;
    public final ReadOnlyState state;
    public final MutableStateFlow unseen;
    public final ReadOnlyState events;

    public InboxController(ProcessState accountStore, CoroutineScope scope, Invokable openPost, Invokable openOther) {
        this.accountStore = accountStore;
        this.scope = scope;
        this.openPost = openPost;
        this.openOther = openOther;
        snapshot = Flows.mutableState(new InboxSnapshot());
        state = new StateFlowView(snapshot);
        unseen = Flows.mutableState(EmptyList.INSTANCE);
        events = new StateFlowView(unseen);
    }
}
