package unnamed;

/** Stands in for kotlin's CollectionsKt as prefetch calls it (D0: take). */
public final class u70 {
    public static java.util.List D0(java.util.List list, int count) {
        return kotlin.collections.CollectionsKt.take(list, count);
    }
}
