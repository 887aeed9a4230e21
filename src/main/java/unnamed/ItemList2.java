/*
 * Holds one mutable list per instance, initially empty and exposed directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList2 {
    public final ArrayList items = new ArrayList();
}
