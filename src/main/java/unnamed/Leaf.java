/*
 * Marks comments not yet loaded under one parent and compares them by value. Two markers are equal
 * only when id, parentId, count and parentUrl all match. hashCode uses the same four fields, so
 * equal markers hash alike.
 */
package unnamed;

import java.util.Objects;

/** A "more comments" marker of the tree (the backend's MoreEntry): count comments not loaded under parentId. */
public final class Leaf implements Node, ThreadItem {
    public final String id;
    public final String parentId;
    public final int count;
    public final String parentUrl;

    public Leaf(String id, String parentId, int count, String parentUrl) {
        this.id = id;
        this.parentId = parentId;
        this.count = count;
        this.parentUrl = parentUrl;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets any of the three strings be null as long as both sides are null;
        // count compares as an int.
        return other instanceof Leaf && Objects.equals(id, ((Leaf) other).id)
                && Objects.equals(parentId, ((Leaf) other).parentId) && count == ((Leaf) other).count
                && Objects.equals(parentUrl, ((Leaf) other).parentUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, parentId, count, parentUrl);
    }
}
