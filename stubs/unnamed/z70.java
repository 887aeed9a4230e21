package unnamed;

/** Stands in for the files' i0: hands an event to its receiver. */
public final class z70 {
    private z70() {
    }

    public static Object i0(fg1 receiver, Object event) {
        return receiver.b(event);
    }
}
