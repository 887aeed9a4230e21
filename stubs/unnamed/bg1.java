// Stands in for androidx.activity's FullyDrawnReporter: its lock (c) and whether the activity has reported itself fully drawn (f).
package unnamed;

public final class bg1 {
    public final Object c = new Object();
    public boolean f;
}
