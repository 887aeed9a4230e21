/*
 * Singleton whose apply method forwards a View to ViewSupport.apply.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void apply(View v) {
        ViewSupport.apply(v);
    }
}
