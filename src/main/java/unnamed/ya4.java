/*
 * Draws a button label by handing the captured text to ry4.b with no modifier.
 */
package unnamed;

/** A button's text (kind 1: InfoRow's action label). */
public final class ya4 implements ug1 {
    public final String text;
    public final int kind;

    public ya4(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        mh1 composer = (mh1) composerArg;
        // Only the text differs per instance; every other argument here is a fixed zero, null or
        // false value.
        ry4.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return q75.a;
    }
}
