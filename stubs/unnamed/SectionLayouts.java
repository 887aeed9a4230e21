package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a layout composable taking a modifier and content (container): a column. */
public final class SectionLayouts {
    public static void container(cj2 modifier, Function2 content, mh1 composer, int changed) {
        composer.X(-1349210462);
        Nodes.open(composer, new t80(bm.c, b4.w), modifier);
        content.invoke(composer, 0);
        composer.p(true);
        composer.r();
    }
}
