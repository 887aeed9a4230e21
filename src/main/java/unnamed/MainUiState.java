package unnamed;

/**
 * Everything the main screen shows, combined by CombinedUiFlow from ComposerViewModel's flows
 * (ComposerViewModel.uiState): the home feed, the account banner, whether a feed load runs, which
 * feed is shown, the inbox entry, the route, and the states of the post screen, listing, panel,
 * composer, edit form, media viewer, profile and dialog.
 */
public final class MainUiState {
    public final FeedLoad feed;
    public final BannerState banner;
    public final boolean busy;
    public final FilterState filter;
    public final MenuState menu;
    public final Route route;
    public final PostDetailState detail;
    public final ListingState listing;
    public final PanelState panel;
    public final ComposerState composer;
    public final EditFormState editForm;
    public final ViewerState viewer;
    public final Object profile;
    public final Object dialog;

    public MainUiState(FeedLoad feed, BannerState banner, boolean busy, FilterState filter, MenuState menu,
            Route route, PostDetailState detail, ListingState listing, PanelState panel, ComposerState composer,
            EditFormState editForm, ViewerState viewer, Object profile, Object dialog) {
        this.feed = feed;
        this.banner = banner;
        this.busy = busy;
        this.filter = filter;
        this.menu = menu;
        this.route = route;
        this.detail = detail;
        this.listing = listing;
        this.panel = panel;
        this.composer = composer;
        this.editForm = editForm;
        this.viewer = viewer;
        this.profile = profile;
        this.dialog = dialog;
    }
}
