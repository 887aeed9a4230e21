/*
 * Holds a shared cw3 and constructs a pb5 when the class loads.
 */
package unnamed;

public abstract class AppDefaults {
    public static final cw3 defaultsHolder = new cw3(7);

    static {
        new pb5();
    }
}
