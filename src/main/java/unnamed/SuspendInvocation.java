package unnamed;

/**
 * Combines session, form and token with whether the repository's api has a session into a
 * SharedAuthState.
 */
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
        // A fresh instance per call, so separate invocations never share the state, event and
        // token fields.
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

        // The sign-in SearchCache's store is the form's flow, not a gate: backendEnabled is read from
        // its api, as its initial state is, when invokeSuspend runs.
        ApiClient api = (ApiClient) ((KeyValuePairA) this.repository.holder).key;

        return new SharedAuthState(state, maybeToken, api.hasSession(), token);
    }
}
