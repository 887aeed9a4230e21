package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's platform locale delegate: current() is the device's locale list. */
public final class LocaleDefaults {
    public static final LocaleDefaults instance = new LocaleDefaults();

    public AppLocaleList current() {
        LocaleList platform = LocaleList.getDefault();
        List<AppLocale> locales = new ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new AppLocale(platform.get(i)));
        }
        return new AppLocaleList(locales);
    }
}
