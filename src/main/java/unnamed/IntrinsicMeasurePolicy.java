/*
 * Measure policy whose four default intrinsic methods all work through measure. Each wraps every
 * measurable in an xp0 tagged Min or Max and Height or Width. It then builds a cw1 scope from the
 * given scope and its layout direction, and runs measure with constraints made by bi0.b. The
 * height methods read the result's a(), and the width methods read b().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    public abstract bd2 measure(cd2 scope, List measurables, long constraints);

    default int maxIntrinsicHeight(qv1 scope, List measurables, int i) {
        // The four methods differ only in the rv1 and uv1 tags, the bi0.b arguments and which
        // result dimension they return.
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new xp0((wc2) measurables.get(index), rv1.Max, uv1.Height, 0));
        }
        // For heights, the given size i goes into the second bi0.b slot with 13 as the last
        // argument, and a() is returned.
        return measure(new cw1(scope, scope.getLayoutDirection()), arrayList, bi0.b(0, i, 0, 0, 13)).a();
    }

    default int maxIntrinsicWidth(qv1 scope, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new xp0((wc2) measurables.get(index), rv1.Max, uv1.Width, 0));
        }
        // For widths, i goes into the fourth bi0.b slot with 7 as the last argument, and b() is
        // returned.
        return measure(new cw1(scope, scope.getLayoutDirection()), arrayList, bi0.b(0, 0, 0, i, 7)).b();
    }

    default int minIntrinsicHeight(qv1 scope, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new xp0((wc2) measurables.get(index), rv1.Min, uv1.Height, 0));
        }
        return measure(new cw1(scope, scope.getLayoutDirection()), arrayList, bi0.b(0, i, 0, 0, 13)).a();
    }

    default int minIntrinsicWidth(qv1 scope, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new xp0((wc2) measurables.get(index), rv1.Min, uv1.Width, 0));
        }
        return measure(new cw1(scope, scope.getLayoutDirection()), arrayList, bi0.b(0, 0, 0, i, 7)).b();
    }
}
