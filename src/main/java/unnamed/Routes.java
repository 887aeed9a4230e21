package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/** The root routes (top-level screens that clear the back stack) and community name parsing. */
public final class Routes {
    public static final List<Route> ROOTS = Collections.unmodifiableList(
            Arrays.asList(HomeRoute.INSTANCE, DiscoverRoute.INSTANCE, InboxRoute.INSTANCE));

    // The same rule applyRoute checks before loading a community.
    public static final Pattern COMMUNITY_NAME = Pattern.compile("^[a-z0-9_]{3,21}$");

    /** The route that shows a destination (AppHelpersKt toDestination's); most destinations are routes themselves. */
    public static Route of(Destination destination) {
        if (destination instanceof PostDetail) {
            PostDetail post = (PostDetail) destination;
            return new PostRoute(post.postId, null, post.focusCommentId != null ? post.focusCommentId : post.rootCommentId);
        }
        if (destination instanceof Community) {
            return parseCommunity(((Community) destination).id);
        }
        if (destination instanceof PublicProfile) {
            return new ProfileRoute(((PublicProfile) destination).id);
        }
        if (destination instanceof CreatePost) {
            return new ComposeRoute(null);
        }
        return (Route) destination;
    }

    private Routes() {
    }

    /** " r/Android " and "android" give the same route; an invalid name gives null. */
    public static CommunityRoute parseCommunity(String name) {
        if (name == null) {
            return null;
        }
        String normalized = StringUtils.removePrefix(StringUtils.trim(name).toString(), "r/").toLowerCase(Locale.ROOT);
        return COMMUNITY_NAME.matcher(normalized).matches() ? new CommunityRoute(normalized) : null;
    }
}
