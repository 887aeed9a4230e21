package unnamed;

/** The content type of the typeahead's primary result rows. */
public final class PrimaryResultsType {
    public static final PrimaryResultsType INSTANCE = new PrimaryResultsType();

    private PrimaryResultsType() {
    }
}
