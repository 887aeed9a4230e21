/*
 * Four-argument suspend lambda that combines an AuthSession, an AuthForm and a token with the
 * current value from the repository's store into a SharedAuthState. invoke copies its arguments
 * into a fresh instance bound to the given completion and runs invokeSuspend at once, which
 * returns the result directly.
 */
package unnamed;

public final class SuspendInvocation extends SuspendLambdaBase implements ComposableFunction {
    public final SearchCache repository;
    public AuthSession state;
    public AuthForm event;
    public String token;

    public SuspendInvocation(SearchCache repository, jj0 completion) {
        super(4, completion);
        this.repository = repository;
    }

    @Override public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        AuthSession event = (AuthSession) param1;
        AuthForm maybeToken = (AuthForm) param2;
        String token = (String) param3;
        jj0 completion = (jj0) param4;
        // A new instance per call keeps separate invocations from sharing fields; this instance
        // only supplies the repository.
        SuspendInvocation suspend = new SuspendInvocation(repository, completion);
        suspend.state = event;
        suspend.event = maybeToken;
        suspend.token = token;
        return suspend.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read the event and token from fields
        AuthSession state = this.state;
        AuthForm maybeToken = this.event;
        String token = this.token;

        ResultUtils.checkResult(obj);

        // Read the current value held by the repository's store (its primary SessionStore, the api)
        StateStore cache = (StateStore) this.repository.owner;
        ValueHolder gate = (ValueHolder) cache.state;

        return new SharedAuthState(state, maybeToken, gate.current(), token);
    }
}
