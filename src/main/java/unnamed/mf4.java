/*
 * Draws a container opened by Nodes.open and closed by composer.p(true), holding the user's handle
 * followed by a labelled karma value. kind is stored but i never reads it, so every instance draws
 * the same card.
 */
package unnamed;

/** Profile-card contents picked by kind: 0 is the About tab's card with the user's handle and karma. */
public final class mf4 implements tg1 {
    public final UserInfo profile;
    public final int kind;

    public mf4(UserInfo profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        mh1 composer = (mh1) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2 the second argument is false; if N then returns
        // false, nothing is drawn and Q is called instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Nodes.open(composer, new t80(bm.c, b4.w), sw.E(zi2.b, 14.0F));
            ry4.b(ma1.w("u/", this.profile.username), null, 0L, 0L, se1.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ProfileScreens.renderLabeledValue(String.valueOf(this.profile.karma), "Karma", composer, 48);
            // Closes the container opened above, so it has to come after both children or they
            // would fall outside it.
            composer.p(true);
        } else {
            composer.Q();
        }
        return q75.a;
    }
}
