package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlin's EmptyCoroutineContext under the files' name (Initial): the start of a context fold. */
public final class LegacyPlatformChecks implements CoroutineContext {
    public static final LegacyPlatformChecks Initial = new LegacyPlatformChecks();

    private LegacyPlatformChecks() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Kotlin's empty context returns itself here; this stub returns EmptyCoroutineContext
        // instead.
        return EmptyCoroutineContext.INSTANCE;
    }
}
