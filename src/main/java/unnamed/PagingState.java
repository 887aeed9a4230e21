package unnamed;

import java.util.List;

/** A paged list's bookkeeping: the pages loaded so far and the key of the next one (null: none). */
public final class PagingState {
    public List loaded;
    public Object nextKey;
}
