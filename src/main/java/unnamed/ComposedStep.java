/*
 * Chains two Modifier2 steps so that they act as one, first and then second.
 */
package unnamed;

public final class ComposedStep implements Modifier2 {
    public final Modifier2 first;
    public final Modifier2 second;

    public ComposedStep(Modifier2 first, Modifier2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object foldIn(CoroutineFunction coroutineFunction, Object obj) {
        // The result of folding first becomes the seed for second, so the fold runs left to right.
        return this.second.foldIn(coroutineFunction, this.first.foldIn(coroutineFunction, obj));
    }

    public final int hashCode() {
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final boolean all(Invokable invokable) {
        // Short-circuits: second is not checked once first fails.
        return this.first.all(invokable) && this.second.all(invokable);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ComposedStep) && this.first.equals(((ComposedStep) obj).first) && FragmentAudioReplyBinding.areEqual(this.second, ((ComposedStep) obj).second);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // The fold must return a StringBuilder, because the result is cast back to one before "]"
        // is appended.
        return ((StringBuilder) foldIn(new ScreenContentLambda(8), sb)).append("]").toString();
    }
}
