// Stands in for Compose's Clipboard over Android's ClipboardManager.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class ClipboardAdapter {
    public final ClipboardManager manager;

    public ClipboardAdapter(ClipboardManager manager) {
        this.manager = manager;
    }

    public void setClip(ClipData clip) {
        manager.setPrimaryClip(clip);
    }
}
