package unnamed;

import java.util.ArrayList;

/**
 * The posts a feed hands to the viewer when one of them is opened: the feed's key, its posts
 * (ViewerPost) and the index of the opened one (postId); id names the handover.
 */
public final class NavigationSeed {
    public final String id;
    public final String postId;
    public final String feedKey;
    public final ArrayList posts;
    public final int index;

    public NavigationSeed(String id, String postId, String feedKey, ArrayList posts, int index) {
        this.id = id;
        this.postId = postId;
        this.feedKey = feedKey;
        this.posts = posts;
        this.index = index;
    }
}
