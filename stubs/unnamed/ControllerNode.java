// Stand-in for Compose's clickable modifier node as DispatchFunction case 0 drives it on focus changes.
package unnamed;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * activeItems holds the presses in progress, currentItem the hover, nodeState the interactions
 * the node's source currently shows (null until the node has a source).
 */
public class ControllerNode {
    public final CacheEntry activeItems = new CacheEntry(8);
    public Set nodeState;
    public Suggestion currentItem;
    public CoroutineScope scope;
    public boolean active;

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
