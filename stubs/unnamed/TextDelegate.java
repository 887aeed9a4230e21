package unnamed;

/** Stands in for Compose's TextDelegate as a text field's state holds it (h52.a): b the text it lays out. */
public final class TextDelegate {
    public hh b;
}
