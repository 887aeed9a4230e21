/*
 * A WebView that still runs the standard click and touch handling but always reports the event as
 * not handled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class NonInteractiveWebView extends WebView {
    @Override // android.view.View
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    @Override // android.webkit.WebView, android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false tells Android the touch was not consumed, so a parent view may handle
        // the gesture instead.
        super.onTouchEvent(event);
        return false;
    }


    public NonInteractiveWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
