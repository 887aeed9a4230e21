/*
 * Wraps ViewParent.getParent as a one-argument function: invoke casts its argument to ViewParent,
 * so any other type throws ClassCastException, and returns the getParent result.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends FunctionReferenceBase implements UnaryFunction {
    public static final ParentGetter INSTANCE;

    @Override
    public final Object invoke(Object o) {
        return ((ViewParent) o).getParent();
    }

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
    }
}
