// Stands in for media3's StuckPlayerException: which kind of stuck (a) and the time limit it passed (b, ms).
package unnamed;

public final class qq4 extends IllegalStateException {
    public final int a;
    public final int b;

    public qq4(int a, int b) {
        super("Player stuck (" + a + ") for " + b + " ms");
        this.a = a;
        this.b = b;
    }
}
