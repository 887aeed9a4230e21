package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for kotlinx's MainDispatcherLoader: where Dispatchers.Main comes from (the main looper). */
public final class MainDispatcherSource {
    public static final MainDispatcherSource instance = new MainDispatcherSource();
    public final CoroutineDispatcher dispatcher = ViewModelScopes.MAIN;

    private MainDispatcherSource() {
    }
}
