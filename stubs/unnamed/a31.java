package unnamed;

import java.util.Map;

/** Stands in for the empty alignment-lines map of a MeasureResult (i). */
public final class a31 {
    public static final Map i = EmptyMap.INSTANCE;
}
