package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for a press handler (`suspend PressGestureScope.(Offset) -> Unit`) over two states; no press reaches it in the stand-in. */
public final class we1 {
    public final im2 first;
    public final im2 second;

    public we1(int arity, Continuation completion, im2 first, im2 second) {
        this.first = first;
        this.second = second;
    }
}
