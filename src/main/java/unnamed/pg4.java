package unnamed;

/** A filter chip's click: passes the option to onSelect. */
public final class pg4 extends og4 {
    public pg4(fg1 onSelect, Object option, int kind) {
        super(onSelect, option, kind);
    }
}
