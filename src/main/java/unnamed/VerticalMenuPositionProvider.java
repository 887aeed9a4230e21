package unnamed;

/**
 * Vertical menu position: aligns the anchor and the menu by their vertical alignments and adds an offset.
 *
 * @param menuAlignment The alignment applied to the menu height.
 * @param anchorAlignment The alignment applied to the anchor height.
 * @param offset The offset added to the resulting position.
 */
public final class VerticalMenuPositionProvider implements VerticalMenuPosition {

    public final VerticalBias menuAlignment;

    public final VerticalBias anchorAlignment;

    public final int offset;

    public VerticalMenuPositionProvider(VerticalBias menuAlignment, VerticalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(IntBounds anchorBounds, long windowSize, int menuHeight) {
        int anchorHeight = anchorBounds.height();
        int anchorAlignmentOffset = this.anchorAlignment.align(0, anchorHeight);
        // Negated so the menu's aligned point, not its top edge, lands on the anchor's aligned
        // point.
        int menuAlignmentOffset = -this.menuAlignment.align(0, menuHeight);
        return anchorBounds.top + anchorAlignmentOffset + menuAlignmentOffset + this.offset;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerticalMenuPositionProvider)) return false;
        VerticalMenuPositionProvider other = (VerticalMenuPositionProvider) o;
        return menuAlignment.equals(other.menuAlignment) && anchorAlignment.equals(other.anchorAlignment) && offset == other.offset;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(menuAlignment.bias) * 31;
        result = InlineUtils.hashFloat(anchorAlignment.bias, result, 31);
        return Integer.hashCode(offset) + result;
    }

    public String toString() {
        return "Vertical(menuAlignment=" + menuAlignment
                + ", anchorAlignment=" + anchorAlignment
                + ", offset=" + offset
                + ")";
    }
}
