package unnamed;

/** Whether the sign-in form signs in to an existing account or registers a new one. */
public enum AuthMode implements ResultItem {
    Login,
    Register
}
