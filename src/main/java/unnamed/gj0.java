package unnamed;

/** A filter chip's label (kind 7): the option's name, bold when it is the selected filter. */
public final class gj0 implements ug1 {
    public final int kind;
    public final FilterType option;
    public final FilterType selected;

    public gj0(int kind, FilterType option, FilterType selected) {
        this.kind = kind;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        mh1 composer = (mh1) composerArg;
        ry4.b(option.name(), null, 0L, 0L, option == selected ? se1.n : null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        return q75.a;
    }
}
