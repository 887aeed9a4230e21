/*
 * Emits one menu item per entry of options, in list order. optionLabel turns the entry into its
 * label, and the item's click hands the entry to onSelect and then sets expanded to false.
 */
package unnamed;

/** A dropdown's items (kind 4): one per option, labelled by optionLabel; a click selects it and closes the menu. */
public final class x22 implements ug1 {
    public final java.util.List options;
    public final fg1 onSelect;
    public final fg1 optionLabel;
    public final im2 expanded;
    public final int kind;

    public x22(java.util.List options, fg1 onSelect, fg1 optionLabel, im2 expanded, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.optionLabel = optionLabel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        mh1 composer = (mh1) composerArg;
        for (Object option : options) {
            // optionLabel must return a String for every option, or this cast throws.
            String label = (String) optionLabel.b(option);
            hc.b(new pd0(new p81(label, 13), false, 0), () -> {
                onSelect.b(option);
                // Runs after onSelect, so the selection is delivered before the expanded state
                // changes.
                expanded.setValue(false);
                return q75.a;
            }, null, true, null, null, composer, 0, 60);
        }
        return q75.a;
    }
}
