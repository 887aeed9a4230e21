package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A merged holder: Coil's drawable-to-bitmap step for transformations, and the feed screen's
 * full-screen loading and error content.
 */
public final class DrawUtils {
    /** Coil's size for a drawable with no intrinsic size. */
    public static final int DEFAULT_SIZE = 512;

    private DrawUtils() {
    }

    /**
     * The drawable drawn into a new bitmap of its intrinsic size (DEFAULT_SIZE where it has none),
     * scaled down to fit maxSize. A bitmap drawable of the right config and size is reused.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Object size, Object scale, ImageSize maxSize, boolean allowInexactSize) {
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : DEFAULT_SIZE;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : DEFAULT_SIZE;
        float fit = Math.min(1f, Math.min(maxSize.width / (float) width, maxSize.height / (float) height));
        width = Math.max(1, Math.round(width * fit));
        height = Math.max(1, Math.round(height * fit));
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && bitmap.getConfig() == config && bitmap.getWidth() == width && bitmap.getHeight() == height) {
                return bitmap;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        android.graphics.Rect old = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }

    /** The feed's first load: the header (if any) over a centred progress indicator. */
    public static void loadingContent(Modifier2 modifier, Lambda2 header, Composer composer, int changed) {
        composer.startRestartGroup(-1560419357);
        Nodes.open(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, SharedKeys.alignStart, composer, 0), modifier);
        if (header != null) {
            composer.startReplaceGroup(-1560417000);
            MiscHelpers.headerContent(changed, header, composer, false);
        }
        Nodes.open(composer, BoxPolicies.boxMeasurePolicy(b4.o, false), new LayoutWeightModifier(1.0f, true));
        gj3.a(zi2.b, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
        composer.end(true);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** The feed's failed first load: the message and a Retry button, centred. */
    public static void errorContent(String message, Lambda0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1487162511);
        Nodes.open(composer, ColumnPolicies.columnMeasurePolicy(bm.d, b4.x, composer, 0), SizeModifiers.FILL_MAX_SIZE);
        TextKt.Text(message, zi2.b, 0L, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        TextKt.Text("Retry", oc2.w(zi2.b, true, "Retry", null, onRetry, 0), 0L, 0L, FontWeights.SemiBold, 0L, null, 0L, 1, true, 1, 1, null, composer, 0, 0, 0);
        composer.end(true);
        composer.endRestartGroup();
    }
}
