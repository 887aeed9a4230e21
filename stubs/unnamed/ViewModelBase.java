package unnamed;

/** Stands in for androidx.lifecycle ViewModel: its viewModelScope (ViewModelScopes.of) is cancelled when the store clears it. */
public abstract class ViewModelBase extends kc5 {
    public ContextScope scope;

    @Override
    public void b() {
        ContextScope running = scope;
        if (running != null) {
            ((ParentJob) running.context.get(ContextKeys.JOB)).cancel(null);
        }
    }
}
