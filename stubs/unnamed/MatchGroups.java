package unnamed;

import java.util.List;

/** Stands in for kotlin's read-only List as Regex match groupValues gives it (q0 lists are one). */
public interface MatchGroups extends List<Object> {
}
