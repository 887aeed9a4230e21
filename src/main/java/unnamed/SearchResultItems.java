package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen's per-type results list (SearchScreen's listState, read by fx as Paging's
 * LazyPagingItems): the submitted search's results of the selected type, all loaded at once. Media
 * are the posts with a picture.
 */
public final class SearchResultItems implements LazyPagingItems {
    public final List items;

    public SearchResultItems(SearchUiState state) {
        y24 results = state.token;
        List shown = EmptyLists.INSTANCE;
        if (results != null) {
            switch (state.filter) {
                case Posts:
                    shown = results.a;
                    break;
                case Communities:
                    shown = results.b;
                    break;
                case Comments:
                    shown = results.c;
                    break;
                case Media:
                    shown = new ArrayList();
                    for (Object post : results.a) {
                        if (((PostItem) post).l != null) {
                            shown.add(post);
                        }
                    }
                    break;
                case Profiles:
                    shown = results.e;
                    break;
                default:
                    break;
            }
        }
        this.items = shown;
    }

    @Override
    public final int b() {
        return items.size();
    }

    @Override
    public final Object get(int index) {
        return items.get(index);
    }
}
