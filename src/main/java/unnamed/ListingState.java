package unnamed;

import java.util.List;
import java.util.Objects;

/** A listing of posts (items, in order), whether it is loading, and its load error. */
public final class ListingState {
    public final List items;
    public final boolean loading;
    public final String error;

    public ListingState(List items, boolean loading, String error) {
        this.items = items;
        this.loading = loading;
        this.error = error;
    }

    public ListingState() {
        this(EmptyLists.INSTANCE, false, null);
    }

    /** copy$default: bit 6 clear takes items, bit 7 clear takes error; set bits keep self's value. */
    public static ListingState copy(ListingState self, List items, String error, int mask) {
        return new ListingState((mask & 64) != 0 ? self.items : items, self.loading,
                (mask & 128) != 0 ? self.error : error);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListingState && Objects.equals(items, ((ListingState) other).items)
                && loading == ((ListingState) other).loading && Objects.equals(error, ((ListingState) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, loading, error);
    }
}
