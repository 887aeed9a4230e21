/*
 * Holds one page of a media feed: its items, the cursor for the next page, a snapshot time and a
 * flag, all compared, hashed and printed by value. The second constructor takes a presence mask
 * and rejects input that lacks any of the four fields. The static child-serializer array has an
 * entry only for items.
 */
package unnamed;

import java.util.List;

public final class MediaFeedPage {
    public final List items;
    public final String nextCursor;
    public final long snapshotAt;
    public final boolean anchorIncluded;

    public MediaFeedPage(java.util.List items, String nextCursor, long snapshotAt, boolean anchorIncluded) {
        super();

        this.items = items;
        this.nextCursor = nextCursor;
        this.snapshotAt = snapshotAt;
        this.anchorIncluded = anchorIncluded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaFeedPage)) {
            return false;
        }
        MediaFeedPage other = (MediaFeedPage) o;
        if (!Objects2.equal(this.items, other.items)) {
            return false;
        }
        if (!Objects2.equal(this.nextCursor, other.nextCursor)) {
            return false;
        }
        if (this.snapshotAt != other.snapshotAt) {
            return false;
        }
        if (this.anchorIncluded != other.anchorIncluded) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // items must be non-null here or hashCode throws NullPointerException, while a null
        // nextCursor just adds 0.
        int hash = items.hashCode() * 31;
        hash = StringBuilderHelper.hashLong((hash + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31, 31, snapshotAt);

        return Boolean.hashCode(anchorIncluded) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MediaFeedPage");
        sb.append("(items=");
        sb.append(items);
        sb.append(", nextCursor=");
        sb.append(nextCursor);
        sb.append(", snapshotAt=");
        sb.append(snapshotAt);
        sb.append(", anchorIncluded=");
        sb.append(anchorIncluded);
        sb.append(')');
        return sb.toString();
    }

    public MediaFeedPage(int seen0, java.util.List items, String nextCursor, long snapshotAt, boolean anchorIncluded) {
        super();

        // all four fields are required, so every bit of the mask must be set
        if (!((seen0 & 15) == 15)) {
            // E.g. seen0 = 7 lacks bit 8, so anchorIncluded is missing; seen0 = 15, or any value
            // with those four bits set, passes.
            Utils.throwMissingField(seen0, 15, MediaFeedPageSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so construction never goes on after a failed
            // check.
            throw null;
        }

        this.items = items;
        this.nextCursor = nextCursor;
        this.snapshotAt = snapshotAt;
        this.anchorIncluded = anchorIncluded;
    }

    public static final MediaFeedPageCompanion Companion = new MediaFeedPageCompanion();
    public static final LazySerializer[] $childSerializers;


    static {
        final SizeHolder holder = new SizeHolder(5);
        LazyMode publication = LazyMode.PUBLICATION;

        // Slot 0 matches items; the three null slots stand for the other fields, in constructor
        // order.
        $childSerializers = new LazySerializer[]{Lazies.createSerializer(publication, holder), null, null, null};
    }
}
