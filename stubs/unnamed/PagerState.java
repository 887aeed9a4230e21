package unnamed;

/** Stands in for Compose's PagerState as the files read it: the current page (p42.b under its long name). */
public abstract class PagerState implements p42 {
    public abstract Integer getCurrentPage();

    @Override
    public int b() {
        return getCurrentPage();
    }
}
