/*
 * Wraps a one-argument callback so that each call also updates a shared state, with kind choosing
 * how. Kinds 0 and 1 store the non-null PlaybackUpdate in the state first and then forward it.
 * Kind 2 forwards an ItemRef and then sets the state to false. Any other kind forwards a non-null
 * String and then sets the state to false.
 */
package unnamed;

public final class MutableStateCallback implements fg1 {
    public final int kind;
    public final fg1 callback;
    public final im2 state;

    public MutableStateCallback(fg1 callback, im2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        q75 unit = q75.a;
        im2 state = this.state;
        fg1 callback = this.callback;
        switch (this.kind) {
            case 0:
                PlaybackUpdate update = (PlaybackUpdate) value;
                update.getClass();
                state.setValue(update);
                callback.b(update);
                return unit;
            case 1:
                PlaybackUpdate videoEvent = (PlaybackUpdate) value;
                videoEvent.getClass();
                state.setValue(videoEvent);
                callback.b(videoEvent);
                return unit;
            case 2:
                callback.b((ItemRef) value);
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                String text = (String) value;
                text.getClass();
                callback.b(text);
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
