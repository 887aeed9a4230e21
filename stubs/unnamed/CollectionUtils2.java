package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt (the list helpers the files call by these names). */
public class CollectionUtils2 {
    protected CollectionUtils2() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** lastOrNull. */
    public static Object lastElement(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    /** takeLast: the newest count entries, in order. */
    public static List limit(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** Everything after the first element. */
    public static List tail(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** kotlin's maxWithOrNull: the greatest item by the comparator, the first of equals. */
    public static Object pickOrNull(Iterable items, Comparator comparator) {
        Object best = null;
        boolean found = false;
        for (Object item : items) {
            if (!found || comparator.compare(item, best) > 0) {
                best = item;
                found = true;
            }
        }
        return best;
    }
}
