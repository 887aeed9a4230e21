package unnamed;

/** Stands in for Compose's MutableState. */
public interface im2 {
    Object getValue();

    void setValue(Object value);
}
