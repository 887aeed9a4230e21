package unnamed;

import java.util.HashMap;

/** Stands in for Compose's SemanticsPropertyReceiver: a semantics block writes the node's properties here. */
public final class SemanticsTarget implements SemanticsReceiver {
    public final HashMap<Object, Object> values = new HashMap<>();
    public String contentDescription;
    public String testTag;

    @Override
    public final void set(Object key, Object value) {
        this.values.put(key, value);
    }
}
