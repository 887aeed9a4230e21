/*
 * Refreshes the show-layout-bounds setting of every registered ScrollView when kind is 0; any
 * other kind returns at once.
 */
package unnamed;

import android.os.Build;

public final class ViewLayoutBoundsRefresher implements Runnable {
    public final int kind;

    public ViewLayoutBoundsRefresher(int kind) {
        this.kind = kind;
    }

    private final void doNothing() {}

    @Override
    public final void run() {
        if (kind != 0) {
            return;
        }
        EntryList entries = ScrollView.instances;
        // The lock on the shared list is held for the whole loop, and items is read only up to
        // size.
        synchronized (entries) {
            int i;
            // On API 30 and later every view gets a refresh task. Before that, each view's flag is
            // set from AnimationSpecs.layoutBoundsEnabled(), and a task is posted only when the
            // value changed.
            if (Build.VERSION.SDK_INT >= 30) {
                for (i = 0; i < entries.size; i++) {
                    ScrollView v = (ScrollView) entries.items[i];
                    v.post(new ViewRefreshTask(v, 3));
                }
            } else {
                for (i = 0; i < entries.size; i++) {
                    ScrollView v = (ScrollView) entries.items[i];
                    boolean show = v.getShowLayoutBounds();
                    Class systemProperties = ScrollView.systemPropertiesClass;
                    v.setShowLayoutBounds(AnimationSpecs.layoutBoundsEnabled());
                    if (show != v.getShowLayoutBounds()) {
                        v.post(new ViewRefreshTask(v, 2));
                    }
                }
            }
        }
    }
}
