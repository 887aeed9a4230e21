package unnamed;

/** Stands in for Compose's AnnotatedString: its text j, read as a CharSequence (styles are not kept). */
public final class hh implements CharSequence {
    public final String j;

    public hh(String j) {
        this.j = j;
    }

    public final String getText() {
        return this.j;
    }

    /** The annotation ranges (StyleRange); none are kept. */
    public final java.util.List<StyleRange> getAnnotations() {
        return null;
    }

    @Override
    public final int length() {
        return this.j.length();
    }

    @Override
    public final char charAt(int index) {
        return this.j.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return new hh(this.j.substring(start, end));
    }

    @Override
    public final String toString() {
        return this.j;
    }
}
