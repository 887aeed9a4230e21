package unnamed;

import android.widget.Magnifier;

/** A LayerHandle over the platform Magnifier (API 29). */
public final class MagnifierWrapper implements LayerHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public final void show(float zoom, long sourceCenter, long magnifierCenter) {
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }
        float x = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float y = Float.intBitsToFloat((int) sourceCenter);
        // An unspecified offset has NaN halves: the magnifier then sits at its default place.
        if ((magnifierCenter & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            magnifier.show(x, y);
        } else {
            magnifier.show(x, y, Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) magnifierCenter));
        }
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    /** The magnifier's size in pixels, width in the high 32 bits. */
    public final long getSize() {
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xFFFFFFFFL);
    }

    /** Redraws the magnified content after the node drew. */
    public final void update() {
        magnifier.update();
    }
}
