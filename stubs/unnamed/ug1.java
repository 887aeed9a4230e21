package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for kotlin's Function3 as the files call it (h(a, b, c)); Kotlin callers invoke it. */
public interface ug1 extends Function3<Object, Object, Object, Object> {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
