package unnamed;

import android.view.Window;

/**
 * Stands in for androidx.activity's edge-to-edge on API 29: the bars carry the style's own scrim,
 * so the system adds no contrast scrim of its own over them.
 */
public class InsetsControllerApi29 extends InsetsControllerApi28 {
    @Override
    public void colorBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, boolean statusBarDark, boolean navigationBarDark) {
        super.colorBars(statusBarStyle, navigationBarStyle, window, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
