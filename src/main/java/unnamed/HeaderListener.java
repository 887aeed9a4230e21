/*
 * Limits the decoded bitmap's longer side to the fetcher's maxSize while keeping the aspect ratio;
 * images already within the limit, or a maxSize of zero or less, decode at full size.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;
import kotlin.jvm.internal.Ref;

/** Sizes an ImageDecoder decode to BitmapFetcher's options once the header is read; flag tells whether it was scaled down. */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final BitmapFetcher fetcher;
    public final Ref.BooleanRef flag;

    public HeaderListener(BitmapFetcher fetcher, Ref.BooleanRef flag) {
        this.fetcher = fetcher;
        this.flag = flag;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int maxSize = fetcher.getScopeHolder().maxSize;
        Size size = info.getSize();
        int side = Math.max(size.getWidth(), size.getHeight());
        // Example: a 4000x3000 image with maxSize 1000 gives a scale of 0.25 and a 1000x750
        // target.
        if (maxSize > 0 && side > maxSize) {
            double scale = (double) maxSize / side;
            // Each side is rounded and kept at least 1, so a very thin image never gets a zero
            // dimension.
            decoder.setTargetSize(Math.max(1, (int) Math.round(size.getWidth() * scale)), Math.max(1, (int) Math.round(size.getHeight() * scale)));
            // Set only on a downscale; it is never cleared here.
            flag.element = true;
        }
    }
}
