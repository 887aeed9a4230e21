package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stands in for kotlin's lazy {} (a synchronized Lazy) as the files build it: new LazyValue(initializer). */
public final class LazyValue implements Lazy {
    private final Lazy lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
