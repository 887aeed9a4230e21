package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** A lazy list's measure policy: a vertical LinearLayout, every item in it, in a ScrollView. */
public final class LazyListPolicy implements MeasurePolicy {
    @Override
    public final View view(Context context, View old) {
        if (old instanceof ScrollView) {
            return old;
        }
        // Unlike Compose's lazy list, every item is composed, not just visible ones.
        ScrollView scroll = new ScrollView(context);
        LinearLayout items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(items);
        return scroll;
    }

    @Override
    public final ViewGroup container(View view) {
        return (ViewGroup) ((ScrollView) view).getChildAt(0);
    }
}
