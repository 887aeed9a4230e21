package unnamed;

/**
 * Stands in for Compose's ComposedModifierKt (C: materializeModifier), Material3's IconButton (a)
 * and other merged helpers.
 */
public final class bu0 {
    /** IconButton: a clickable box with the icon content inside; bit 2 of defaults leaves enabled at true. */
    public static void a(dg1 onClick, cj2 modifier, boolean enabled, Object colors, Object interactionSource, pd0 content, mh1 composer, int changed, int defaults) {
        composer.X(-1142896114);
        cj2 base = modifier != null ? modifier : zi2.b;
        Nodes.open(composer, new ad2(b4.o, false), oc2.w(base, (defaults & 4) != 0 || enabled, null, null, onClick, 0));
        content.i(composer, 0);
        composer.p(true);
        composer.r();
    }

    /** The stand-in's modifiers are all plain elements, so there is nothing composed to expand. */
    public static cj2 C(mh1 composer, cj2 modifier) {
        return modifier;
    }

    /** Icons.Outlined.KeyboardArrowDown, built on first use by its caller. */
    public static vq1 u;

    public static vq1 backIcon;

    /** Icons.AutoMirrored.Filled.ArrowBack (a placeholder vector). */
    public static vq1 q() {
        if (backIcon == null) {
            backIcon = new vq1("AutoMirrored.Filled.ArrowBack");
        }
        return backIcon;
    }

    /**
     * updateThreadContext: installs the context's thread-context elements on this thread and gives
     * back what they replaced (null when there are none), for H to put back.
     */
    public static Object K(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        java.util.ArrayList<Object[]> replaced = context.fold(new java.util.ArrayList<Object[]>(), (list, element) -> {
            if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                kotlinx.coroutines.ThreadContextElement<Object> threadElement = (kotlinx.coroutines.ThreadContextElement<Object>) element;
                list.add(new Object[] {threadElement, threadElement.updateThreadContext(context)});
            }
            return list;
        });
        return replaced.isEmpty() ? null : replaced;
    }

    /** restoreThreadContext: puts back, last first, what K replaced. */
    public static void H(kotlin.coroutines.CoroutineContext context, Object oldState) {
        if (oldState == null) {
            return;
        }
        java.util.ArrayList<Object[]> replaced = (java.util.ArrayList<Object[]>) oldState;
        for (int index = replaced.size() - 1; index >= 0; index--) {
            Object[] entry = replaced.get(index);
            ((kotlinx.coroutines.ThreadContextElement<Object>) entry[0]).restoreThreadContext(context, entry[1]);
        }
    }
}
