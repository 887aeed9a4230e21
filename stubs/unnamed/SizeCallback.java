package unnamed;

/** Stands in for the magnifier's onSizeChanged, a (DpSize) -> Unit. */
public interface SizeCallback extends Invokable {
}
