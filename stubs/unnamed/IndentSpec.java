package unnamed;

/** Stands in for Compose's TextIndent: the first line's and the other lines' indents as packed TextUnits. */
public final class IndentSpec {
    public static final IndentSpec NONE = new IndentSpec(TextUnits.sp(0.0F), TextUnits.sp(0.0F));

    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
