package unnamed;

/** Stands in for Guava AbstractFuture's ATOMIC_HELPER as a waiter node uses it: plain volatile writes. */
public final class LockSupportRef {
    public static final Helper ATOMIC_HELPER = new Helper();

    public static final class Helper {
        public void putThread(WaiterNode waiter, Thread thread) {
            waiter.waiter = thread;
        }
    }

    private LockSupportRef() {
    }
}
