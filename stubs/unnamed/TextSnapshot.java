package unnamed;

/** Stands in for Compose's AnnotatedString as a text field holds it: the text (equal when the text is). */
public final class TextSnapshot {
    public final String text;

    public TextSnapshot(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSnapshot && text.equals(((TextSnapshot) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
