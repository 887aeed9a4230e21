// Stands in for kotlin.collections' Set minus (SetOps.minus) under the name the files call.
package unnamed;

import java.util.Set;

public final class SetUtils {
    public static Set y(Set set, Iterable elements) {
        return SetOps.minus(set, elements);
    }
}
