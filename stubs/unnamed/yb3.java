// Stand-in for media3's PlayerControlViewLayoutManager: the control views its animations move
// (b, c action views, d menu, f resizing view, g, i left and right containers, k time bar; B: the
// resizing view stays shown). i sets the time bar's visibility.
package unnamed;

import android.view.View;

public class yb3 {
    public View b;
    public View c;
    public View d;
    public View f;
    public View g;
    public View i;
    public View k;
    public boolean B;

    public final void i(int visibility) {
        if (this.k != null) {
            this.k.setVisibility(visibility);
        }
    }
}
