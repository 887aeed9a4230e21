package unnamed;

/** StateCell (kotlinx's MutableStateFlow) under its short name; l is its updateState. */
public interface fo4 extends StateCell {
    default boolean l(Object expected, Object value) {
        return set(expected, value);
    }
}
