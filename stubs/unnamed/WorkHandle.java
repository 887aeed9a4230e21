// Stands in for media3's preload source base: the handler its work is posted to, and whether it was released.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class WorkHandle {
    public final Handler scope;
    public boolean released;

    public WorkHandle(Looper looper) {
        this.scope = looper == null ? null : new Handler(looper);
    }
}
