// Stand-in for media3's ListenerSet: the player's listeners. Events are queued, then flushed to
// every listener in order, followed by onEvents with the flags of the flushed events; e does both.
package unnamed;

import android.util.SparseBooleanArray;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    public final CopyOnWriteArrayList<PlaybackListener> listeners = new CopyOnWriteArrayList<>();
    public final ArrayDeque<Object[]> queued = new ArrayDeque<>();

    public final void a(PlaybackListener listener) {
        this.listeners.add(listener);
    }

    public final void queueEvent(int eventFlag, ListenerEvent event) {
        this.queued.add(new Object[] {eventFlag, event});
    }

    public final void flushEvents() {
        if (this.queued.isEmpty()) {
            return;
        }
        SparseBooleanArray flags = new SparseBooleanArray();
        Object[] next;
        while ((next = this.queued.poll()) != null) {
            flags.put((Integer) next[0], true);
            for (PlaybackListener listener : this.listeners) {
                ((ListenerEvent) next[1]).invoke(listener);
            }
        }
        FlagSet events = new FlagSet(new ha1(flags));
        for (PlaybackListener listener : this.listeners) {
            listener.onEvents(events);
        }
    }

    public final void e(int eventFlag, ListenerEvent event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }
}
