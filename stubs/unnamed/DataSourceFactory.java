// Stand-in for media3's DefaultDataSource.Factory: where media bytes would be read from.
package unnamed;

import android.content.Context;

public final class DataSourceFactory {
    public final Context context;

    public DataSourceFactory(Context context) {
        this.context = context;
    }
}
