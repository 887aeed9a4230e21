// Stands in for kotlin.collections' Set minus (SetsKt.minus) under the name the files call.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    public static Set y(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
