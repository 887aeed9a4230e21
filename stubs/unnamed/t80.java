package unnamed;

import android.widget.LinearLayout;

/** Stands in for Compose's Column measure policy: a vertical LinearLayout. */
public class t80 extends LinearPolicy {
    public final xl arrangement;

    public t80(xl arrangement, cv alignment) {
        super(LinearLayout.VERTICAL, alignment.bias);
        this.arrangement = arrangement;
    }
}
