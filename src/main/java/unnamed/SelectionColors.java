/*
 * Value pair of packed long colors for the selection handle and background, compared through
 * ColorEquality and printed with ColorUtils formatting.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionColors m)) return false;
        int marker = ColorUtils.TYPE_MARKER;
        return ColorEquality.areEqual(handleColor, m.handleColor)
                && ColorEquality.areEqual(backgroundColor, m.backgroundColor);
    }

    @Override
    public int hashCode() {
        int marker = ColorUtils.TYPE_MARKER;
        // The handle hash is scaled by 31 before the background hash is added, so the same two
        // colors in swapped roles usually hash differently.
        return Long.hashCode(handleColor) * 31
                + Long.hashCode(backgroundColor);
    }

    @Override
    public String toString() {
        // The output labels use selectionHandleColor and selectionBackgroundColor rather than the
        // field names.
        return KeyValuePair.concat("SelectionColors(selectionHandleColor=",
                ColorUtils.colorToString(handleColor),
                ", selectionBackgroundColor=",
                ColorUtils.colorToString(backgroundColor),
                ")");
    }

}
