package unnamed;

/** kotlinx's MutableStateFlow as ComposerViewModel names it; updateState(expected, value) is fo4's l. */
public interface MutableStateFlow extends fo4, FlowSource {
    default boolean updateState(Object expected, Object value) {
        return set(expected, value);
    }
}
