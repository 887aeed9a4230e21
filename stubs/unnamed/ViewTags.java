package unnamed;

import android.view.View;
import dev.talsarix.R;

/** Stands in for Compose UI's View.compositionContext: the parent composition a view's tag holds. */
public final class ViewTags {
    private ViewTags() {
    }

    public static Object compositionOf(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
