package unnamed;

/** Stands in for the Compose text-field modifier node whose x and y a text input session adapter takes. */
public final class z42 {
    public Object x;
    public Object y;
}
