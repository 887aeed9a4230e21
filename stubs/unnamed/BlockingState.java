package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for kotlinx's runInterruptible thread state: the thread that runs the block is
 * interrupted when the coroutine's job is cancelled. state: 0 working, 1 finished, 2 interrupting,
 * 3 interrupted. job is the handle of the cancellation handler on the coroutine's job.
 */
public final class BlockingState implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BlockingState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public final Thread thread = Thread.currentThread();
    public DisposableHandle job;

    public static void reportState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** After the block: stops listening and clears an interrupt that cancellation made. */
    public void release() {
        job.dispose();
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                // 2: the interrupt is being delivered; wait for it to land.
                reportState(current);
            }
        }
    }

    /** The job was cancelled: interrupts the thread while the block still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (state == 0) {
            if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                thread.interrupt();
                state = 3;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
