package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Stands in for androidx.activity's edge-to-edge implementation before API 28: the content is
 * laid out behind the system bars, the bars take their style's scrim, and their icons turn dark
 * over a light bar where the platform allows it.
 */
public class InsetsControllerBase {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        this.layOutBehindBars(window, view);
        this.colorBars(statusBarStyle, navigationBarStyle, window, statusBarDark, navigationBarDark);
        this.setAppearance(window, view, statusBarDark, navigationBarDark);
    }

    /** Display cutouts have no layout mode before API 28. */
    public void apply(Window window) {
    }

    public void layOutBehindBars(Window window, View view) {
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public void colorBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    public void setAppearance(Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        int flags = view.getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= 23) {
            flags = statusBarDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            flags = navigationBarDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
    }
}
