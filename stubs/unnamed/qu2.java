package unnamed;

/** Stands in for Compose's OffsetMapping: p maps an offset in the text to one in the shown text. */
public interface qu2 {
    int p(int offset);
}
