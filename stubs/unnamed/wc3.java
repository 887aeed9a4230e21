package unnamed;

/** Stands in for Compose's PointerInputScope: the receiver of a pointer-input handler. */
public interface wc3 {
}
