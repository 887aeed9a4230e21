package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * Stands in for androidx.activity's edge-to-edge on API 30: the window stops fitting the bars and
 * the icon appearance goes through the WindowInsetsController; content reaches every cutout.
 */
public class InsetsControllerApi30 extends InsetsControllerApi29 {
    @Override
    public void apply(Window window) {
        this.setCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
    }

    @Override
    public void layOutBehindBars(Window window, View view) {
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void setAppearance(Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            return;
        }
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(statusBarDark ? 0 : light, light);
        light = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(navigationBarDark ? 0 : light, light);
    }
}
