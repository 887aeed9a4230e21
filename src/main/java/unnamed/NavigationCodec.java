package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Reads the navigation saved under "talsarix.shared.navigation.v1"; ComposerViewModel.persistNavigation writes it. */
public final class NavigationCodec {
    public static final JsonFormat JSON = new JsonFormat(true);

    // What is saved when even the current route alone cannot be: the home screen, no back stack.
    public static final Lazy<String> DEFAULT_STATE = LazyKt.lazy(() -> JSON.encode(
            (Serializer) NavigationSnapshot.Companion.serializer(),
            new NavigationSnapshot(Conversions.toEntry(HomeRoute.INSTANCE), null, 5)));

    private NavigationCodec() {
    }

    /** Null for no text, text that does not parse, another version or an unknown current route. */
    public static RouteState decode(String text) {
        if (text == null || StringUtils.isBlank(text)) {
            return null;
        }
        NavigationSnapshot snapshot;
        try {
            snapshot = (NavigationSnapshot) JSON.decode((Serializer) NavigationSnapshot.Companion.serializer(), text);
        } catch (RuntimeException e) {
            return null;
        }
        if (snapshot.version != NavigationSnapshot.VERSION) {
            return null;
        }
        Route current = toRoute(snapshot.current);
        if (current == null) {
            return null;
        }
        // A back stack entry that no longer reads as a route is dropped; the rest still restore.
        List<Route> stack = new ArrayList<>();
        for (RouteEntry entry : snapshot.backStack) {
            Route route = toRoute(entry);
            if (route != null) {
                stack.add(route);
            }
        }
        return new RouteState(current, Collections.unmodifiableList(stack));
    }

    /** The route a saved entry stands for, or null when its type is unknown or its id is missing or too long. */
    public static Route toRoute(RouteEntry entry) {
        String id = entry.primary;
        boolean validId = id != null && !StringUtils.isBlank(id) && id.length() <= 512;
        switch (entry.type) {
            case "home":
                return HomeRoute.INSTANCE;
            case "discover":
                return DiscoverRoute.INSTANCE;
            case "inbox":
                return InboxRoute.INSTANCE;
            case "create_community":
                return CreateCommunityRoute.INSTANCE;
            case "edit_profile":
                return EditProfileRoute.INSTANCE;
            case "post":
                return validId ? new PostRoute(id, entry.secondary, entry.tertiary) : null;
            case "community":
                return validId ? Routes.parseCommunity(id) : null;
            case "viewer":
                return validId ? new ViewerRoute(id) : null;
            case "edit_post":
                return validId ? new EditPostRoute(id) : null;
            case "edit_comment":
                return validId ? new EditCommentRoute(id) : null;
            case "profile":
                return id == null ? ProfileRoute.INSTANCE : validId ? new ProfileRoute(id) : null;
            case "compose":
                return new ComposeRoute(id);
            default:
                Destination destination = AppHelpersKt.toDestination(new RouteData(entry.type, entry.primary, entry.secondary, entry.tertiary, null));
                return destination == null ? null : Routes.of(destination);
        }
    }
}
