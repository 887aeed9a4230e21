package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stands in for kotlin.jvm.internal.Lambda, and for FunctionReferenceImpl where the files build
 * it with a function's owner, name and signature: such references are equal when they name the
 * same function on the same receiver, as kotlin's are; plain lambdas are equal only to themselves.
 */
public abstract class LambdaBase extends Lambda<Object> {
    protected final Object receiver;
    private final String name;
    private final String signature;

    public LambdaBase(int arity) {
        super(arity);
        this.receiver = null;
        this.name = null;
        this.signature = null;
    }

    /** An unbound function reference. */
    public LambdaBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    /** A function reference bound to receiver. */
    public LambdaBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (name == null || other == null || other.getClass() != getClass()) {
            return false;
        }
        LambdaBase reference = (LambdaBase) other;
        return name.equals(reference.name) && signature.equals(reference.signature)
                && Equality.areEqual(receiver, reference.receiver);
    }

    @Override
    public int hashCode() {
        if (name == null) {
            return super.hashCode();
        }
        return (name.hashCode() * 31 + signature.hashCode()) * 31 + (receiver == null ? 0 : receiver.hashCode());
    }
}
