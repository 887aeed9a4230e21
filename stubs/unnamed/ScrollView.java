package unnamed;

import java.lang.reflect.Method;

/** Stands in for Compose's AndroidComposeView under the name ScrollEngine gives it: the host view, with the ViewTreeObserver's hidden dispatchOnScrollChanged, looked up once. */
public class ScrollView extends ComposeHostView {
    public static Method dispatchScrollChangedMethod;

    public ScrollView(android.content.Context context) {
        super(context);
    }
}
