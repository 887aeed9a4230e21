package unnamed;

import dev.talsarix.data.db.AppDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The post viewer's media-feed source (NavigationRepository's seedState): pages of the opened
 * post's community (or the home feed) from the backend, stored in media, the handed-over seed first. j is the list
 * the viewer starts with (the seed's posts, else empty), k the index it opens at (the seed's, else
 * null). record keeps where the shown posts came from. The same short name is the Compose layout
 * node chain (ComposeHelpers reads f) and a player host (ReconnectScheduler reads b, d, e, g).
 */
public final class aq2 {
    public final MediaService service;
    public final ViewerRequest request;
    public final Invokable record;
    public final Object j;
    public final Object k;
    /** The same name is also a layout node's modifier chain (j12.N): its head (f) and tail (g) node. */
    public Object f;
    public Object g;
    /** As a player host (ReconnectScheduler): b the player (n61), d its internals (j61), e the clock (rt4); g the handler (vt4). */
    public Object b;
    public Object d;
    public Object e;
    /** The last load's failure message, null while fine (the viewer's status). */
    public final fo4 error = ChannelFactory.e(null);
    /** The account's media feed of the opened post, where each fetched page is stored and read back offline. */
    public final MediaFeedRepository media;

    public aq2(AppDatabase database, MediaService service, ViewerRequest request, NavigationSeed seed,
            String accountKey, Invokable record) {
        this.media = new MediaFeedRepository("media:" + request.postId, accountKey, new SyncDatabase(database), request.postId,
                System::currentTimeMillis, new JsonFormat(true), new CacheStore(database));
        this.service = service;
        this.request = request;
        this.record = record;
        this.j = seed != null ? seed.posts : EmptyLists.INSTANCE;
        this.k = seed != null ? Integer.valueOf(seed.index) : null;
    }

    /** Whether the backend's posts (PostHeaders) hold the opened post. */
    public final boolean opens(List headers) {
        for (Object post : headers) {
            if (Equality.areEqual(((PostHeader) post).postId, request.postId)) {
                return true;
            }
        }
        return false;
    }

    /** The page a backend answer (posts as PostHeaders, next cursor) makes, opened post first if the answer lacks it. */
    public final ViewerPage page(List headers, String cursor, PostHeader opened) {
        ArrayList posts = new ArrayList<>();
        if (opened != null) {
            posts.add(new ViewerPost(opened));
        }
        for (Object post : headers) {
            posts.add(new ViewerPost((PostHeader) post));
        }
        record.invoke("network");
        error.setValue(null);
        return new ViewerPage(posts, cursor, System.currentTimeMillis(), cursor != null);
    }
}
