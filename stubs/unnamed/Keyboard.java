package unnamed;

/** Stands in for Compose's OffsetMapping as key commands carry it (they move over the field's own text). */
public interface Keyboard {
}
