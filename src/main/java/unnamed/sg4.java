/*
 * Draws one row of a lazy list. invoke takes an index, reads items at that index, casts the
 * element to FeedItem and passes it with the stored callbacks to SearchResultItem. The scope and
 * flags it receives are ignored, and 0 is always sent as flags.
 */
package unnamed;

/** A search section's row: the result at the index, drawn by SearchResultItem. */
public final class sg4 implements ComposableFunction {
    public final java.util.List items;
    public final fg1 onPostClick;
    public final tg1 onCommentClick;
    public final fg1 onCommunityClick;
    public final fg1 onProfileClick;
    public final pd0 imageContent;

    public sg4(java.util.List items, fg1 onPostClick, tg1 onCommentClick, fg1 onCommunityClick, fg1 onProfileClick,
            pd0 imageContent) {
        this.items = items;
        this.onPostClick = onPostClick;
        this.onCommentClick = onCommentClick;
        this.onCommunityClick = onCommunityClick;
        this.onProfileClick = onProfileClick;
        this.imageContent = imageContent;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // An index outside items makes List.get throw, and an element that is not a FeedItem
        // throws ClassCastException, so items must hold only FeedItems and match the row count
        // given to the list.
        ComposeHelpers.SearchResultItem((FeedItem) items.get((Integer) index), onPostClick, onCommentClick, onCommunityClick,
                onProfileClick, imageContent, (mh1) composer, 0);
        return q75.a;
    }
}
