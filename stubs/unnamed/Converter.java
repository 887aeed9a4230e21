// Stands in for a library's two-way value converter, as ThrowHelper hands it to ConvertedSpec.
package unnamed;

public interface Converter {
}
