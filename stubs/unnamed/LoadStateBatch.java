package unnamed;

import java.util.List;

/** Load states reported together (LoadStateEntry, in order). */
public final class LoadStateBatch {
    public final List states;

    public LoadStateBatch(List states) {
        this.states = states;
    }
}
