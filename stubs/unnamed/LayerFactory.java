package unnamed;

import android.view.View;

/**
 * Stands in for Compose's PlatformMagnifierFactory: a magnifier over view, the text default or one
 * of the given size (DpSize), corner radius and elevation (dp), clipping and initial zoom.
 */
public interface LayerFactory {
    LayerHandle create(View view, boolean textDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom);
}
