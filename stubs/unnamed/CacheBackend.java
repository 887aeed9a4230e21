package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's MeasureResult: count and capacity the width and height, snapshot the
 * alignment lines, sweep places the children; entries, loader and recorder are the callbacks
 * it carries.
 */
public interface CacheBackend {
    int count();

    int capacity();

    Map snapshot();

    void sweep();

    CoroutineFunction getEntries();

    Function1 getLoader();

    Function1 getRecorder();
}
