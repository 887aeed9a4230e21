// Stands in for Compose's TextFieldValue.getSelectedText.
package unnamed;

public final class TextValues {
    private TextValues() {
    }

    /** The selected part of the value's text, without its annotations. */
    public static StyledText selectedText(fy4 value) {
        int start = InputUtils.start(value.b);
        int end = InputUtils.end(value.b);
        return new StyledText(null, value.text.text.substring(Math.min(start, end), Math.max(start, end)));
    }
}
