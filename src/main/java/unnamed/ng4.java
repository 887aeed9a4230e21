/*
 * Fills the lazy list scope passed to b with five result sections in the fixed order Posts,
 * Communities, Comments, Media, Profiles, then an optional loading item. Each section is built by
 * addResultSection from one list field of results. Every section shares the same callbacks and
 * image content, and each receives its own FilterType together with onFilterTypeSelected.
 */
package unnamed;

/** The "All" results list: a section per result type (header with "See all", then its rows), and a loading row while a search runs. */
public final class ng4 implements fg1 {
    public final y24 results;
    public final boolean loading;
    public final fg1 onFilterTypeSelected;
    public final fg1 onPostClick;
    public final tg1 onCommentClick;
    public final fg1 onCommunityClick;
    public final fg1 onProfileClick;
    public final pd0 imageContent;

    public ng4(y24 results, boolean loading, fg1 onFilterTypeSelected, fg1 onPostClick, tg1 onCommentClick,
            fg1 onCommunityClick, fg1 onProfileClick, pd0 imageContent) {
        this.results = results;
        this.loading = loading;
        this.onFilterTypeSelected = onFilterTypeSelected;
        this.onPostClick = onPostClick;
        this.onCommentClick = onCommentClick;
        this.onCommunityClick = onCommunityClick;
        this.onProfileClick = onProfileClick;
        this.imageContent = imageContent;
    }

    @Override
    public final Object b(Object scopeArg) {
        y32 scope = (y32) scopeArg;
        // The order of these calls is the order of the sections in the list, and each passes the
        // matching list of results, a through e.
        section(scope, "Posts", FilterType.Posts, results.a);
        section(scope, "Communities", FilterType.Communities, results.b);
        section(scope, "Comments", FilterType.Comments, results.c);
        section(scope, "Media", FilterType.Media, results.d);
        section(scope, "Profiles", FilterType.Profiles, results.e);
        // The loading item is added after every section, so it always appears at the end; when
        // loading is false, nothing follows Profiles.
        if (loading) {
            // The placeholder lambda ignores the item scope and flags it receives and always calls
            // LoadingPlaceholder with 0.
            y32.a0(scope, "loading", new pd0((ug1) (itemScope, composer, changed) -> {
                ComposeHelpers.LoadingPlaceholder(0, (mh1) composer);
                return q75.a;
            }, true, 0), 2);
        }
        return q75.a;
    }

    /**
     * Only forwards to addResultSection with this object's callbacks; the call is made even for an
     * empty list, and whether anything is then emitted depends on addResultSection.
     */
    private void section(y32 scope, String title, FilterType type, java.util.List items) {
        ComposeHelpers.addResultSection(scope, onFilterTypeSelected, onPostClick, onCommentClick, onCommunityClick,
                onProfileClick, imageContent, title, type, items);
    }
}
