package unnamed;

/**
 * The welcome card's button contents (a ComposableSingletons class): the account buttons' texts
 * the files hold, "Create account" for the primary and "Log in" for the secondary button.
 */
public final class WelcomeLambdas {
    public static final pd0 primaryButtonContent = new pd0(new EmptyStateContentLambda(6), false, 1466346397);
    public static final pd0 secondaryButtonContent = new pd0(new EmptyStateContentLambda(7), false, -1943306660);
}
