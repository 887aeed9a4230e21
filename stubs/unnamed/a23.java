package unnamed;

/** The state Content.render takes, read as the pager's state (the current page); only named. */
public abstract class a23 extends PagerState {
}
