package unnamed;

/** The text measure policy with inline placeholders (TextMeasurePolicy kind 1). */
public final class InlineMeasurePolicy extends TextMeasurePolicy {
    public InlineMeasurePolicy(int kind, Lambda0 scopeProvider, Lambda0 placeholderProvider) {
        super(kind, scopeProvider, placeholderProvider);
    }
}
