package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stands in for androidx.activity's edge-to-edge on API 28: content also reaches into short-edge cutouts. */
public class InsetsControllerApi28 extends InsetsControllerBase {
    @Override
    public void apply(Window window) {
        this.setCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }

    public final void setCutoutMode(Window window, int mode) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = mode;
        window.setAttributes(attributes);
    }
}
