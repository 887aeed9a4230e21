package unnamed;

/** The items of the community overflow menu, in menu order. */
public enum CommunityMenuAction {
    Refresh,
    CreatePost,
    ToggleMembership
}
