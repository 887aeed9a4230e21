package unnamed;

import java.util.List;

/** The communities that the communities screen (RefreshController) lists: none until loaded. */
public final class FlowOptions {
    public final List<Community> communities;

    public FlowOptions() {
        this(EmptyLists.INSTANCE);
    }

    public FlowOptions(List<Community> communities) {
        this.communities = communities;
    }
}
