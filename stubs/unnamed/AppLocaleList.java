package unnamed;

import java.util.List;

/** Stands in for Compose's LocaleList: its locales in order of preference. */
public final class AppLocaleList {
    public final List<AppLocale> locales;

    public AppLocaleList(List<AppLocale> locales) {
        this.locales = locales;
    }
}
