// Stands in for a library spec built from a converter and its default settings.
package unnamed;

public final class ConvertedSpec {
    public final Converter converter;
    public final SpecDefaults defaults;

    public ConvertedSpec(Converter converter, SpecDefaults defaults) {
        this.converter = converter;
        this.defaults = defaults;
    }
}
