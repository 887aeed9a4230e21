package unnamed;

/** A session state of the account store: LoadingState while restoring, or a ReadyState. */
public interface AccountState {
}
