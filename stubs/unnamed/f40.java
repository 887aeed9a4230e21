package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stands in for kotlinx's builders under their short name: N is launch (with its default mask). */
public final class f40 {
    private f40() {
    }

    public static rn4 N(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CombineFlows.launch(scope, context, start, block, defaults);
    }

    public static vq1 addIcon;

    /** Icons.Filled.Add (a placeholder vector: icons are not drawn). */
    public static vq1 B() {
        if (addIcon == null) {
            addIcon = new vq1("Filled.Add");
        }
        return addIcon;
    }

    /** windowInsetsBottomHeight: the stand-in has no window insets, so the height adds nothing. */
    public static cj2 f0(Object insets) {
        return zi2.b;
    }

    /** ensureActive: throws the job's cancellation if the context's job is no longer active. */
    public static void u(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
