package unnamed;

import android.view.ViewGroup;

/** Stands in for androidx.activity.compose's content layout params: the composed content fills the content frame. */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private LayoutDefaults() {
    }
}
