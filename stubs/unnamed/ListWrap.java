package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/** Stands in for kotlin.collections.CollectionsKt (list helpers) under the name the files use. */
public class ListWrap {
    protected ListWrap() {
    }

    /**
     * (Merged here.) kotlinx's emitAll(channel): each element the channel receives goes to the
     * collector; consume cancels the channel when done.
     */
    public static Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel,
            boolean consume, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.Flow flow = consume ? kotlinx.coroutines.flow.FlowKt.consumeAsFlow(channel)
                : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
        return flow.collect(collector, continuation);
    }

    /** (Merged here.) A composable singleton (composer, changed) that draws nothing. */
    public static final pd0 CONTENT = new pd0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> q75.a, false, -1437962203);

    /** (Merged here.) Compose's clickable (oc2.w): bit 0 of defaults leaves enabled at true. */
    public static cj2 clickable(cj2 modifier, boolean enabled, String onClickLabel, Object role, dg1 onClick, int defaults) {
        return oc2.w(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** lastIndex: size - 1. */
    public static int N(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** buildList's builder, before build. */
    public static ListBuilder newBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List build(ListBuilder builder) {
        return CollectionsKt.build(builder);
    }
}
