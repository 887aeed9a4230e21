package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.LazyKt.lazy(mode, initializer) as generated models make their child serializers. */
public final class Lazies {
    private Lazies() {
    }

    public static LazySerializer createSerializer(LazyMode mode, Function0<Object> initializer) {
        return new LazySerializer(mode.mode, initializer);
    }
}
