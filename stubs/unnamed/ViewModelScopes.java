package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Stands in for androidx.lifecycle viewModelScope: one scope per view model, a supervisor job on the main thread. */
public final class ViewModelScopes {
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from(new Handler(Looper.getMainLooper())::post);

    private ViewModelScopes() {
    }

    public static ContextScope of(ViewModelBase viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = new ContextScope(new ParentJob(null).plus(MAIN));
            }
            return viewModel.scope;
        }
    }
}
