package unnamed;

/**
 * Stands in for Compose's EditingBuffer: the text being edited and its selection (start..end,
 * a cursor when equal), changed by edit commands (b21).
 */
public final class xq {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;

    public xq(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }
}
