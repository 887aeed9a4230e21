/*
 * Toggles a vote on a sync item and passes the new value to label's invoke: variant 0 handles the
 * upvote, and any other variant handles the downvote.
 */
package unnamed;

public final class ModeSwitchAction implements AnimationState {
    public final int variant;
    public final fg1 label;
    public final SyncItem syncItem;

    public ModeSwitchAction(fg1 invokable, SyncItem syncItem, int variant) {
        this.variant = variant;
        this.label = invokable;
        this.syncItem = syncItem;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.variant;
        int nextVote = 0;
        SyncItem syncItem = this.syncItem;
        fg1 invokable = this.label;
        switch (i) {
            case 0:
                // Pressing the active direction again clears the vote: a current 1 sends 0, while
                // 0 or -1 sends 1. The other branch mirrors this with -1.
                if (syncItem.vote != 1) {
                    nextVote = 1;
                }
                invokable.invoke(nextVote);
                return unitValue;
            default:
                if (syncItem.vote != -1) {
                    nextVote = -1;
                }
                invokable.invoke(nextVote);
                return unitValue;
        }
    }
}
