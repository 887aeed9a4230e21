package unnamed;

/** Button-content lambdas picked by kind: 10 is the edit-profile Save button's text ("Saving…" while a save runs). */
public final class m20 implements ug1 {
    public final int kind;
    public final EditState editState;

    public m20(int kind, EditState editState) {
        this.kind = kind;
        this.editState = editState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        mh1 composer = (mh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            ry4.b(this.editState.isSaving ? "Saving\u2026" : "Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return q75.a;
    }
}
