// Stands in for WorkManager's ConstraintsState.ConstraintsNotMet; reason 7 is the network.
package unnamed;

public final class ConstraintNotMet {
    public final int reason;

    public ConstraintNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintNotMet && ((ConstraintNotMet) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason;
    }
}
