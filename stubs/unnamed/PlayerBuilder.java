// Stand-in for media3's DefaultPreloadManager.Builder: the parts shared by the preload manager and
// the player built from it.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public final Object status;
    public boolean built;
    public boolean started;
    public DataSourceFactory dataSourceFactory;
    public PlaybackSourceFactory sourceFactory;
    public RendererFactoryWrapper loadControl;
    public TypedProvider trackSelector;
    public EventListener listener;
    public final RendererConfig config;
    public PlaybackClock clock = PlaybackClock.DEFAULT;

    public PlayerBuilder(Context context, Object status) {
        this.context = context;
        this.status = status;
        this.sourceFactory = new PlaybackSourceFactory(context);
        this.config = new RendererConfig(context);
    }
}
