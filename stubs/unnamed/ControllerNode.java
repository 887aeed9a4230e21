// Stand-in for Compose's clickable modifier node as DispatchFunction case 0 drives it on focus changes.
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * activeItems holds the presses in progress, currentItem the hover, nodeState the interactions
 * the node's source currently shows (null until the node has a source).
 */
public class ControllerNode implements FlowCollector<Object> {
    public final CacheEntry activeItems = new CacheEntry(8);
    public Set nodeState;
    public Suggestion currentItem;
    public CoroutineScope scope;
    public boolean active;
    // Also the collector of an interaction source (CoroutineTask case 0): each interaction goes to target.
    public ActionTarget target;
    public int kind;

    public ControllerNode(ActionTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object interaction, Continuation continuation) {
        if (target != null) {
            target.onInteraction(interaction);
        }
        return Unit.INSTANCE;
    }

    public final CoroutineScope getCoroutineScope() {
        return scope;
    }

    public void onActivated() {
        active = true;
    }

    public void onDeactivated() {
        active = false;
    }
}
