/*
 * Holds a group id and a list of cells. The first constructor checks a mask of fields seen during
 * deserialization. The second builds instances directly and null-checks only groupId. serializers
 * has one entry per field: null for groupId, and a ca.b0 result built with a
 * WireGroupCellsSerializerFactory for cells.
 */
package unnamed;

import java.util.List;

public final class WireGroup {

    public static final WireGroupCompanion Companion = new WireGroupCompanion();

    public static final a22[] serializers = {null, ca.b0(u42.PUBLICATION, new WireGroupCellsSerializerFactory())};

    public final String groupId;

    public final List cells;

    public WireGroup(int seenFields, String groupId, List cells) {
        // Both fields are required when deserializing.
        if (3 != (seenFields & 3)) {
            o13.m(seenFields, 3, WireGroupSerializer.INSTANCE.d());
            throw null;
        }
        this.groupId = groupId;
        this.cells = cells;
    }

    public WireGroup(String groupId, List cells) {
        groupId.getClass();
        this.groupId = groupId;
        this.cells = cells;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WireGroup)) {
            return false;
        }
        WireGroup wireGroup = (WireGroup) obj;
        if (!wv1.i(this.groupId, wireGroup.groupId) || !wv1.i(this.cells, wireGroup.cells)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Matches equals: the groupId hash times 31, plus the cells hash.
        return this.cells.hashCode() + (this.groupId.hashCode() * 31);
    }

    public String toString() {
        return "WireGroup(groupId=" + this.groupId + ", cells=" + this.cells + ')';
    }
}
