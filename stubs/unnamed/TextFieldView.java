package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** A text field's EditText: each edit goes to the newest onValueChange, not to its own text. */
public final class TextFieldView extends EditText implements TextWatcher {
    public fg1 onValueChange;
    public boolean updating;

    public TextFieldView(Context context) {
        super(context);
        this.addTextChangedListener(this);
    }

    /** Shows value; leaves the text (and cursor) alone when it already matches. */
    public final void show(String value) {
        if (!value.contentEquals(this.getText())) {
            this.updating = true;
            this.setText(value);
            this.setSelection(value.length());
            this.updating = false;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (!this.updating && this.onValueChange != null) {
            this.onValueChange.b(s.toString());
        }
    }
}
