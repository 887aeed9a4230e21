package unnamed;

/** Stands in for the files' posted runnables under one short name; kind 5 runs a dg1 action. */
public final class b9 implements Runnable {
    public final int kind;
    public final Object target;

    public b9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((dg1) this.target).a();
    }
}
