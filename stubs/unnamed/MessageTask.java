// Stands in for a posted callback: runs the Runnable it carries (kind 8: an audio track's release callback).
package unnamed;

public final class MessageTask implements Runnable {
    public final int kind;
    public final Runnable target;

    public MessageTask(int kind, Runnable target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        target.run();
    }
}
