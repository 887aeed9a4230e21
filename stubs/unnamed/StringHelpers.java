package unnamed;

/** The files' other name for HashUtil (its stripPrefix). */
public final class StringHelpers extends HashUtil {
    private StringHelpers() {
    }
}
