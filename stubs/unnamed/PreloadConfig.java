// Stand-in for the parts media3's preload manager hands each PreloadMediaSource.
package unnamed;

import android.os.Looper;

public final class PreloadConfig {
    public final Object preloadControl;
    public final TrackSelectorFactory trackSelector;
    public final Object bandwidthMeter;
    public final RendererProvider rendererCapabilities;
    public final DefaultAllocator allocator;
    public final Looper looper;

    public PreloadConfig(Object preloadControl, TrackSelectorFactory trackSelector, Object bandwidthMeter, RendererProvider rendererCapabilities, DefaultAllocator allocator, Looper looper) {
        this.preloadControl = preloadControl;
        this.trackSelector = trackSelector;
        this.bandwidthMeter = bandwidthMeter;
        this.rendererCapabilities = rendererCapabilities;
        this.allocator = allocator;
        this.looper = looper;
    }
}
