/*
 * Lays out a paged feed as a lazy list filling its box. An optional header comes first, then each
 * loaded item through itemContent, then a footer chosen by the append status. Each part sits in
 * its own replace group with a fixed or index-derived key.
 */
package unnamed;

import java.util.List;

/**
 * The feed list inside the pull-to-refresh box: the header, one itemContent per loaded item, then
 * the next page's state (a progress indicator while it loads, the error and Retry if it failed).
 */
public final class FeedListContent implements ug1 {
    public final FeedSource feedSource;
    public final Lambda2 header;
    public final FeedState feedState;
    public final ComposableBlock itemContent;
    public final Object appendStatus;
    public final Lambda0 onRetry;
    public final ObservableState scrollTarget;

    public FeedListContent(FeedSource feedSource, Lambda2 header, FeedState feedState, ComposableBlock itemContent,
                           Object appendStatus, Lambda0 onRetry, ObservableState scrollTarget) {
        this.feedSource = feedSource;
        this.header = header;
        this.feedState = feedState;
        this.itemContent = itemContent;
        this.appendStatus = appendStatus;
        this.onRetry = onRetry;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final Object h(Object boxScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Opens the list node that the final end(true) closes, so every group emitted in between
        // belongs to it.
        Nodes.open(composer, new LazyListPolicy(), SizeModifiers.FILL_MAX_SIZE);
        if (this.header != null) {
            composer.startReplaceGroup(1120071345);
            MiscHelpers.headerContent(0, this.header, composer, false);
        }
        List items = this.feedState.items;
        // items is used only for its count, and each item is read through feedState.get(index).
        // Group keys follow position, so three items get the keys 1120072000, 1120072001 and
        // 1120072002.
        for (int index = 0; index < items.size(); index++) {
            composer.startReplaceGroup(1120072000 + index);
            this.itemContent.h(this.feedState.get(index), composer, 0);
            composer.end(false);
        }
        // Only a loading or a failed append adds a footer. Any other status leaves the list ending
        // at its last item.
        if (this.appendStatus instanceof LoadingStatus) {
            composer.startReplaceGroup(1120073511);
            gj3.a(zi2.b, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
            composer.end(false);
        } else if (this.appendStatus instanceof ErrorStatus) {
            composer.startReplaceGroup(1120074622);
            // An error with no message falls back to the fixed text. onRetry is handed unchanged
            // to the error row.
            String message = ((ErrorStatus) this.appendStatus).error.getMessage();
            DrawUtils.errorContent(message != null ? message : "Could not load more posts", this.onRetry, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
