// Stand-in for media3's PlayerControlView as PlayerView holds it: an overlay shown or hidden.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ControllerOverlay extends FrameLayout {
    public ControllerOverlay(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
