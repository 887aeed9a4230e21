package unnamed;

import android.view.View;

/** Stands in for androidx ViewTreeLifecycleOwner.get: the nearest LifecycleOwner tagged on the view or its parents. */
public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static LifecycleOwner find(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(dev.talsarix.R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleOwner) {
                return (LifecycleOwner) owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
