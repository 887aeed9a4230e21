package unnamed;

/**
 * Stands in for the command body Compose's TextFieldKeyInput runs on a prepared selection (kind
 * 0): moves the cursor, selects all, or deletes around it; an editing command with a selection
 * removes the selection instead. consumed stays true: every command here handles its key.
 */
public final class KeyCallback {
    public final KeyBinding binding;
    public final KeyHandler host;
    public final ss3 consumed;
    public final int kind;

    public KeyCallback(KeyBinding binding, KeyHandler host, ss3 consumed, int kind) {
        this.binding = binding;
        this.host = host;
        this.consumed = consumed;
        this.kind = kind;
    }

    public final void run(KeyEditor editor) {
        int min = editor.min();
        int max = editor.max();
        int length = editor.text.text.length();
        switch (binding) {
            case LEFT_CHAR:
                editor.moveTo(min != max ? min : min - 1);
                break;
            case RIGHT_CHAR:
                editor.moveTo(min != max ? max : max + 1);
                break;
            case LINE_START:
                editor.moveTo(0);
                break;
            case LINE_END:
                editor.moveTo(length);
                break;
            case SELECT_ALL:
                editor.composing = InputUtils.range(0, length);
                break;
            case DELETE_PREV_CHAR:
                editor.delete(min != max ? min : min - 1, max);
                break;
            case DELETE_NEXT_CHAR:
                editor.delete(min, min != max ? max : max + 1);
                break;
        }
    }
}
