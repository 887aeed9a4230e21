package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Compose's clickable (oc2.w), LaunchedEffect/DisposableEffect (oc2.i/c), Float's VectorConverter and lastIndex under the files' long names. */
public final class Clickables {
    public static final TwoWayConverter FloatConverter = new TwoWayConverter(1);

    private Clickables() {
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves enabled at true. */
    public static Modifier2 clickable(cj2 modifier, boolean enabled, String label, SemanticRole role, dg1 onClick, int defaults) {
        return (Modifier2) oc2.w(modifier, enabled, label, role, onClick, defaults & 1);
    }

    /** clickable with an interaction source and indication; bit 2 of defaults leaves enabled at true. */
    public static Modifier2 clickableWithIndication(cj2 modifier, Object interactionSource, Object indication, boolean enabled, String label, dg1 onClick, int defaults) {
        return (Modifier2) oc2.w(modifier, (defaults & 4) != 0 || enabled, label, null, onClick, 0);
    }

    public static void launchedEffect(CoroutineFunction block, mh1 composer, Object key) {
        oc2.i(key, null, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, mh1 composer) {
        oc2.c(key, effect instanceof fg1 ? (fg1) effect : effect::invoke, composer);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
