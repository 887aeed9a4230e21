package unnamed;

import android.content.Context;
import android.view.View;

/** The measure policy of a text field's input: a TextFieldView showing the value. */
public final class TextFieldPolicy implements MeasurePolicy {
    public final String value;
    public final fg1 onValueChange;
    public final boolean enabled;
    public final boolean singleLine;

    public TextFieldPolicy(String value, fg1 onValueChange, boolean enabled, boolean singleLine) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
    }

    @Override
    public final View view(Context context, View old) {
        TextFieldView field = old instanceof TextFieldView ? (TextFieldView) old : new TextFieldView(context);
        field.onValueChange = this.onValueChange;
        field.setSingleLine(this.singleLine);
        field.show(this.value);
        field.setFocusable(this.enabled);
        return field;
    }
}
