package unnamed;

import android.view.KeyEvent;

/** Stands in for Compose's platform KeyMapping: the command a key-down event runs, null for none. */
public final class KeyMap {
    public static final KeyMap INSTANCE = new KeyMap();

    private KeyMap() {
    }

    public final KeyBinding lookup(KeyEvent event) {
        // Only Ctrl+A and six plain keys map here; Compose also maps copy, paste, cut, undo, word
        // moves and Shift selection.
        if (event.isCtrlPressed()) {
            return event.getKeyCode() == KeyEvent.KEYCODE_A ? KeyBinding.SELECT_ALL : null;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyBinding.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyBinding.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyBinding.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyBinding.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return KeyBinding.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyBinding.DELETE_NEXT_CHAR;
            default:
                return null;
        }
    }
}
