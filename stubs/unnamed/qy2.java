package unnamed;

/**
 * Stands in for Material3's OutlinedTextField (a): a column with the label, the input (an
 * EditText) and the supporting text.
 */
public final class qy2 {
    public static void a(String value, fg1 onValueChange, cj2 modifier, boolean enabled, Object textStyle, pd0 label, pd0 placeholder, pd0 leadingIcon, pd0 trailingIcon, pd0 prefix, pd0 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, mh1 composer, int changed, int changed1, int changed2) {
        composer.X(1940566003);
        Nodes.open(composer, new t80(bm.c, b4.w), modifier);
        if (label != null) {
            composer.W(1);
            label.i(composer, 0);
            composer.p(false);
        } else {
            composer.W(0);
            composer.p(false);
        }
        // Placeholder, icons, prefix, error state, transformation, line limits and keyboard
        // options are ignored in this stub, unlike Material3, which applies them.
        Nodes.leaf(composer, new TextFieldPolicy(value, onValueChange, enabled, singleLine), zi2.b);
        if (supportingText != null) {
            composer.W(3);
            supportingText.i(composer, 0);
            composer.p(false);
        } else {
            composer.W(2);
            composer.p(false);
        }
        composer.p(true);
        composer.r();
    }

    /** WindowInsetsHolder.current. */
    public static WindowInsetsHolder e(mh1 composer) {
        return WindowInsetsHolder.INSTANCE;
    }
}
