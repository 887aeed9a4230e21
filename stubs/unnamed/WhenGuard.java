package unnamed;

/** The files' other name for WhenBranches (NoWhenBranchMatchedException). */
public final class WhenGuard extends WhenBranches {
    private WhenGuard() {
    }

    public static void noMatch() {
        unmatched();
    }
}
