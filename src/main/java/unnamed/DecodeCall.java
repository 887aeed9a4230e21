/*
 * Decodes a fetched image's bytes into a bitmap in two passes. The first pass reads only the
 * dimensions. The second decodes with a power-of-two sample size and the config from the fetcher's
 * options. The result notes whether sampling shrank the image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.jvm.functions.Function0;

/**
 * BitmapFetcher's decode on the IO dispatcher (kind 8): BitmapFactory reads the fetched bytes,
 * sampled down by powers of two while the larger side stays at least the wanted size.
 */
public final class DecodeCall implements Function0 {
    public final int kind;
    public final BitmapFetcher fetcher;

    public DecodeCall(int kind, BitmapFetcher fetcher) {
        this.kind = kind;
        this.fetcher = fetcher;
    }

    @Override
    public Object invoke() {
        byte[] bytes = ((FetchedSource) fetcher.getSource()).bytes;
        DecodeOptions options = fetcher.getScopeHolder();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        // The larger side drives the sampling. For 4000x3000 with maxSize 1000, 4000/2=2000 and
        // 4000/4=1000 both pass, then 4000/8=500 stops the loop, so sample is 4. A maxSize of zero
        // or less keeps sample at 1.
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        if (options.maxSize > 0) {
            while (side / (sample * 2) >= options.maxSize) {
                sample *= 2;
            }
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inPreferredConfig = options.config;
        decode.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decode);
        // decodeByteArray returns null for bytes it cannot decode, and that is turned into an
        // exception rather than a null image.
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory could not decode the image data");
        }
        return new DecodedImage(new BitmapWrapper(bitmap), sample > 1);
    }
}
