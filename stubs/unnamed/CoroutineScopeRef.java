package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx's CoroutineScope under the files' name: what a launched lambda receives. */
public interface CoroutineScopeRef extends CoroutineScope {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }

    /** The scope's context under its short name (read for the animation duration scale). */
    default CoroutineContext p() {
        return getCoroutineContext();
    }

    /** The files' lambdas cast their receiver to this type, so kotlinx scopes are viewed through it. */
    static CoroutineScopeRef of(CoroutineScope scope) {
        return scope instanceof CoroutineScopeRef ? (CoroutineScopeRef) scope : new ScopeView(scope.getCoroutineContext());
    }
}
