package unnamed;

/** Stands in for kotlin's NoWhenBranchMatchedException throw helper. */
public class WhenBranches {
    protected WhenBranches() {
    }

    public static void noneMatched() {
        unmatched();
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
