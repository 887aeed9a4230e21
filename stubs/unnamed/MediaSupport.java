// Stand-in for media3's data-source helpers.
package unnamed;

import android.content.Context;

public final class MediaSupport {
    public static DataSourceFactory createDataSourceFactory(Context context) {
        return new DataSourceFactory(context.getApplicationContext());
    }
}
