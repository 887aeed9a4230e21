// Stands in for the awaitClose block of WorkManager's network constraint controller: runs the release.
package unnamed;

public final class CloseHandler implements dg1 {
    public final int kind;
    public final Action release;

    public CloseHandler(int kind, Action release) {
        this.kind = kind;
        this.release = release;
    }

    @Override
    public Object a() {
        release.a();
        return q75.a;
    }
}
