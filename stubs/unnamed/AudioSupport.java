// Stand-in for media3's audio-focus/audio-attributes support the player builder keeps.
package unnamed;

import android.content.Context;

public final class AudioSupport {
    public final Context context;

    public AudioSupport(Context context) {
        this.context = context;
    }
}
