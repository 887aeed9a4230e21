// Stands in for media3's ListenerSet: events are queued, then flush hands each to every listener in order.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerQueue {
    public final CopyOnWriteArrayList<fg1> listeners = new CopyOnWriteArrayList<>();
    private final ArrayList<ObjectActor> queued = new ArrayList<>();

    /** flag is the event's id (-1: none), kept for ListenerSet's shape. */
    public synchronized void schedule(int flag, ObjectActor event) {
        queued.add(event);
    }

    public void flush() {
        ArrayList<ObjectActor> events;
        synchronized (this) {
            events = new ArrayList<>(queued);
            queued.clear();
        }
        for (ObjectActor event : events) {
            for (fg1 listener : listeners) {
                listener.b(event);
            }
        }
    }
}
