// Stands in for media3's Assertions.checkState.
package unnamed;

public final class SessionChecks {
    private SessionChecks() {
    }

    public static void verify(boolean expression) {
        Preconditions.checkState(expression);
    }
}
