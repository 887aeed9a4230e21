package unnamed;

/** Stands in for the blocking block (a Function0) that runInterruptible runs: run() is dg1's a(). */
public interface SyncBlock extends dg1 {
    default Object run() {
        return a();
    }
}
