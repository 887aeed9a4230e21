package unnamed;

/** Merged composable lambdas, picked by kind: 19 is the ad's mute button icon, following the muted state; 28 restarts ComposeHelpers.CommunityItem. */
public final class ea implements tg1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ea(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Restart lambdas carry their changed flags: kind 28 restarts ComposeHelpers.CommunityItem. */
    public int changed;

    public ea(int changed, int kind, Object first, Object second) {
        this(kind, first, second);
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        mh1 composer = (mh1) composerArg;
        if (this.kind == 28) {
            ComposeHelpers.CommunityItem((CommunityItem) this.first, (dg1) this.second, composer, this.changed | 1);
            return q75.a;
        }
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            AdIcons icons = (AdIcons) this.first;
            boolean muted = (Boolean) ((im2) this.second).getValue();
            lp1.a(muted ? icons.mutedIcon : icons.unmutedIcon, muted ? "Unmute" : "Mute", wi4.h(zi2.b, 22.0f), b80.c,
                    composer, 3456, 0);
        } else {
            composer.Q();
        }
        return q75.a;
    }
}
