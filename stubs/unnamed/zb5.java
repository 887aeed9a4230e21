package unnamed;

import android.util.SparseArray;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Stands in for androidx's ViewCompat.UnhandledKeyEventManager, kept in a view tag: a the views
 * with listeners, b the captured key codes, c the last event seen; d the views listened to.
 */
public final class zb5 {
    public static final ArrayList d = new ArrayList();

    public Object a;
    public SparseArray b;
    public WeakReference c;
}
