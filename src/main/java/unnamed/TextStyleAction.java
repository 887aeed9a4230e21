/*
 * Semantics block that gives a node a text label and a click action built from a stored
 * AnimationState, with caseId choosing the variant.
 */
package unnamed;

public final class TextStyleAction implements Invokable {
    public final int caseId;
    public final AnimationState state;
    public final String label;

    public TextStyleAction(String label, AnimationState state, int caseId) {
        this.caseId = caseId;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        UnitValue unitValue = UnitValue.INSTANCE;
        AnimationState action = this.state;
        String text = this.label;
        SemanticsReceiver semantics = (SemanticsReceiver) obj;
        // caseId 0 also sets SemanticsKeys.floatKey to 1.0 and builds its callback with case 0.
        // Every other caseId, 1 included, gets only the label and a callback with case 2.
        switch (i) {
            case 0:
                PropertyRef[] properties = SemanticsProps.properties;
                SemanticsKey key = SemanticsKeys.floatKey;
                PropertyRef property = SemanticsProps.properties[11];
                Float value = Float.valueOf(1.0f);
                semantics.set(key, value);
                SemanticsProps.applyLabel(semantics, text);
                ActionCallback callback = new ActionCallback(i, action);
                // The click action's first argument is null in both branches; only the callback
                // differs.
                semantics.set(SemanticsActions.clickAction, new SemanticsAction(null, callback));
                break;
            default:
                SemanticsProps.applyLabel(semantics, text);
                ActionCallback callback2 = new ActionCallback(2, action);
                semantics.set(SemanticsActions.clickAction, new SemanticsAction(null, callback2));
                break;
        }
        return unitValue;
    }
}
