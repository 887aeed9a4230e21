// Stand-in for media3's DefaultRenderersFactory as the preload builder holds it (source: its context).
package unnamed;

import android.content.Context;

public final class RendererConfig {
    public final Context source;

    public RendererConfig(Context source) {
        this.source = source;
    }
}
