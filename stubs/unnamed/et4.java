package unnamed;

/** SuspendLambdaBase (kotlin's SuspendLambda) under its short name: t is create, v is invokeSuspend. */
public abstract class et4 extends SuspendLambdaBase {
    public et4(int arity, jj0 completion) {
        super(arity, completion);
    }

    public abstract jj0 t(jj0 completion, Object value);

    public abstract Object v(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }
}
