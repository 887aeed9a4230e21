package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin's Function2 as the files call it (i(a, b)); Kotlin callers invoke it. */
public interface tg1 extends Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
