package unnamed;

/** A markdown block: one or more blank lines between blocks. */
public final class BlankLine implements IndentedItem {
    public static final BlankLine INSTANCE = new BlankLine();

    @Override
    public final int getIndentLevel() {
        return 0;
    }

    @Override
    public final String toString() {
        return "BlankLine";
    }
}
