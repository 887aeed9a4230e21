package unnamed;

/** Stands in for a kotlinx internal pair of a small tag and a value (AppHelpersKt TAGGED_ZERO / TAGGED_ONE). */
public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
