package unnamed;

/**
 * Places content of height i inside the height packed in j, keeping margin clear at the top and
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
    public final int arrange(AnchorBounds anchorBounds, long j, int i) {
        // The low 32 bits of j hold the available height.
        int i2 = (int) (j & 4294967295L);
        int i3 = this.margin;
        // Too tall to fit inside the margins: center it
        if (i >= i2 - (i3 * 2)) {
            return Math.round((float) (i2 - i) / 2 * 1);
        }
        // Otherwise the aligned position is clamped to [margin, height - margin - content]; for
        // content 300 that is [20, 680].
        return ResultUtils.coerceIn(this.alignment.align(i, i2), i3, (i2 - i3) - i);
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
