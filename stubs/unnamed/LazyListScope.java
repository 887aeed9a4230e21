package unnamed;

/** Stands in for the owner of a lazy list's item provider as it reads it: what each item is wrapped with (defaultStyle). */
public final class LazyListScope {
    public Object defaultStyle;
}
