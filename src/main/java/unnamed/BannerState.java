package unnamed;

/**
 * The main screen's account banner, read from the account store's session value: LoadingState
 * while the stored session is restored (restoring), a ReadyState with its account, or anything else
 * when signed out.
 */
public final class BannerState {
    public final Object session;
    public final Account account;
    public final String accountId;
    public final String displayName;
    public final String avatarUrl;
    public final boolean signedIn;
    public final boolean restoring;

    /** Bit 0 of the mask = no session (signed out); the other fields always follow the session. */
    public BannerState(Object session, int defaults) {
        this.session = (defaults & 1) != 0 ? null : session;
        this.signedIn = this.session instanceof ReadyState;
        this.account = signedIn ? ((ReadyState) this.session).account : null;
        this.accountId = account != null ? account.id : null;
        this.displayName = account != null ? account.displayName : null;
        this.avatarUrl = account != null ? account.avatarUrl : null;
        this.restoring = this.session == LoadingState.INSTANCE;
    }
}
