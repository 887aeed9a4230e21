// Stands in for androidx.paging's PagingSource.LoadResult: a loaded Page, InvalidPage or a Failure.
package unnamed;

import java.util.List;

public interface PageResult {
    /** Rows of one page; a key is the offset to load from next (null: no more that way). */
    final class Page implements PageResult {
        public final List data;
        public final Integer prevKey;
        public final Integer nextKey;

        public Page(List data, Integer prevKey, Integer nextKey) {
            this.data = data;
            this.prevKey = prevKey;
            this.nextKey = nextKey;
        }
    }
}
