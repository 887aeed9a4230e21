package unnamed;

/**
 * Places content of height menuHeight inside the height packed in windowSize, keeping margin clear at the top and
 * bottom where possible.
 */
public final class VerticalArrangement implements VerticalPosition {

    public final VerticalBias alignment;
    public final int margin;

    public VerticalArrangement(VerticalBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int arrange(AnchorBounds anchorBounds, long windowSize, int menuHeight) {
        // The low 32 bits of windowSize hold the available height.
        int windowHeight = (int) (windowSize & 4294967295L);
        int marginSize = this.margin;
        // Too tall to fit inside the margins: center it
        if (menuHeight >= windowHeight - (marginSize * 2)) {
            return Math.round((float) (windowHeight - menuHeight) / 2 * 1);
        }
        // Otherwise the aligned position is clamped to [margin, height - margin - content]; for
        // content 300 that is [20, 680].
        return ResultUtils.coerceIn(this.alignment.align(menuHeight, windowHeight), marginSize, (windowHeight - marginSize) - menuHeight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof VerticalArrangement) && this.alignment.equals(((VerticalArrangement) obj).alignment) && this.margin == ((VerticalArrangement) obj).margin) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ')';
    }
}
