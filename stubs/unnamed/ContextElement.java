package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin's CoroutineContext.Element under the files' name (one element of an
 * ExecutionContext). Implementers write the renamed members; the real ones call them.
 */
public interface ContextElement extends ExecutionContext, hk0 {
    /** fold, operation first. */
    Object fold(SuspendFunctionTwo operation, Object initial);

    ExecutionContext minusKey(ContextKey key);

    @Override
    ContextKey getKey();

    ExecutionContext plus(ExecutionContext context);

    /** get: this element when it is under key, else null. */
    ContextElement keepOnly(ContextKey key);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Function2 op = operation;
        return (R) fold((SuspendFunctionTwo) op::invoke, (Object) initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return plus(context instanceof ExecutionContext ? (ExecutionContext) context : jk0.of(context));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) keepOnly((ContextKey) key) : null;
    }
}
