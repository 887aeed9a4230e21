package unnamed;

/**
 * Exposes ThemeConstantsKey.INSTANCE as KEY, implicitly static final like any interface field.
 */
public interface ThemeConstants {
    ThemeConstantsKey KEY = ThemeConstantsKey.INSTANCE;
}
