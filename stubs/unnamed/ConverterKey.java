package unnamed;

/** The argument of ValueConverter's one-argument constructor, which ignores it; its owner is not in the sources. */
public final class ConverterKey {
}
