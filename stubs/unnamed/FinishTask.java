// Stands in for a preload source's release, posted to its own handler (kind 0).
package unnamed;

public final class FinishTask implements Runnable {
    public final WorkHandle handle;
    public final int kind;

    public FinishTask(WorkHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void run() {
        handle.released = true;
    }
}
