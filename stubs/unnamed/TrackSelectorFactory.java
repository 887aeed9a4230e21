// Stand-in for media3's DefaultTrackSelector: holds the selection parameters.
package unnamed;

import android.content.Context;

public final class TrackSelectorFactory {
    public final Context context;
    public TrackParams params = TrackParams.DEFAULT;

    public TrackSelectorFactory(Context context) {
        this.context = context;
    }
}
