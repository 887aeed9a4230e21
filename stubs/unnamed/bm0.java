package unnamed;

/** The files' other name for WhenBranches (NoWhenBranchMatchedException). */
public final class bm0 extends WhenBranches {
    private bm0() {
    }

    public static void a() {
        unmatched();
    }
}
