// Stand-in for media3's DefaultMediaSourceFactory as the preload builder keeps it. Kind 0 is the
// builder's default; kind 1 also asks mayWrite whether cache writes are allowed.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class PlaybackSourceFactory implements SourceFactory {
    public final int kind;
    public final Context context;
    public DataSourceFactory dataSourceFactory;
    public EventListener listener;
    public final Function0 mayWrite;

    public PlaybackSourceFactory(Context context) {
        this.kind = 0;
        this.context = context;
        this.mayWrite = null;
    }

    public PlaybackSourceFactory(Context context, DataSourceFactory dataSourceFactory, EventListener listener, Function0 mayWrite) {
        this.kind = 1;
        this.context = context;
        this.dataSourceFactory = dataSourceFactory;
        this.listener = listener;
        this.mayWrite = mayWrite;
    }

    public final Object get() {
        return this;
    }

    public final MediaFragment create(CacheKey item) {
        return new MediaFragment(item);
    }
}
