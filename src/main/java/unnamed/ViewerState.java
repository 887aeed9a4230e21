package unnamed;

import java.util.Objects;

/**
 * The post viewer: the post it shows (postId, null when closed), the page of posts around it and
 * where it was opened from ("navigation_seed" when a feed handed over its posts).
 */
public final class ViewerState {
    public final String postId;
    public final ViewerPage page;
    public final String source;

    public ViewerState(String postId, ViewerPage page, String source) {
        this.postId = postId;
        this.page = page;
        this.source = source;
    }

    /** $default constructor: bit 0 clear takes postId, bit 3 clear takes source; the rest default. */
    public ViewerState(int mask, String postId, String source) {
        this((mask & 1) != 0 ? null : postId, null, (mask & 8) != 0 ? null : source);
    }

    /** copy$default: bit 1 clear takes page, bit 2 clear takes postId; set bits keep self's value. */
    public static ViewerState copy(ViewerState self, ViewerPage page, String postId, int mask) {
        return new ViewerState((mask & 4) != 0 ? self.postId : postId, (mask & 2) != 0 ? self.page : page,
                self.source);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewerState && Objects.equals(postId, ((ViewerState) other).postId)
                && Objects.equals(page, ((ViewerState) other).page)
                && Objects.equals(source, ((ViewerState) other).source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(postId, page, source);
    }
}
