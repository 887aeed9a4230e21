package unnamed;

/** The argument type of ValueConverter kind 7; its owner is not in the sources. */
public interface ConverterContext {
}
