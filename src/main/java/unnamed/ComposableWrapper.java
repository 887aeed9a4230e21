/*
 * Captures the arguments of one scaffold call so the call can be replayed later as a two-argument
 * composable. The constructor overload chosen fixes caseId: 0 for a CommunityState target and 1
 * for a ScreenState target. Each call of i forwards the stored target, tag, six callbacks and
 * slot, together with the passed composer, to CommunityScaffold or ScreenScaffold. The changed
 * argument is only unboxed and never consulted. The forwarded flags are q23.t of the stored flags
 * with bit 0 set.
 */
package unnamed;

public final class ComposableWrapper implements tg1 {
    /**
     * Chooses the scaffold in i. Only the constructors set it, to 0 or 1, so target's runtime type
     * always matches the cast in the branch it selects.
     */
    public final int caseId;
    public final Object target;
    public final String tag;
    public final dg1 callback1;
    public final dg1 callback2;
    public final dg1 callback3;
    public final dg1 callback4;
    public final dg1 callback5;
    public final dg1 callback6;
    public final pd0 slot;
    /**
     * Flags from construction; i ORs in bit 0 before passing them through q23.t, so a stored 4 is
     * forwarded as q23.t(5).
     */
    public final int flags;

    public ComposableWrapper(
            CommunityState target,
            String tag,
            dg1 callback1,
            dg1 callback2,
            dg1 callback3,
            dg1 callback4,
            dg1 callback5,
            dg1 callback6,
            pd0 slot,
            int flags
    ) {
        this.caseId = 0;
        this.target = target;
        this.tag = tag;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.slot = slot;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        int caseId = this.caseId;
        q75 unit = q75.a;
        int flags = this.flags;
        Object target = this.target;
        switch (caseId) {
            
            case 0:
            
                // The cast holds because caseId 0 is set only by the CommunityState constructor.
                CommunityState communityState = (CommunityState) target;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int adjustedFlags = q23.t(flags | 1);
                CommunityScaffoldKt.CommunityScaffold(
                    communityState,
                    this.tag,
                    this.callback1,
                    this.callback2,
                    this.callback3,
                    this.callback4,
                    this.callback5,
                    this.callback6,
                    this.slot,
                    composer,
                    adjustedFlags
                );
                return unit;
               
            // Every caseId other than 0 lands here; only the ScreenState constructor creates one,
            // with value 1.
            default:
                ScreenState source = (ScreenState) target;
                composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                adjustedFlags = q23.t(flags | 1);
                ScreenScaffoldKt.ScreenScaffold(
                    source,
                    this.tag,
                    this.callback1,
                    this.callback2,
                    this.callback3,
                    this.callback4,
                    this.callback5,
                    this.callback6,
                    this.slot,
                    composer,
                    adjustedFlags
                );
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, but caseId 1 routes i to ScreenScaffold and target
     * must be a ScreenState.
     */
    public ComposableWrapper(
            ScreenState target,
            String tag,
            dg1 callback1,
            dg1 callback2,
            dg1 callback3,
            dg1 callback4,
            dg1 callback5,
            dg1 callback6,
            pd0 slot,
            int flags
    ) {
        this.caseId = 1;
        this.target = target;
        this.tag = tag;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.slot = slot;
        this.flags = flags;
    }
}
