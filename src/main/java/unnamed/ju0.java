package unnamed;

/** What a CommunityHeader is shown for; the header reads nothing from it yet. */
public final class ju0 {
}
