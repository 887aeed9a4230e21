package unnamed;

import java.util.Locale;

/** Stands in for Compose's Locale: the platform locale it wraps. */
public final class AppLocale {
    public final Locale platformLocale;

    public AppLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
