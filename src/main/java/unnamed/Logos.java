package unnamed;

/** The app's logo mark, described by the app's name (a placeholder vector: icons are not drawn). */
public final class Logos {
    public static final vq1 logo = new vq1("TalsaRix.Logo");

    private Logos() {
    }

    public static void appLogo(cj2 modifier, String description, mh1 composer, int changed, int defaults) {
        lp1.a(logo, description, modifier, 0L, composer, 0, 8);
    }
}
