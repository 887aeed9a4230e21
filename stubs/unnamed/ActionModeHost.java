// Stands in for Compose's AndroidTextToolbar: the view that starts the floating action mode, and the mode it holds.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHost {
    public final View view;
    public ActionMode actionMode;

    public ActionModeHost(View view) {
        this.view = view;
    }
}
