package unnamed;

import java.util.ArrayList;

/**
 * children is mutable and not set here; each subclass defines what accepts, covers and copy mean.
 */
public abstract class NodeGroup {
    public ArrayList children;

    public abstract boolean accepts(GroupNode other);

    public abstract NodeGroup copy();

    public abstract boolean covers(GroupNode other);
}
