package unnamed;

import java.util.concurrent.CountDownLatch;

/** Stands in for a one-shot latch (kind 0): await blocks until signal is called once. */
public final class ThreadSignal {
    public final int kind;
    public final CountDownLatch latch = new CountDownLatch(1);

    public ThreadSignal(int kind) {
        this.kind = kind;
    }

    public void signal() {
        latch.countDown();
    }

    public void await() {
        boolean interrupted = false;
        while (true) {
            try {
                latch.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
