package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The per-type results list (kind 3): a row and a divider per loaded item of the paged results (a
 * LazyPagingItems), or with none the empty state or the first page's error.
 */
public final class fx implements fg1 {
    public final p42 items;
    public final fg1 onPostClick;
    public final tg1 onCommentClick;
    public final fg1 onCommunityClick;
    public final fg1 onProfileClick;
    public final pd0 imageContent;
    public final int kind;

    public fx(p42 items, fg1 onPostClick, tg1 onCommentClick, fg1 onCommunityClick, fg1 onProfileClick, pd0 imageContent,
            int kind) {
        this.items = items;
        this.onPostClick = onPostClick;
        this.onCommentClick = onCommentClick;
        this.onCommunityClick = onCommunityClick;
        this.onProfileClick = onProfileClick;
        this.imageContent = imageContent;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scopeArg) {
        y32 scope = (y32) scopeArg;
        LazyPagingItems items = (LazyPagingItems) this.items;
        scope.b0(items.b(), index -> {
            Object item = items.get((Integer) index);
            return item != null ? ComposeHelpers.resultKey((FeedItem) item) : index;
        }, null, new pd0((ComposableFunction) (itemScope, index, composerArg, changed) -> {
            mh1 composer = (mh1) composerArg;
            Object item = items.get((Integer) index);
            // A page not loaded yet keeps an empty group under its own key.
            if (item == null) {
                composer.W(-1190143811);
                composer.p(false);
            } else {
                composer.W(-1190143810);
                ComposeHelpers.SearchResultItem((FeedItem) item, onPostClick, onCommentClick, onCommunityClick,
                        onProfileClick, imageContent, composer, 0);
                nn0.b(null, 0.0F, 0L, composer, 0, 7);
                composer.p(false);
            }
            return q75.a;
        }, true, 802480018));
        // With no rows, a first page that failed shows its error and Retry, one that found nothing the empty state.
        LoadState refresh = items.loadStates().refresh;
        if (items.b() == 0 && !(refresh instanceof LoadingStatus)) {
            y32.a0(scope, "state", new pd0((Function3<Object, Object, Object, Object>) (itemScope, composerArg, changed) -> {
                if (refresh instanceof ErrorStatus) {
                    ComposeHelpers.ErrorMessage(((ErrorStatus) refresh).error.getMessage(), () -> {
                        items.retry();
                        return q75.a;
                    }, (mh1) composerArg, 0);
                } else {
                    ComposeHelpers.EmptyResults(0, (mh1) composerArg);
                }
                return q75.a;
            }, true, 1753294460), 2);
        }
        return q75.a;
    }
}
