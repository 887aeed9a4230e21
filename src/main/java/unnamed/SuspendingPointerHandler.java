/*
 * Pointer-input handler whose kind picks the suspending work. Kind 0 runs ga0.r with a new ak0
 * built from the scope and from first and second as nw4 and xx4. Any other kind runs jh0.w with a
 * we1 built from first and second as im2. Both paths return tk0.COROUTINE_SUSPENDED when the call
 * suspends, and q75.a otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public SuspendingPointerHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(wc3 scope, jj0 continuation) {
        Object unit = q75.a;
        switch (this.kind) {
            case 0:
                Object scoped = ga0.r(continuation, new ak0(scope, (nw4) this.first, (xx4) this.second, null));
                return scoped == tk0.COROUTINE_SUSPENDED ? scoped : unit;
            default:
                Object collected = jh0.w(scope, new we1(3, null, (im2) this.first, (im2) this.second), continuation);
                return collected == tk0.COROUTINE_SUSPENDED ? collected : unit;
        }
    }
}
