// Stand-in for a merged media3 callback class by kind; kind 1 (the only one built) is the empty
// callback SurfaceSyncHelper hands to SurfaceSyncGroup.add.
package unnamed;

public final class SyncCallback implements Runnable {
    public final int kind;

    public SyncCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
