package unnamed;

public final class ValueHolder extends ContentTarget {
    public final Object value;

    public ValueHolder(int i, Object value) {
        super(i);
        // getClass throws on a null value, so null is rejected at construction.
        value.getClass();
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
