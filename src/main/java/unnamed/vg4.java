package unnamed;

/** A suggestion's click (kind 0 typeahead, 1 recent or trending): hides the keyboard and submits the text. */
public final class vg4 implements fg1, eh1 {
    public final zc1 a;
    public final fg1 c;
    public final int kind;

    public vg4(zc1 keyboard, fg1 onSubmit, int kind) {
        this.a = keyboard;
        this.c = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        if (a != null) {
            a.a();
        }
        c.b(text);
        return q75.a;
    }
}
