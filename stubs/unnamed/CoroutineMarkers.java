package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx's UndispatchedMarker: the context key of a coroutine started undispatched. */
public final class CoroutineMarkers {
    public static final CoroutineContext.Key<CoroutineContext.Element> UndispatchedMarker = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private CoroutineMarkers() {
    }
}
