package unnamed;

/**
 * OverlayRenderer's remembered callback over its four states (kind 0, the only one written).
 * Guess: nothing says what the content hands back, so each state takes the value given.
 */
public final class StateUpdater implements fg1 {
    public final im2 first;
    public final im2 second;
    public final im2 third;
    public final im2 fourth;
    public final int kind;

    public StateUpdater(im2 first, im2 second, im2 third, im2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        first.setValue(value);
        second.setValue(value);
        third.setValue(value);
        fourth.setValue(value);
        return q75.a;
    }
}
