package unnamed;

import java.lang.reflect.Method;

/** Stands in for Compose's AndroidComposeView under the name ScrollEngine gives it: the host view, with the ViewTreeObserver's hidden dispatchOnScrollChanged, looked up once. */
public class ScrollView extends ComposeHostView {
    public static Method dispatchScrollChangedMethod;

    /** The attached host views, refreshed when the layout bounds setting changes. */
    public static final EntryList instances = new EntryList();

    /** android.os.SystemProperties, looked up once, where the layout bounds setting is read. */
    public static Class systemPropertiesClass;

    public boolean showLayoutBounds;

    public ScrollView(android.content.Context context) {
        super(context);
    }

    public final boolean getShowLayoutBounds() {
        return this.showLayoutBounds;
    }

    public final void setShowLayoutBounds(boolean show) {
        this.showLayoutBounds = show;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (instances) {
            instances.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (instances) {
            instances.remove(this);
        }
    }
}
