// Stand-in for media3's ExoPlayer.Builder.
package unnamed;

import android.content.Context;

public final class ExoPlayerBuilder {
    public final Context context;
    public boolean built;
    public TypedProvider mediaSourceProvider;
    public TypedProvider renderer;
    public TypedProvider trackSelector;
    public RendererFactoryWrapper loadControl;
    public PlaybackClock clock = PlaybackClock.DEFAULT;
    public TypedProvider audioProvider;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
        // Only the track selector gets a default here; media3's Builder also supplies defaults for
        // its other factories, which stay null in this stub.
        this.trackSelector = new TypedProvider(4, new TrackSelectorFactory(context));
    }
}
