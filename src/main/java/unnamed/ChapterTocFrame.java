/*
 * Value type for a frame tagged "CTOC" that holds an element id, top-level and ordered flags, the
 * ids of child elements and a set of nested frames; equals compares every field, and arrays
 * element by element.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends BaseFrame {

    public final String elementId;
    public final boolean topLevel;
    public final boolean ordered;

    public final String[] childElementIds;

    public final BaseFrame[] subFrames;

    public ChapterTocFrame(String elementId, boolean topLevel, boolean ordered, String[] childElementIds, BaseFrame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.topLevel = topLevel;
        this.ordered = ordered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class<?> oClass = o.getClass();
                // Requires an exact class match, so an instance of a subclass never equals a
                // ChapterTocFrame.
                if (ChapterTocFrame.class == oClass) {
                    ChapterTocFrame other = (ChapterTocFrame) o;
                    return this.ordered == other.ordered &&
                            this.topLevel == other.topLevel &&
                            this.elementId.equals(other.elementId) &&
                            Arrays.equals(this.childElementIds, other.childElementIds) &&
                            Arrays.equals(this.subFrames, other.subFrames);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the two flags and elementId feed the hash and the arrays are left out. Equal frames
        // still get equal hashes, because equals also checks these three fields. elementId must be
        // non-null here and in equals.
        int result = 17;
        int topLevelInt = this.topLevel ? 1 : 0;
        result = 31 * result + topLevelInt;
        int orderedInt = this.ordered ? 1 : 0;
        result = 31 * result + orderedInt;
        result = 31 * result + this.elementId.hashCode();
        return result;
    }
}
