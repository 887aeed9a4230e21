// Stand-in for the shared key object ThemeConstants publishes as KEY.
package unnamed;

public final class ThemeConstantsKey {
    public static final ThemeConstantsKey INSTANCE = new ThemeConstantsKey();

    private ThemeConstantsKey() {
    }
}
