package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** Row and Column measure policies: a LinearLayout of that orientation, aligned by bias. */
public class LinearPolicy implements MeasurePolicy {
    public final int orientation;
    public final float crossBias;

    public LinearPolicy(int orientation, float crossBias) {
        this.orientation = orientation;
        this.crossBias = crossBias;
    }

    @Override
    public final View view(Context context, View old) {
        LinearLayout layout = old instanceof LinearLayout ? (LinearLayout) old : new LinearLayout(context);
        layout.setOrientation(this.orientation);
        // Bias only picks start, center or end, unlike Compose's proportional bias alignment: -0.5
        // acts as -1.
        int cross = this.crossBias < 0 ? Gravity.START : this.crossBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        if (this.orientation == LinearLayout.HORIZONTAL) {
            cross = this.crossBias < 0 ? Gravity.TOP : this.crossBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        layout.setGravity(cross);
        return layout;
    }
}
