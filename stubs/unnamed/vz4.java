package unnamed;

/** Stands in for kotlinx's ThreadLocalEventLoop: a holds each thread's loop; a() gets or makes the current one. */
public final class vz4 {
    public static final ThreadLocal<u41> a = new ThreadLocal<>();

    public static u41 a() {
        u41 loop = a.get();
        if (loop == null) {
            loop = new u41(Thread.currentThread());
            a.set(loop);
        }
        return loop;
    }

    private vz4() {
    }
}
