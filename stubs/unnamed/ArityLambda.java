package unnamed;

/** The files' other name for LambdaBase as a plain lambda (kotlin.jvm.internal.Lambda). */
public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
