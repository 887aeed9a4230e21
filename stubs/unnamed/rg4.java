package unnamed;

/** The search lists' content-type marker for result rows. */
public final class rg4 {
    public static final rg4 p = new rg4();
}
