// Stands in for media3's HandlerWrapper: a the Android handler, h(what) removes its pending messages of that kind.
package unnamed;

import android.os.Handler;

public final class vt4 {
    public final Handler a;

    public vt4(Handler a) {
        this.a = a;
    }

    public void h(int what) {
        a.removeMessages(what);
    }
}
