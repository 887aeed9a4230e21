/*
 * Holds an optional fade spec, an optional change-size spec, a hold flag and an effects map, with
 * equality and hashing over all four. toString also prints slide, scale and veil, always as null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final ChangeSizeSpec changeSize;
    public final Map effectsMap;
    public final FadeSpec fade;
    public final boolean hold;

    public TransitionData(FadeSpec fadeSpec, ChangeSizeSpec changeSizeSpec, LinkedHashMap linkedHashMap, int mask) {
        // Mask bits clear fields: 1 nulls fade, 4 nulls changeSize, 32 makes hold false, and 64
        // uses EmptyMaps.INSTANCE in place of the map. For example, mask 37 keeps only the given
        // map, with hold false.
        this((mask & 1) != 0 ? null : fadeSpec, (mask & 4) != 0 ? null : changeSizeSpec, (mask & 32) == 0, (mask & 64) != 0 ? EmptyMaps.INSTANCE : linkedHashMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!Equality.equal(this.fade, transitionData.fade) || !Equality.equal(this.changeSize, transitionData.changeSize) || this.hold != transitionData.hold) {
            return false;
        }
        Map map = transitionData.effectsMap;
        Map map2 = this.effectsMap;
        return Equality.equal(map2, map);
    }

    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        int fadeHash = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 961;
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        // The fade hash is scaled by 961 (31 squared) before the changeSize hash is added. The sum
        // is scaled by 29791 (31 cubed) before hold is folded in, and the map hash is added last.
        // Null specs count as 0.
        return this.effectsMap.hashCode() + HashUtil.combineBoolean((fadeHash + (changeSizeSpec != null ? changeSizeSpec.hashCode() : 0)) * 29791, 31, this.hold);
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + ((Object) null) + ", changeSize=" + this.changeSize + ", scale=" + ((Object) null) + ", veil=" + ((Object) null) + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(FadeSpec fadeSpec, ChangeSizeSpec changeSizeSpec, boolean hold, Map effectsMap) {
        this.fade = fadeSpec;
        this.changeSize = changeSizeSpec;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
