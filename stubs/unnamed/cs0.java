// Stand-in for media3's DefaultTimeBar: its scrubber scale animator (M), current fraction (N) and
// the hidden-scrubber flag (O).
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class cs0 extends View {
    public final ValueAnimator M = new ValueAnimator();
    public float N = 1.0F;
    public boolean O;

    public cs0(Context context) {
        super(context);
        this.M.addUpdateListener(animator -> {
            this.N = (Float) animator.getAnimatedValue();
            invalidate();
        });
    }
}
