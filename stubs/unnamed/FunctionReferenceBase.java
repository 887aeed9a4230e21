package unnamed;

/** The files' other name for LambdaBase as a function reference (kotlin's FunctionReferenceImpl). */
public abstract class FunctionReferenceBase extends LambdaBase {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A bound reference: receiver is the object the function is called on. */
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
