package unnamed;

/** Stands in for Compose's FocusRequester: the Cancel (b), Default (c) and Redirect (d) sentinels. */
public class gd1 {
    public static final gd1 b = new gd1();
    public static final gd1 c = new gd1();
    public static final gd1 d = new gd1();
}
