package unnamed;

/** Stands in for Material3's type-scale text styles the files read (fonts left plain). */
public final class ip3 {
    public static final oz4 a = new oz4();
    public static final oz4 b = new oz4();
    public static final oz4 d = new oz4();
    public static final oz4 f = new oz4();
}
