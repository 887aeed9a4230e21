package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * A profile screen (ProfileScreens.renderProfileScreen): the name asked for (null for the
 * signed-in user's own), the profile and its posts once loaded, the load in flight and its error.
 */
public final class ProfileViewState {
    public final String name;
    public final UserInfo profile;
    public final List posts;
    public final boolean loading;
    public final String error;

    public ProfileViewState(String name, UserInfo profile, List posts, boolean loading, String error) {
        this.name = name;
        this.profile = profile;
        this.posts = posts;
        this.loading = loading;
        this.error = error;
    }

    public ProfileViewState() {
        this(null, null, EmptyList.INSTANCE, false, null);
    }
}
