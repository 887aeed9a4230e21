// Stands in for a library's default spec settings (DEFAULT).
package unnamed;

public final class SpecDefaults {
    public static final SpecDefaults DEFAULT = new SpecDefaults();

    private SpecDefaults() {
    }
}
