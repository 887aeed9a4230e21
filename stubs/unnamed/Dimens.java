package unnamed;

/** The files' other name for q23: updateChangedFlags, under three names. */
public final class Dimens {
    public static int t(int flags) {
        return q23.t(flags);
    }

    public static int updateChangedFlags(int flags) {
        return q23.t(flags);
    }

    public static int changedFlags(int flags) {
        return q23.t(flags);
    }

    /** Finishes a list builder: the read-only list of what it holds. */
    public static java.util.List<Integer> build(IntegerList list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(list));
    }

    /** (Merged here.) A composable (SwitchLambda kind 18) whose content is not known: one empty node stands for it. */
    public static void bindShape(ShapeTarget target, MediaState media, Shape shape, Composer composer, int changed) {
        Nodes.leaf(composer, null, zi2.b);
    }
}
