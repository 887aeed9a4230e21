package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The composer screen: what it makes (mode), the post draft or the community form, the community
 * picker (search results, the communities offered and their load), and the submit in flight.
 */
public final class ComposerState {
    public final ComposerMode mode;
    public final CreatePostDraft post;
    public final CommunityForm community;
    public final List results;
    public final boolean searching;
    public final List communities;
    public final boolean loading;
    public final String loadError;
    public final boolean submitting;
    public final String error;

    public ComposerState(ComposerMode mode, CreatePostDraft post, CommunityForm community, List results,
            boolean searching, List communities, boolean loading, String loadError, boolean submitting, String error) {
        this.mode = mode;
        this.post = post;
        this.community = community;
        this.results = results;
        this.searching = searching;
        this.communities = communities;
        this.loading = loading;
        this.loadError = loadError;
        this.submitting = submitting;
        this.error = error;
    }

    /** Every field at its default when the bit is set: an empty text post, nothing loaded. */
    public ComposerState(Object marker, int mask) {
        this((mask & 1) != 0 ? ComposerMode.Post : null, (mask & 2) != 0 ? emptyDraft() : null,
                (mask & 4) != 0 ? new CommunityForm() : null, (mask & 8) != 0 ? EmptyList.INSTANCE : null, false,
                (mask & 32) != 0 ? EmptyList.INSTANCE : null, false, null, false, null);
    }

    public static CreatePostDraft emptyDraft() {
        return new CreatePostDraft("", SelectedItem.TEXT, "", "", "", null, null, null, null, null, null, null,
                EmptyList.INSTANCE, null, false, null);
    }

    // Bit i set keeps field i of state, clear takes the argument.
    public static ComposerState copy(ComposerState state, ComposerMode mode, CreatePostDraft post,
            CommunityForm community, List results, boolean searching, List communities, boolean loading,
            String loadError, boolean submitting, String error, int mask) {
        return new ComposerState((mask & 1) != 0 ? state.mode : mode, (mask & 2) != 0 ? state.post : post,
                (mask & 4) != 0 ? state.community : community, (mask & 8) != 0 ? state.results : results,
                (mask & 16) != 0 ? state.searching : searching, (mask & 32) != 0 ? state.communities : communities,
                (mask & 64) != 0 ? state.loading : loading, (mask & 128) != 0 ? state.loadError : loadError,
                (mask & 256) != 0 ? state.submitting : submitting, (mask & 512) != 0 ? state.error : error);
    }
}
