package unnamed;

/** Stands in for the kotlin lambda { !it.isBlank() } the view model filters ids with. */
public final class NonBlank implements Invokable {
    public static final NonBlank PREDICATE = new NonBlank();

    private NonBlank() {
    }

    @Override
    public final Object invoke(Object value) {
        return !StringUtils.isBlank((String) value);
    }
}
