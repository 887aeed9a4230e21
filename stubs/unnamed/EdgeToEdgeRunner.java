package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** Stands in for androidx.activity EdgeToEdge.enable's body: reads dark mode, then sets the bars up. */
public final class EdgeToEdgeRunner implements Runnable {
    public final InsetsControllerBase controller;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeRunner(InsetsControllerBase controller, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view) {
        this.controller = controller;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        Resources resources = this.view.getResources();
        boolean statusBarDark = (Boolean) this.statusBarStyle.detectDarkMode.b(resources);
        boolean navigationBarDark = (Boolean) this.navigationBarStyle.detectDarkMode.b(resources);
        // This stub only sets the bars up, unlike EdgeToEdge.enable, which also adjusts the
        // window's display cutout mode after setUp.
        this.controller.setUp(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.view, statusBarDark, navigationBarDark);
    }
}
