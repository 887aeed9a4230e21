package unnamed;

/** The files' other name for LambdaBase as a function reference (kotlin's FunctionReferenceImpl). */
public abstract class FunctionReferenceBase extends LambdaBase {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
