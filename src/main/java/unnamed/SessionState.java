package unnamed;

/**
 * The view model a bound reference in ViewModelAction (cases 0 to 23) is made on, under the name
 * that file casts its receiver to: what the references read and call. ComposerViewModel is one and
 * provides the bodies.
 */
public abstract class SessionState extends ViewModelBase {
    public ChannelState channel;
    public ActiveRequest activeRequest;
    /** The post viewer's repository, null while no viewer is open. */
    public MutableStateFlow navigationRepository;
    public ReadOnlyState uiState;
    public SearchCache searchCache;
    public OptionStore options;
    public RouteHistory backStack;

    public abstract void dismiss();

    // ComposerViewModel has no dialog to confirm or toggle: on it these do nothing.
    public void confirm() {
    }

    public void toggle() {
    }

    public abstract void navigate(FeedSource destination);

    /** The search session, or null while there is none (signed out). */
    public abstract SearchSession searchSession();
}
