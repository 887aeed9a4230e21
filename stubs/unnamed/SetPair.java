package unnamed;

import java.util.Set;

/** Stands in for kotlin's Pair as SessionAction builds it from two sets (first, second). */
public final class SetPair {
    public final Set first;
    public final Set second;

    public SetPair(Set first, Set second) {
        this.first = first;
        this.second = second;
    }
}
