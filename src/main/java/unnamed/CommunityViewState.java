package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The community screen (CommunityRoute): the normalized name shown, the viewer's membership once
 * loaded (null when not a member), its posts (the backend's post objects), the load and
 * membership-change flags and the last error. invalid marks a name that is not a community name,
 * so nothing is loaded.
 */
public final class CommunityViewState {
    public final String name;
    public final Membership membership;
    public final boolean loading;
    public final List posts;
    public final boolean updating;
    public final String error;
    public final boolean invalid;

    public CommunityViewState(String name, Membership membership, boolean loading, List posts, boolean updating,
            String error, boolean invalid) {
        this.name = name;
        this.membership = membership;
        this.loading = loading;
        this.posts = posts;
        this.updating = updating;
        this.error = error;
        this.invalid = invalid;
    }

    /** Bit i set = field i gets its default; a flag whose bit is clear is set. */
    public CommunityViewState(String name, int mask) {
        this((mask & 1) != 0 ? null : name, null, (mask & 4) == 0, EmptyList.INSTANCE, (mask & 16) == 0, null,
                (mask & 64) == 0);
    }

    /** Bit i set = keep field i; name and invalid are always kept. */
    public static CommunityViewState copy(CommunityViewState state, Membership membership, boolean loading, List posts,
            String error, int mask) {
        return new CommunityViewState(state.name, (mask & 2) != 0 ? state.membership : membership,
                (mask & 4) != 0 ? state.loading : loading, (mask & 8) != 0 ? state.posts : posts, state.updating,
                (mask & 32) != 0 ? state.error : error, state.invalid);
    }
}
