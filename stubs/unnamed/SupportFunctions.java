package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands in for Coil's extras lookups and image-to-drawable, and kotlinx's launch. */
public final class SupportFunctions {
    private SupportFunctions() {
    }

    /** The request's extra for key; the stand-in's requests carry none, so the key's default. */
    public static Object requestExtra(ImageRequestInfo request, ImageExtras.Key key) {
        return key.defaultValue;
    }

    /** The options' extra for key; the stand-in's options carry none, so the key's default. */
    public static Object optionsExtra(ImageOptions options, ImageExtras.Key key) {
        return key.defaultValue;
    }

    public static Drawable asDrawable(Object image, Resources resources) {
        if (image instanceof BitmapWrapper) {
            return new BitmapDrawable(resources, ((BitmapWrapper) image).bitmap);
        }
        return (Drawable) image;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }
}
