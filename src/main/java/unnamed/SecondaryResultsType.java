package unnamed;

/** The content type of the typeahead's secondary result rows. */
public final class SecondaryResultsType {
    public static final SecondaryResultsType INSTANCE = new SecondaryResultsType();

    private SecondaryResultsType() {
    }
}
