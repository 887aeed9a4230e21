package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx's buildSerialDescriptor under the files' short name (g), merged with
 * Material3's ScaffoldLayout (d): top bar, content, snackbar, floating button and bottom bar in one
 * column; the stand-in places nothing over the content, so the content's padding is zero.
 */
public final class t13 {
    private t13() {
    }

    @SuppressWarnings("unchecked")
    public static h64 g(String serialName, SerialKind kind, h64[] typeParameters, fg1 builder) {
        return DescriptorView.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, (Function1) builder));
    }

    public static void d(int fabPosition, SuspendFunctionTwo topBar, ContentSlot content, SuspendFunctionTwo snackbar, SuspendFunctionTwo fab, re5 contentWindowInsets, ContentSlot bottomBar, mh1 composer, int changed) {
        composer.X(-975511942);
        Nodes.open(composer, new t80(bm.c, b4.w), zi2.b);
        topBar.i(composer, 0);
        content.h(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
        snackbar.i(composer, 0);
        fab.i(composer, 0);
        bottomBar.i(composer, 0);
        composer.p(true);
        er3 scope = composer.r();
        if (scope != null) {
            scope.d = new ArgsFunction(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, changed);
        }
    }
}
