package unnamed;

/** A clickable row (SwitchLambda kind 7); the stand-in reads neither the spec nor the item. */
public final class ScrollLayout {
    public static void layout(GridSpec spec, GridItem item, AnimationState onClick, Composer composer, int changed) {
        Nodes.leaf(composer, null, oc2.w(zi2.b, true, null, null, onClick, 0));
    }
}
