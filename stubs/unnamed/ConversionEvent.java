package unnamed;

/** The argument type of ValueConverter kind 10, a callback that ignores it; its owner is not in the sources. */
public final class ConversionEvent {
}
