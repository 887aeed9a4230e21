/*
 * Captured-argument lambda that re-renders FeedScreen. The constructor stores sixteen values. i
 * casts its first argument to the mh1 composer, reads but ignores the Integer, and calls
 * FeedScreen with the sixteen values, the composer and q23.t(1) as the changed value. It then
 * returns q75.a. All fields are final, so every call renders with the values captured at
 * construction.
 */
package unnamed;

public final class ActionRow implements tg1 {
    public final UiState state;
    public final dg1 content;
    public final dg1 header;
    public final fg1 leadingIcon;
    public final fg1 trailingIcon;
    public final fg1 onSelect;
    public final fg1 onToggle;
    public final fg1 onOpen;
    public final fg1 onShare;
    public final fg1 onDismiss;
    public final dg1 onRefresh;
    public final dg1 onLoadMore;
    public final dg1 onBack;
    public final pd0 body;
    public final dg1 onRetry;
    public final cj2 modifier;

    public ActionRow(UiState state, dg1 content, dg1 header, fg1 leadingIcon, fg1 trailingIcon, fg1 onSelect, fg1 onToggle, fg1 onOpen, fg1 onShare, fg1 onDismiss, dg1 onRefresh, dg1 onLoadMore, dg1 onBack, pd0 body, dg1 onRetry, cj2 modifier, int i) {
        this.state = state;
        this.content = content;
        this.header = header;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onBack = onBack;
        this.body = body;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        mh1 composer = (mh1) obj;
        ((Integer) obj2).intValue();
        int changed = q23.t(1);
        // Arguments are passed in the same order as FeedScreen's parameters, so adding or
        // reordering a field means changing both the constructor and this call together.
        FeedScreenKt.FeedScreen(this.state, this.content, this.header, this.leadingIcon, this.trailingIcon, this.onSelect, this.onToggle, this.onOpen, this.onShare, this.onDismiss, this.onRefresh, this.onLoadMore, this.onBack, this.body, this.onRetry, this.modifier, composer, changed);
        return q75.a;
    }
}
