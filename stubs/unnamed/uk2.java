package unnamed;

/** Stands in for Compose's MultiParagraph as the magnifier reads it: d(offset) the line of an offset, f(line) its top, b(line) its bottom. */
public interface uk2 {
    int d(int offset);

    float f(int line);

    float b(int line);
}
