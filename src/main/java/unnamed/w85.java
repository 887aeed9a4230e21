package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class w85 {
    public ii1 a;

    public void d(ii1 listener) {
        a = listener;
    }

    // Passes this instance to the registered listener, if any.
    public final void c() {
        Function1 callback = b();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    /**
     * Subclasses may override b to supply a listener other than the one stored by d.
     */
    public Function1 b() {
        return a;
    }

    public abstract void a(qz0 scope);
}
