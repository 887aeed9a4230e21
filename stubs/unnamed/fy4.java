package unnamed;

/** Stands in for Compose's TextFieldValue: b the selection (start in the high 32 bits, end in the low). */
public class fy4 {
    public long b;
    public StyledText text = new StyledText(null, "");

    public long getSelection() {
        return b;
    }
}
