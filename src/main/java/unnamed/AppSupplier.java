package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import java.io.File;

import dev.talsarix.TalsaRixApplication;

/**
 * The application's image-loader parts, built lazily: kind 0 the memory cache (a quarter of the
 * app's memory class), kind 1 the disk cache, kind 2 the network fetcher over the app's HTTP client.
 */
public final class AppSupplier implements dg1 {
    public final TalsaRixApplication app;
    public final int kind;

    public AppSupplier(TalsaRixApplication app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
                return new CacheSection(manager.getMemoryClass() * 1024L * 1024L / 4L);
            }
            case 1:
                return new DiskImageCache(new File(app.getCacheDir(), "image_cache"), 250L * 1024L * 1024L);
            default:
                return new NetworkFetcherFactory(Http.getClient());
        }
    }
}
