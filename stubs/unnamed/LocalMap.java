package unnamed;

/** The files' other name for the composition-local map h73 (currentLocalMap). */
public interface LocalMap {
}
