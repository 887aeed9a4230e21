// Stands in for Compose's TextFieldSelectionManager as its copy (CommunityRefreshContinuation id 1) uses it.
package unnamed;

public final class SelectionController {
    public fy4 value = new fy4();
    /** The field's visual transformation; a MaskedTransformation (password) is never copied from. */
    public Object transformation;
    public Invokable onValueChange;
    /** A ClipboardAdapter, or null when there is none. */
    public Object clipboard;
    public HandleMode handleMode = HandleMode.None;

    public fy4 currentValue() {
        return value;
    }

    public void setHandleMode(HandleMode mode) {
        handleMode = mode;
    }

    public static fy4 buildValue(StyledText text, long selection) {
        fy4 built = new fy4();
        built.text = text;
        built.b = selection;
        return built;
    }
}
