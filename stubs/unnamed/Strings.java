// Stands in for the library's log tag constant the store writes name.
package unnamed;

public final class Strings {
    public static final String TAG = "SessionStore";

    private Strings() {
    }
}
