package unnamed;

/** A content holder (SwitchLambda kind 1): its content in a box; the stand-in reads neither argument. */
public final class RowRenderer {
    public static void draw(RowState state, RowConfig config, ContentSlot content, Composer composer, int changed) {
        FlowCoordinator.frame(zi2.b, content, composer, 0);
    }
}
