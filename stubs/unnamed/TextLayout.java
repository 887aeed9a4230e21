package unnamed;

/** Compose's OffsetMapping (qu2) as the cursor-anchor code reads it: an offset in the text to one in the shown text. */
public interface TextLayout extends qu2 {
    default int getLineForOffset(int offset) {
        return p(offset);
    }
}
