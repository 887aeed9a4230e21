package unnamed;

/** Stands in for Okio's source implementation, which the files only name as a parameter type. */
public abstract class InputSourceImpl implements InputSource {
}
