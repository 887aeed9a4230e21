package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin's Function0 as the files call it (a()); Kotlin callers invoke it. */
public interface dg1 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** The files also call it as call(). */
    default Object call() {
        return a();
    }
}
