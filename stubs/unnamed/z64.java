package unnamed;

/** Stands in for Compose's SetSelectionCommand: moves the selection, clamped to the text. */
public final class z64 implements b21 {
    public final int start;
    public final int end;

    public z64(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(xq target) {
        int length = target.text.length();
        int from = Math.max(0, Math.min(this.start, length));
        int to = Math.max(0, Math.min(this.end, length));
        target.selectionStart = Math.min(from, to);
        target.selectionEnd = Math.max(from, to);
    }
}
