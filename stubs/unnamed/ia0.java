package unnamed;

/**
 * Stands in for Compose's CommitTextCommand: the text replaces the selection, and the cursor goes
 * newCursorPosition from it (1 and up: after the new text, counted from its end; 0 and below: before it).
 */
public final class ia0 implements b21 {
    public final String text;
    public final int newCursorPosition;

    public ia0(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void a(xq target) {
        int start = target.selectionStart;
        target.text.replace(start, target.selectionEnd, this.text);
        int cursor = this.newCursorPosition > 0 ? start + this.text.length() + this.newCursorPosition - 1
                : start + this.newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, target.text.length()));
        target.selectionStart = cursor;
        target.selectionEnd = cursor;
    }
}
