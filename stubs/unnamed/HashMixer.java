package unnamed;

/** The files' other name for HashUtil (data-class hash helpers). */
public final class HashMixer extends HashUtil {
    private HashMixer() {
    }
}
