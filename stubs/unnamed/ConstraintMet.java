// Stands in for WorkManager's ConstraintsState.ConstraintsMet.
package unnamed;

public final class ConstraintMet {
    public static final ConstraintMet INSTANCE = new ConstraintMet();

    private ConstraintMet() {
    }
}
