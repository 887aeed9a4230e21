package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * children is mutable and not set here; each subclass defines what accepts, covers and copy mean.
 */
public abstract class NodeGroup implements Node {
    public ArrayList children;
    // AdUiUtils' tree edits index groups by name and read the children as nodes; score and vote
    // are the two fields (3 and 6) its copyDefault replaces.
    public String name;
    public int score;
    public int vote;

    public final List<Node> getNodes() {
        return this.children;
    }

    /** Kotlin's copy$default as AdUiUtils calls it: a clear mask bit 3 or 6 takes score or vote. */
    public static NodeGroup copyDefault(NodeGroup self, int score, Object unused, int vote, int unused2, int mask) {
        NodeGroup copy = self.copy();
        if ((mask & 8) == 0) {
            copy.score = score;
        }
        if ((mask & 64) == 0) {
            copy.vote = vote;
        }
        return copy;
    }

    public abstract boolean accepts(GroupNode other);

    public abstract NodeGroup copy();

    public abstract boolean covers(GroupNode other);
}
