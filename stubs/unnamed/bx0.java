package unnamed;

/** Stands in for kotlinx.coroutines' Symbol: a named marker value. */
public final class bx0 {
    public final String a;

    public bx0(String name, int kind) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
