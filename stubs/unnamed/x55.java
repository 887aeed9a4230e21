package unnamed;

/** Stands in for Material3's Typography, the styles the files read (fonts left plain). */
public final class x55 extends Typography {
    public oz4 g = new oz4();
    public oz4 h = new oz4();
    public oz4 k = new oz4();
    public oz4 l = new oz4();
    public oz4 m = new oz4();
    public oz4 n = new oz4();
    public oz4 o = new oz4();
}
