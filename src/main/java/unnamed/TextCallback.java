package unnamed;

/** Kind 9: a promoted video stopped by its player, so it is no longer playing (the preview shows again). */
public final class TextCallback extends Callback {
    public TextCallback(SessionTarget playing, int kind) {
        super(kind, playing);
    }

    @Override
    public Object a() {
        ((SessionTarget) owner).setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
