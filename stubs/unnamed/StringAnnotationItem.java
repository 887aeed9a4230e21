package unnamed;

/** Stands in for AnnotatedString's StringAnnotation: a string attached to a range. */
public final class StringAnnotationItem {
    public final String value;

    public StringAnnotationItem(String value) {
        this.value = value;
    }
}
