package unnamed;

/** Stands in for Compose's DeleteSurroundingTextCommand: removes lengthBefore chars before the selection and lengthAfter after it. */
public final class pt0 implements b21 {
    public final int lengthBefore;
    public final int lengthAfter;

    /**
     * Negative lengths pass unchecked here, unlike Compose's constructor, which throws
     * IllegalArgumentException.
     */
    public pt0(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public final void a(xq target) {
        int end = target.selectionEnd;
        int afterEnd = Math.min(target.text.length(), end + this.lengthAfter);
        target.text.delete(end, afterEnd);
        int start = target.selectionStart;
        int beforeStart = Math.max(0, start - this.lengthBefore);
        target.text.delete(beforeStart, start);
        target.selectionStart = beforeStart;
        target.selectionEnd = end - (start - beforeStart);
    }
}
