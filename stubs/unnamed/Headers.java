package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/** Stands in for OkHttp's Headers: name/value pairs in order. */
public final class Headers {
    public final List<String> namesAndValues;

    public Headers(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    // Names compare without case, as OkHttp's toMultimap does.
    public TreeMap<String, List<String>> asTreeMap() {
        TreeMap<String, List<String>> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            map.computeIfAbsent(namesAndValues.get(i), k -> new ArrayList<>()).add(namesAndValues.get(i + 1));
        }
        return map;
    }
}
