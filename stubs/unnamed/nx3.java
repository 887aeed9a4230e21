package unnamed;

import android.widget.LinearLayout;

/** Stands in for Compose's Row measure policy: a horizontal LinearLayout. */
public class nx3 extends LinearPolicy {
    public final wl arrangement;

    public nx3(wl arrangement, dv alignment) {
        super(LinearLayout.HORIZONTAL, alignment.bias);
        this.arrangement = arrangement;
    }
}
