/*
 * Renders title and then subtitle through the same text call, inside a node that Nodes.open starts
 * with onClick passed in. The two calls differ only in their string.
 */
package unnamed;

/** A clickable title over its subtitle. */
public final class TitleRenderer {
    public static void renderTitle(String title, String subtitle, AnimationState onClick, Composer composer, int changed) {
        Nodes.open(composer, new t80(bm.c, b4.w), oc2.w(zi2.b, true, null, null, onClick, 0));
        ry4.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ry4.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.p(true);
    }
}
