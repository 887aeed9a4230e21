package unnamed;

/** Stands in for kotlin.ranges.IntProgression (first..last step); its text is "first..last". */
public final class yu1 extends kotlin.ranges.IntProgression {
    public yu1(int first, int last, int step) {
        super(first, last, step);
    }
}
