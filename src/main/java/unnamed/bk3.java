package unnamed;

/** The ad player's snapshot callback: keeps the latest snapshot for the view and reports it. */
public final class bk3 implements fg1 {
    public final fg1 report;
    public final im2 snapshotState;
    public final int kind;

    public bk3(fg1 report, im2 snapshotState, int kind) {
        this.report = report;
        this.snapshotState = snapshotState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object snapshot) {
        this.snapshotState.setValue(snapshot);
        this.report.b(snapshot);
        return q75.a;
    }
}
