package unnamed;

/** Stands in for Compose's text-renderer holder: the measure lambda (a) and its callback (b). */
public final class tv2 {
    public final Object a;
    public final fg1 b;

    public tv2(Object measure, fg1 onMeasure) {
        this.a = measure;
        this.b = onMeasure;
    }
}
