package unnamed;

import java.util.List;

/**
 * Stands in for Compose's TextFieldKeyInput as SessionAction's key branch reads it: the field's
 * value (state), whether it takes edits (consuming), the dead-key and up/down-move state, the
 * offset mapping and layout, where typed text is committed and where a changed value goes.
 */
public abstract class KeyHandler {
    public final ComposeBuffer buffer = new ComposeBuffer();
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final InputState inputState = new InputState();
    public boolean consuming;
    public KeyState state;
    public Keyboard keyboard;
    public InputSession inputSession;
    public Updates updates;

    /** Applies edit commands (TextCommit) to the field through its input session. */
    public abstract void commit(List commands);

    /** Receives the field's new value (Compose's onValueChange). */
    public interface Updates {
        void emit(KeyState value);
    }

    /** Set when a key command ran, so the next undo snapshot is taken (Compose's forceNextSnapshot). */
    public static final class InputState {
        public boolean changed;
    }
}
