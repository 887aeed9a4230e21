package unnamed;

/** The edit-profile fields' supporting text: how much of the limit is used (kind 0 name of 50, 1 about of 500). */
public final class pf4 implements tg1 {
    public final EditState editState;
    public final int kind;

    public pf4(EditState editState, int kind) {
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        mh1 composer = (mh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String counter = this.kind == 0 ? this.editState.displayName.length() + "/50" : this.editState.about.length() + "/500";
            ry4.b(counter, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return q75.a;
    }
}
