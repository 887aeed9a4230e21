package unnamed;

/** The files' other name for LambdaBase as a plain lambda (kotlin.jvm.internal.Lambda). */
public abstract class SupplierBase extends LambdaBase {
    public SupplierBase(int arity) {
        super(arity);
    }
}
