package unnamed;

/** A FontWeight constant the files pass to Text under this name; the account buttons' weight, SemiBold as the app's other labels. */
public final class ColorConstants {
    public static final se1 unspecified = se1.n;
}
