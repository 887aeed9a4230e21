// Stands in for the sink the Recomposer run loop submits a tagged action to after each frame: it keeps them in order.
package unnamed;

import java.util.ArrayList;

public final class ActionSink {
    public final ArrayList<Object> submitted = new ArrayList<>();

    public final synchronized void submit(Object action) {
        submitted.add(action);
    }
}
