package unnamed;

/** The screen ActionRow restarts. */
public final class FeedScreenKt {
    /**
     * A column with the body slot. No first-commit file draws the state or wires the actions, so
     * they are only kept for the restart.
     */
    public static final void FeedScreen(UiState state, dg1 content, dg1 header, fg1 leadingIcon, fg1 trailingIcon,
            fg1 onSelect, fg1 onToggle, fg1 onOpen, fg1 onShare, fg1 onDismiss, dg1 onRefresh, dg1 onLoadMore, dg1 onBack,
            pd0 body, dg1 onRetry, cj2 modifier, mh1 composer, int changed) {
        composer.X(-1262474150);
        Nodes.open(composer, r80.a(bm.c, b4.w, composer, 0), modifier);
        body.i(composer, 0);
        composer.p(true);
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionRow(state, content, header, leadingIcon, trailingIcon, onSelect, onToggle, onOpen, onShare,
                    onDismiss, onRefresh, onLoadMore, onBack, body, onRetry, modifier, changed);
        }
    }
}
