package unnamed;

/** Builds kotlin's range-check messages, e.g. "startIndex: 2, endIndex: 5, size: ". */
public final class IndexMessages {
    private IndexMessages() {
    }

    public static String describe(int from, int to, String fromLabel, String toLabel, String sizeLabel) {
        return fromLabel + from + toLabel + to + sizeLabel;
    }
}
