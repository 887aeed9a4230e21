// Stand-in for the group of control views media3 fades together.
package unnamed;

import android.view.View;

public class AlphaTargets {
    public View view1;
    public View view2;
    public View view3;
    public View view4;

    public void setAlpha(float alpha) {
        for (View view : new View[] {this.view1, this.view2, this.view3, this.view4}) {
            if (view != null) {
                view.setAlpha(alpha);
            }
        }
    }
}
