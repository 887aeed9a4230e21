package unnamed;

import android.view.View;

/** Stands in for androidx ViewTreeSavedStateRegistryOwner.get: the nearest SavedStateRegistryOwner tagged on the view or its parents. */
public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static SavedStateRegistryOwner find(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(dev.talsarix.R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
