package unnamed;

/** Stands in for kotlinx.serialization.encoding.CompositeDecoder under the files' name. */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
