package unnamed;

import android.view.View;

/** A modifier element that shows on the node's Android view (click listener, description, tag). */
public interface ViewModifier {
    void apply(View view);
}
