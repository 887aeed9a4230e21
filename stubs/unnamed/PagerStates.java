package unnamed;

/** Stands in for Compose's rememberPagerState(initialPage, pageCount); bit 0 of defaults leaves the initial page at 0. */
public final class PagerStates {
    private PagerStates() {
    }

    public static DefaultPagerState rememberPagerState(int initialPage, dg1 pageCount, mh1 composer, int defaults) {
        Object kept = composer.K();
        if (kept == we0.a) {
            DefaultPagerState state = new DefaultPagerState((defaults & 1) != 0 ? 0 : initialPage, pageCount);
            composer.f0(state);
            return state;
        }
        return (DefaultPagerState) kept;
    }
}
