package unnamed;

/** Stands in for kotlin's NoWhenBranchMatchedException throw helper. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
