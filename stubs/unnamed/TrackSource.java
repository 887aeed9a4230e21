// Stand-in for media3's PreloadMediaSource: an item's source, preloaded ahead of play.
// Nothing is read here: preloading only marks it until it is released.
package unnamed;

import android.os.Looper;

public final class TrackSource extends WorkHandle {
    public final MediaFragment fragment;
    public final Object preloadControl;
    public final TrackSelectorFactory trackSelector;
    public final Object bandwidthMeter;
    public final RendererProvider rendererCapabilities;
    public final DefaultAllocator allocator;
    public final Looper looper;
    public boolean preloaded;
    public final TrackList tracks = new TrackList();

    public TrackSource(MediaFragment fragment, Object preloadControl, TrackSelectorFactory trackSelector, Object bandwidthMeter, RendererProvider rendererCapabilities, DefaultAllocator allocator, Looper looper) {
        super(looper);
        this.fragment = fragment;
        this.preloadControl = preloadControl;
        this.trackSelector = trackSelector;
        this.bandwidthMeter = bandwidthMeter;
        this.rendererCapabilities = rendererCapabilities;
        this.allocator = allocator;
        this.looper = looper;
    }

    public TrackList getTracks() {
        return tracks;
    }
}
