package unnamed;

/** Stands in for Compose's MutableState. */
public interface im2 extends co4 {
    Object getValue();

    void setValue(Object value);
}
