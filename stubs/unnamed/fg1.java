package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin's Function1 as the files call it (b(x)); Kotlin callers invoke it. */
public interface fg1 extends Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
