package unnamed;

import java.util.LinkedHashMap;

/** Stands in for androidx.lifecycle ViewModelStore: the view models by key, in j. */
public final class ViewModelStore {
    public final LinkedHashMap<String, kc5> j = new LinkedHashMap<>();
}
