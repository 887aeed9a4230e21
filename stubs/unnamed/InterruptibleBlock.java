package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.InterruptibleKt;

/** Stands in for the suspend lambda { runInterruptible(block) }: cancelling it interrupts the thread running block. */
public final class InterruptibleBlock implements Function2 {
    public final int kind;
    public final Function0 block;

    /**
     * The completion continuation is dropped here, unlike a Kotlin suspend lambda, which keeps it.
     */
    public InterruptibleBlock(int kind, Continuation completion, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, block, (Continuation) continuation);
    }
}
