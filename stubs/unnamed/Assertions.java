package unnamed;

/** The files' other name for WhenBranches (NoWhenBranchMatchedException). */
public final class Assertions extends WhenBranches {
    private Assertions() {
    }

    public static void fail() {
        unmatched();
    }

    public static void a() {
        unmatched();
    }

    public static void unreachable() {
        unmatched();
    }
}
