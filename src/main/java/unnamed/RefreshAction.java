/*
 * Runs one of four feed actions for a community name on a ComposerViewModel, chosen by action.
 * Action 0 refreshes that community's feed with reason "User Refresh" and then calls
 * refreshCommunity. Action 1 refreshes it with "Error Retry". Action 2 sends a FeedEvent for the
 * name. Any other value loads the next page of the current route's feed, or falls back to that
 * FeedEvent. The derived key is built by trimming, dropping an "r/" prefix, lowercasing and
 * prefixing "feed:subreddit:", so " r/Pics " gives "feed:subreddit:pics". Every path returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Locale;

public final class RefreshAction implements AnimationState {
    public final ComposerViewModel model;
    public final String name;
    public final int action;

    public RefreshAction(final ComposerViewModel model, final String name, final int action) {
        this.action = action;
        this.model = model;
        this.name = name;
    }

    @Override
    public final Object get() {
        final int action = this.action;
        final String name = this.name;
        final ComposerViewModel model = this.model;
        final UnitValue unitValue = UnitValue.INSTANCE;
        FeedStateHolder activeRequest;
        switch (action) {
            case 0: {
                // Throws NullPointerException for a null name before any state is read.
                name.getClass();
                final FeedStateHolder src = (FeedStateHolder) model.subredditFeed.getValue();
                // The shown community's feed, when it is this name's, is refreshed under its own
                // key; otherwise only a feed holding the derived subreddit key would be.
                if (src != null && src.matches(name)) {
                    activeRequest = src;
                } else {
                    activeRequest = null;
                }
                if (activeRequest != null) {
                    activeRequest.refresh(activeRequest.key, "User Refresh");
                    // After the feed reload, the community's own details are refreshed too.
                    model.refreshCommunity();
                    return unitValue;
                }
                // Fallback: the shared stateHolder refreshes the derived key instead.
                final FeedStateHolder app2 = model.stateHolder;
                app2.getClass();
                final String reason3 = StringUtils.removePrefix(StringUtils.trim(name).toString(), "r/").toLowerCase(Locale.ROOT);
                reason3.getClass();
                app2.refresh("feed:subreddit:".concat(reason3), "User Refresh");
                model.refreshCommunity();
                return unitValue;
            }
            case 1: {
                name.getClass();
                final FeedStateHolder src2 = (FeedStateHolder) model.subredditFeed.getValue();
                final FeedStateHolder activeRequest2;
                if (src2 != null && src2.matches(name)) {
                    activeRequest2 = src2;
                } else {
                    activeRequest2 = null;
                }
                if (activeRequest2 != null) {
                    // A retry reloads only the feed; unlike action 0, refreshCommunity is not
                    // called.
                    activeRequest2.refresh(activeRequest2.key, "Error Retry");
                    return unitValue;
                }
                final FeedStateHolder app3 = model.stateHolder;
                app3.getClass();
                final String reason4 = StringUtils.removePrefix(StringUtils.trim(name).toString(), "r/").toLowerCase(Locale.ROOT);
                reason4.getClass();
                app3.refresh("feed:subreddit:".concat(reason4), "Error Retry");
                return unitValue;
            }
            case 2: {
                model.handleEvent(new FeedEvent(name, null, null));
                return unitValue;
            }
            default: {
                final String text = this.name;
                // A blank name does nothing.
                if (!StringUtils.isBlank(text)) {
                    final ComposerViewModel viewModel = this.model;
                    // Any earlier load job is cancelled first, even when the FeedEvent fallback is
                    // taken.
                    final Cancellable job = viewModel.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    final FeedSource feedSource = (FeedSource)viewModel.currentRoute.getValue();
                    FeedKeyPair feedKeyPair;
                    // Only a community or the home route has a feed to page; other routes get a
                    // null pair.
                    if (feedSource instanceof CommunityRoute) {
                        final String subredditName = ((CommunityRoute)feedSource).name;
                        subredditName.getClass();
                        final String reason = StringUtils.removePrefix(StringUtils.trim(subredditName).toString(), "r/").toLowerCase(Locale.ROOT);
                        reason.getClass();
                        // The key comes from the route's name, while the holder paired with it is
                        // whatever subredditFeed currently holds.
                        final String s = "feed:subreddit:".concat(reason);
                        final Object value = viewModel.subredditFeed.getValue();
                        feedKeyPair = new FeedKeyPair(s, value);
                    }
                    else if (Equality.areEqual(feedSource, HomeSource.INSTANCE)) {
                        final Object value2 = viewModel.stateHolder;
                        // The home route pairs with the shared stateHolder.
                        feedKeyPair = new FeedKeyPair("feed:home", value2);
                    }
                    else {
                        feedKeyPair = null;
                    }
                    final FeedStateHolder entry;
                    if (feedKeyPair == null || (FeedStateHolder) feedKeyPair.second == null) {
                        entry = null;
                    }
                    else {
                        entry = (FeedStateHolder) feedKeyPair.second;
                    }
                    String source;
                    // A feed with no next cursor has no next page.
                    if (entry == null || ((FeedLoad) entry.state.getValue()).nextCursor == null) {
                        source = null;
                    }
                    else {
                        source = ((FeedLoad) entry.state.getValue()).nextCursor;
                    }
                    // A page load starts only when both a holder and its next cursor exist. It
                    // runs Load(entry, cursor) in the view model's scope, and the job is kept in
                    // loadJob so that a later call can cancel it.
                    if (feedKeyPair != null && source != null) {
                        viewModel.loadJob = CombineFlows.launch(ViewModelScopes.of(viewModel), null, null, new FeedStateHolder.Load(entry, source, null), 3);
                    }
                    else {
                        // With no feed or no next page, the text goes out as a FeedEvent, the same
                        // as action 2.
                        viewModel.handleEvent(new FeedEvent(text, null, null));
                    }
                }
                return unitValue;
            }
        }
    }
}
