package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.Lazy as generated models hold their child serializers: made on first use. */
public final class LazySerializer implements a22 {
    private final Lazy<Object> lazy;

    public LazySerializer(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
