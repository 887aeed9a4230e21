package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** What the inbox shows: its entries, how many are unread, and the load in flight and its error. */
public final class InboxSnapshot {
    public final List items;
    public final int unreadCount;
    public final boolean loading;
    public final String error;

    public InboxSnapshot(List items, int unreadCount, boolean loading, String error) {
        this.items = items;
        this.unreadCount = unreadCount;
        this.loading = loading;
        this.error = error;
    }

    public InboxSnapshot() {
        this(EmptyList.INSTANCE, 0, false, null);
    }
}
