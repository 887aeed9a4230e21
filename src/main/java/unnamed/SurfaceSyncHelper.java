/*
 * Adds a SurfaceView's root surface control to a new SurfaceSyncGroup, runs the caller's update,
 * then queues an empty transaction for the next draw.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {
    public SurfaceSyncGroup syncGroup;

    public final void syncSurfaceView(SurfaceView surfaceView, Runnable updateTarget) {
        final AttachedSurfaceControl control = surfaceView.getRootSurfaceControl();
        // Without a root surface control nothing is synced, updateTarget is not run and syncGroup
        // keeps its previous value.
        if (control == null) {
            return;
        }

        syncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
        Checks.check(syncGroup.add(control, new SyncCallback(1)));
        updateTarget.run();
        control.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }
}
