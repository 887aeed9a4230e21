package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx's EventLoop: a dispatcher whose tasks run on the thread that owns it when
 * that thread asks (e0); dispatching wakes the owner if it is parked. d0/b0 count its users.
 */
public final class u41 extends CoroutineDispatcher {
    public final Thread owner;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int users;

    public u41(Thread owner) {
        this.owner = owner;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.queue) {
            this.queue.addLast(block);
        }
        LockSupport.unpark(this.owner);
    }

    /** processNextEvent: runs one task; the time to park for until the next one (0: more are waiting). */
    public final long e0() {
        Runnable task;
        synchronized (this.queue) {
            task = this.queue.pollFirst();
        }
        if (task != null) {
            task.run();
        }
        synchronized (this.queue) {
            return this.queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }

    /** incrementUseCount */
    public final void d0(boolean unconfined) {
        this.users++;
    }

    /** decrementUseCount */
    public final void b0(boolean unconfined) {
        this.users--;
    }
}
