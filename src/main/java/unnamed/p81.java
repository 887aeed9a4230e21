/*
 * Serves two call shapes. h draws the text as a label and ignores its scope and flags, while i
 * calls DrawLetterAvatar with the same text. Neither method reads kind, so the method the caller
 * invokes, not kind, decides the behaviour. The two-argument constructor sets changed to 0.
 */
package unnamed;

/**
 * Merged: kind 13 a dropdown button's content (its label), kind 14 the restart of
 * ComposeHelpers.DrawLetterAvatar.
 */
public final class p81 implements ug1, tg1 {
    public final int changed;
    public final int kind;
    public final String text;

    public p81(String text, int kind) {
        this(0, kind, text);
    }

    public p81(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        mh1 composer = (mh1) composerArg;
        ry4.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return q75.a;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        // ORing in bit 0 means an instance from the short constructor, whose changed is 0, reaches
        // DrawLetterAvatar with 1.
        ComposeHelpers.DrawLetterAvatar(text, (mh1) composerArg, changed | 1);
        return q75.a;
    }
}
