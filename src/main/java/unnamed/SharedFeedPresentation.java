/*
 * Value object that holds a list of cells and two LinkedHashMaps keyed by group, one for ad media
 * and one for titles, with equals, hashCode and toString computed over all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SharedFeedPresentation {
    public final ArrayList cells;
    public final LinkedHashMap adMediaByGroup;
    public final LinkedHashMap titleByGroup;

    /**
     * The three collections are stored as given, so later changes to them show up in equals,
     * hashCode and toString.
     */
    public SharedFeedPresentation(ArrayList cells, LinkedHashMap adMediaByGroup, LinkedHashMap titleByGroup) {
        this.cells = cells;
        this.adMediaByGroup = adMediaByGroup;
        this.titleByGroup = titleByGroup;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses ArrayList.equals and Map.equals. Map.equals compares entries regardless of
        // insertion order, so two maps built in different orders still match.
        if (this != other) {
            if (!(other instanceof SharedFeedPresentation)) {
                return false;
            } else {
                SharedFeedPresentation that = (SharedFeedPresentation) other;
                if (!cells.equals(that.cells)) {
                    return false;
                } else if (!adMediaByGroup.equals(that.adMediaByGroup)) {
                    return false;
                } else if (!titleByGroup.equals(that.titleByGroup)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The three hashes combine as 31 * (31 * c + a) + t. For example, hashes 1, 2 and 3 give
        // 31 * 33 + 3 = 1026.
        return 31 * (31 * this.cells.hashCode() + this.adMediaByGroup.hashCode()) + this.titleByGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "SharedFeedPresentation(cells=" + cells + ", adMediaByGroup=" + this.adMediaByGroup + ", titleByGroup=" + this.titleByGroup + ")";
    }
}
