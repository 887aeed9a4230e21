package unnamed;

/**
 * The click of a community menu item: closes the menu (its expanded state) and runs the item's
 * action. kind is the files' lambda-class switch; 2 is the menu item (the only one built).
 */
public final class MenuActionHandler implements AnimationState {
    public final CommunityMenuAction action;
    public final dg1 onRefresh;
    public final dg1 onCreatePost;
    public final dg1 onToggleMembership;
    public final im2 expanded;
    public final int kind;

    public MenuActionHandler(CommunityMenuAction action, dg1 onRefresh, dg1 onCreatePost, dg1 onToggleMembership, im2 expanded, int kind) {
        this.action = action;
        this.onRefresh = onRefresh;
        this.onCreatePost = onCreatePost;
        this.onToggleMembership = onToggleMembership;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        switch (this.action) {
            case Refresh:
                this.onRefresh.a();
                break;
            case CreatePost:
                this.onCreatePost.a();
                break;
            default:
                this.onToggleMembership.a();
                break;
        }
        return q75.a;
    }
}
