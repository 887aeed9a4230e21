package unnamed;

import java.util.HashMap;

/** Stands in for androidx.collection's IntObjectMap: a(key) says whether key is present. */
public class tu1 {
    public final HashMap<Integer, Object> entries = new HashMap<>();

    public final boolean a(int key) {
        return this.entries.containsKey(key);
    }
}
