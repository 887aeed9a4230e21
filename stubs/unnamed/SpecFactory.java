// Stands in for a library factory that builds a spec from a value converter (ThrowHelper's create).
package unnamed;

public interface SpecFactory {
    ConvertedSpec create(Converter converter);
}
