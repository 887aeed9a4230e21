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
        ActiveRequest activeRequest;
        // 0 is a user refresh that also retries the community, 1 an error retry without it, 2
        // posts a plain feed event, and any other action loads the next page.
        switch (action) {
            case 0: {
                name.getClass();
                final ActiveRequest src = (ActiveRequest) model.activeRequestState.getValue();
                // A pending request for this name takes precedence; its own repository key gets
                // the reason instead of the derived subreddit key.
                if (src != null && src.matches(name)) {
                    activeRequest = src;
                } else {
                    activeRequest = null;
                }
                if (activeRequest != null) {
                    activeRequest.repository.putValue(activeRequest.key, "User Refresh");
                    model.retryCommunity();
                    return unitValue;
                }
                final FeedRepository app2 = model.feedRepository;
                app2.getClass();
                // Locale.ROOT keeps lowercasing independent of the device language, so the same
                // name always maps to the same "feed:subreddit:" key.
                final String reason3 = StringUtils.removePrefix(StringUtils.trim(FeedUtils.normalizeName(name)).toString(), "r/").toLowerCase(Locale.ROOT);
                reason3.getClass();
                app2.putValue("feed:subreddit:".concat(reason3), "User Refresh");
                model.retryCommunity();
                return unitValue;
            }
            case 1: {
                name.getClass();
                final ActiveRequest src2 = (ActiveRequest) model.activeRequestState.getValue();
                final ActiveRequest activeRequest2;
                if (src2 != null && src2.matches(name)) {
                    activeRequest2 = src2;
                } else {
                    activeRequest2 = null;
                }
                if (activeRequest2 != null) {
                    activeRequest2.repository.putValue(activeRequest2.key, "Error Retry");
                    return unitValue;
                }
                final FeedRepository app3 = model.feedRepository;
                app3.getClass();
                final String reason4 = StringUtils.removePrefix(StringUtils.trim(FeedUtils.normalizeName(name)).toString(), "r/").toLowerCase(Locale.ROOT);
                reason4.getClass();
                app3.putValue("feed:subreddit:".concat(reason4), "Error Retry");
                return unitValue;
            }
            case 2: {
                model.handleEvent(new FeedEvent(name, null, null));
                return unitValue;
            }
            default: {
                final String text = this.name;
                // Blank text does nothing.
                if (!StringUtils.isBlank(text)) {
                    final ComposerViewModel viewModel = this.model;
                    final CancellableTask job = viewModel.loadJob;
                    // The previous load is cancelled before a new one is stored in loadJob.
                    if (job != null) {
                        job.cancel(null);
                    }
                    final FeedSource feedSource = (FeedSource)viewModel.uiState.getValue();
                    FeedKeyPair feedKeyPair;
                    // Only a subreddit or the home feed has a cached entry keyed by text; other
                    // sources get a null pair.
                    if (feedSource instanceof SubredditSource) {
                        final String subredditName = ((SubredditSource)feedSource).name;
                        subredditName.getClass();
                        final String reason = StringUtils.removePrefix(StringUtils.trim(subredditName).toString(), "r/").toLowerCase(Locale.ROOT);
                        reason.getClass();
                        final String s = "feed:subreddit:".concat(reason);
                        final Object value = viewModel.subredditEntries.get(text);
                        feedKeyPair = new FeedKeyPair(s, value);
                    }
                    else if (Equality.areEqual(feedSource, HomeSource.INSTANCE)) {
                        final Object value2 = viewModel.homeEntries.get(text);
                        feedKeyPair = new FeedKeyPair("feed:home", value2);
                    }
                    else {
                        feedKeyPair = null;
                    }
                    final FeedEntry entry;
                    if (feedKeyPair == null || (FeedEntry) feedKeyPair.second == null) {
                        entry = null;
                    }
                    else {
                        entry = (FeedEntry) feedKeyPair.second;
                    }
                    FeedCursor source;
                    // An entry with no cursor token counts as having no next page.
                    if (entry == null || entry.cursor.token == null) {
                        source = null;
                    }
                    else {
                        source = entry.cursor;
                    }
                    // Without both a feed key and a cursor, it falls back to posting a plain feed
                    // event instead of paging.
                    if (feedKeyPair != null && source != null) {
                        viewModel.loadJob = CombineFlows.launch(ScopeProvider.scopeOf(viewModel), null, null, new FeedLoader(viewModel, feedKeyPair, text, source, feedSource, null, 7), 3);
                    }
                    else {
                        viewModel.handleEvent(new FeedEvent(text, null, null));
                    }
                }
                return unitValue;
            }
        }
    }
}
