/*
 * Adds a list of items to what FlowSource provides.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider extends FlowSource {
    List getItems();
}
