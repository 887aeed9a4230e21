package unnamed;

/**
 * Stands in for Compose's TextFieldPreparedSelection: a key command's working copy of the field,
 * its text and selection (composing, packed as InputUtils.range), changed in place.
 */
public final class KeyEditor {
    public final KeyState state;
    public final Keyboard keyboard;
    public final InputSession layout;
    public final ComposeBuffer buffer;
    public TextSnapshot text;
    public long composing;

    public KeyEditor(KeyState state, Keyboard keyboard, InputSession layout, ComposeBuffer buffer) {
        this.state = state;
        this.keyboard = keyboard;
        this.layout = layout;
        this.buffer = buffer;
        this.text = state.text;
        this.composing = state.flag;
    }

    /** Puts the cursor at offset, kept within the text. */
    public final void moveTo(int offset) {
        int at = Math.max(0, Math.min(offset, text.text.length()));
        composing = InputUtils.range(at, at);
    }

    /** The selection's start and end in text order. */
    public final int min() {
        return Math.min(InputUtils.start(composing), InputUtils.end(composing));
    }

    public final int max() {
        return Math.max(InputUtils.start(composing), InputUtils.end(composing));
    }

    /** Removes [from, to) and leaves the cursor at from. */
    public final void delete(int from, int to) {
        String s = text.text;
        int start = Math.max(0, Math.min(from, s.length()));
        int end = Math.max(start, Math.min(to, s.length()));
        text = new TextSnapshot(s.substring(0, start) + s.substring(end));
        moveTo(start);
    }
}
