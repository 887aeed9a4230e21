package unnamed;

/**
 * Stands in for Compose's PlatformTextInputService: a() starts input for a value, keeping what the
 * session reports edits and IME actions to.
 */
public final class v93 {
    public fy4 value;
    public ar1 options;
    public h5 onEditCommand;
    public sj0 onImeAction;

    public final void a(fy4 value, ar1 options, h5 onEditCommand, sj0 onImeAction) {
        this.value = value;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }
}
