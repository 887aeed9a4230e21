package unnamed;

// Stands in for androidx.lifecycle CreationExtras: what a view-model factory gets (the activity and the view model's key).
public final class ol0 {
    public final BaseActivity owner;
    public final String key;

    public ol0(BaseActivity owner, String key) {
        this.owner = owner;
        this.key = key;
    }
}
