package unnamed;

import android.graphics.Color;
import android.view.Window;

/**
 * Stands in for androidx.activity's edge-to-edge on API 35, where apps are always edge-to-edge and
 * bar colors are ignored: the system's own contrast scrim stands for the navigation bar's scrim.
 */
public class InsetsControllerApi35 extends InsetsControllerApi30 {
    @Override
    public void colorBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarContrastEnforced(Color.alpha(statusBarStyle.scrim(statusBarDark)) != 0);
        window.setNavigationBarContrastEnforced(Color.alpha(navigationBarStyle.scrim(navigationBarDark)) != 0);
    }
}
