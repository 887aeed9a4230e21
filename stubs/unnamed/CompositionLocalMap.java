package unnamed;

/** The files' long name for the composition locals map; h73 is the one kind there is. */
public interface CompositionLocalMap {
}
