package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlin's CoroutineContext under its short name (y: get, t: plus); of() gives any context this face. */
public interface jk0 extends ExecutionContext {
    default CoroutineContext.Element y(CoroutineContext.Key key) {
        return get(key);
    }

    default jk0 t(CoroutineContext other) {
        return of(plus(other));
    }

    static jk0 of(CoroutineContext context) {
        return context instanceof jk0 ? (jk0) context : new Wrapped(context);
    }

    /** A real context seen as a jk0; every operation goes to it. */
    final class Wrapped implements jk0 {
        public final CoroutineContext context;

        public Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return this.context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return this.context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return this.context.plus(other instanceof Wrapped ? ((Wrapped) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return this.context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? this.context.equals(((Wrapped) other).context) : this.context.equals(other);
        }

        @Override
        public int hashCode() {
            return this.context.hashCode();
        }
    }

    /** fold, operation first as the files pass it. */
    default Object D(kotlin.jvm.functions.Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
