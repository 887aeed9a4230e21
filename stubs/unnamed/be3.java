package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Stands in for Compose's PopupLayout: a view added to the window manager x with layout y; o
 * applies the dismiss action, properties, test tag and layout direction.
 */
public final class be3 extends FrameLayout {
    public final WindowManager x;
    public final WindowManager.LayoutParams y = new WindowManager.LayoutParams();
    public dg1 onDismiss;
    public fe3 properties;
    public String testTag;
    public t02 direction;
    public dv1 popupContentSize;
    public s02 parentCoordinates;

    public be3(Context context) {
        super(context);
        this.x = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public final void o(dg1 onDismiss, fe3 properties, String testTag, t02 direction) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        setTag(testTag);
        this.direction = direction;
    }

    public final void setPopupContentSize_fhxjrPA(dv1 size) {
        this.popupContentSize = size;
    }

    public final void q(s02 parent) {
        this.parentCoordinates = parent;
        r();
    }

    /** Re-lays the popup window once both its parent and its content size are known. */
    public final void r() {
        if (this.parentCoordinates != null && this.popupContentSize != null) {
            this.x.updateViewLayout(this, this.y);
        }
    }
}
