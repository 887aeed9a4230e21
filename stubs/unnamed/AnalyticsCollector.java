// Stands in for media3's AnalyticsCollector: the analytics listeners a player reports to.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsCollector {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }
}
