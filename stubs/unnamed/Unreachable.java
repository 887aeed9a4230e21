package unnamed;

/** The files' other name for WhenBranches (NoWhenBranchMatchedException). */
public final class Unreachable extends WhenBranches {
    private Unreachable() {
    }

    public static void fail() {
        unmatched();
    }
}
