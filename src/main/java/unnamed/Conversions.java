package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Conversions the view models use: share makes a flow hot for several collectors; toEntry gives a route its saved form (NavigationCodec reads it back). */
public final class Conversions {
    private Conversions() {
    }

    /** kotlinx's shareIn(scope, Eagerly, replay 0): one upstream collection for all collectors. */
    public static SharedFeed share(Flow flow, CoroutineScope scope) {
        return new SharedFeed(FlowKt.shareIn(flow, scope, SharingStarted.Companion.getEagerly(), 0));
    }

    public static RouteEntry toEntry(Route route) {
        if (route instanceof PostRoute) {
            PostRoute post = (PostRoute) route;
            return new RouteEntry("post", post.postId, post.source, post.anchor);
        }
        if (route instanceof CommunityRoute) {
            return new RouteEntry("community", ((CommunityRoute) route).name, null, null);
        }
        if (route instanceof ViewerRoute) {
            return new RouteEntry("viewer", ((ViewerRoute) route).postId, null, null);
        }
        if (route instanceof ProfileRoute) {
            return new RouteEntry("profile", ((ProfileRoute) route).name, null, null);
        }
        if (route instanceof EditPostRoute) {
            return new RouteEntry("edit_post", ((EditPostRoute) route).postId, null, null);
        }
        if (route instanceof EditCommentRoute) {
            return new RouteEntry("edit_comment", ((EditCommentRoute) route).commentId, null, null);
        }
        if (route instanceof ComposeRoute) {
            return new RouteEntry("compose", ((ComposeRoute) route).community, null, null);
        }
        if (route == DiscoverRoute.INSTANCE) {
            return new RouteEntry("discover", null, null, null);
        }
        if (route == InboxRoute.INSTANCE) {
            return new RouteEntry("inbox", null, null, null);
        }
        if (route == CreateCommunityRoute.INSTANCE) {
            return new RouteEntry("create_community", null, null, null);
        }
        if (route == EditProfileRoute.INSTANCE) {
            return new RouteEntry("edit_profile", null, null, null);
        }
        if (route == HomeRoute.INSTANCE) {
            return new RouteEntry("home", null, null, null);
        }
        // The other destinations are saved in the form AppHelpersKt gives them.
        RouteData data = AppHelpersKt.toRoute(route);
        return new RouteEntry(data.type, data.primary, data.secondary, data.tertiary);
    }

    /** kotlin's listOf(element). */
    public static java.util.List<Object> singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlinx's consumeAsFlow: the channel's elements as a flow that may be collected once. */
    public static Flow<Object> consumeAsFlow(kotlinx.coroutines.channels.ReceiveChannel<Object> channel) {
        return FlowKt.consumeAsFlow(channel);
    }
}
