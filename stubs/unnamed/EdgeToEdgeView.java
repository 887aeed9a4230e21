package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A hidden view in the decor view that sets the bars up again when the configuration (dark mode)
 * changes, since the activity itself may handle that change without being recreated.
 */
public final class EdgeToEdgeView extends View {
    public final EdgeToEdgeRunner runner;

    public EdgeToEdgeView(EdgeToEdgeRunner runner, Context context) {
        super(context);
        this.runner = runner;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.runner.run();
    }
}
