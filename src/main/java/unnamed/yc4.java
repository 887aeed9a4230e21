/*
 * Re-invokes ProfileScreens.renderEditProfileScreen with the ten values captured from the first
 * call plus its changed flags. This lets the composer restart that screen with the same user, edit
 * state, callbacks, slots and modifier.
 */
package unnamed;

/** The restart lambda of ProfileScreens.renderEditProfileScreen. */
public final class yc4 implements tg1 {
    public final UserInfo userInfo;
    public final EditState editState;
    public final dg1 onBack;
    public final dg1 onSave;
    public final fg1 onNameChange;
    public final fg1 onBioChange;
    public final dg1 onDelete;
    public final pd0 headerSlot;
    public final pd0 footerSlot;
    public final cj2 modifier;
    /**
     * These are the flags of the original call; bit 1 is added and the result passes through q23.t
     * before reuse in i.
     */
    public final int changed;

    public yc4(UserInfo userInfo, EditState editState, dg1 onBack, dg1 onSave, fg1 onNameChange, fg1 onBioChange, dg1 onDelete, pd0 headerSlot, pd0 footerSlot, cj2 modifier, int changed) {
        this.userInfo = userInfo;
        this.editState = editState;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onNameChange = onNameChange;
        this.onBioChange = onBioChange;
        this.onDelete = onDelete;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The arguments follow the constructor's order. Swapping two of the same type, such as
        // onBack and onDelete or the two fg1 callbacks, would still compile but would wire the
        // wrong action.
        ProfileScreens.renderEditProfileScreen(this.userInfo, this.editState, this.onBack, this.onSave, this.onNameChange, this.onBioChange, this.onDelete,
                this.headerSlot, this.footerSlot, this.modifier, (mh1) composer, q23.t(this.changed | 1));
        return q75.a;
    }
}
