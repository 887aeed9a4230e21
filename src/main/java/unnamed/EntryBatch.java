package unnamed;

import java.util.List;

/** One fetched page of a media feed as EntrySyncTask stores it: its posts and the key of the next page. */
public final class EntryBatch {
    public final List<SyncItem> items;
    public final String nextKey;

    public EntryBatch(List<SyncItem> items, String nextKey) {
        this.items = items;
        this.nextKey = nextKey;
    }
}
