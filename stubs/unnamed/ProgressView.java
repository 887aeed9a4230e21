// Stand-in for a media3 view that draws with its own alpha over a dirty region.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class ProgressView extends View {
    public float alpha = 1.0F;
    public final Rect dirtyRect = new Rect();

    public ProgressView(Context context) {
        super(context);
    }
}
