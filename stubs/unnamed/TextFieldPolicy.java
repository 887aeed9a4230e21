package unnamed;

import android.content.Context;
import android.view.View;

/** The measure policy of a text field's input: a TextFieldView showing the value. */
public final class TextFieldPolicy implements MeasurePolicy {
    public final String value;
    public final fg1 onValueChange;
    public final boolean enabled;
    public final boolean singleLine;

    /** The keyboard's action (search, done), null when the field has none. */
    public dg1 onAction;

    public TextFieldPolicy(String value, fg1 onValueChange, boolean enabled, boolean singleLine) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
    }

    public TextFieldPolicy(String value, fg1 onValueChange, boolean enabled, boolean singleLine, dg1 onAction) {
        this(value, onValueChange, enabled, singleLine);
        this.onAction = onAction;
    }

    @Override
    public final View view(Context context, View old) {
        TextFieldView field = old instanceof TextFieldView ? (TextFieldView) old : new TextFieldView(context);
        field.onValueChange = this.onValueChange;
        // setSingleLine re-sets the text, which must not count as an edit.
        field.updating = true;
        field.setSingleLine(this.singleLine);
        field.updating = false;
        field.show(this.value);
        field.setFocusable(this.enabled);
        dg1 action = this.onAction;
        field.setOnEditorActionListener(action == null ? null : (v, actionId, event) -> {
            action.a();
            return true;
        });
        return field;
    }
}
