// Stand-in for the "no value" marker media3's builders reject.
package unnamed;

public final class Sentinels {
    public static final Object NONE = new Object();
}
