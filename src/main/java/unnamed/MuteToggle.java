package unnamed;

/** Kind 13: the promoted video's mute button flips the muted state and reports it with the media. */
public final class MuteToggle extends Callback {
    public final CoroutineFunction onMuteToggle;
    public final StateFlowHolder muted;

    public MuteToggle(CoroutineFunction onMuteToggle, MediaSource media, StateFlowHolder muted, int kind) {
        super(kind, media);
        this.onMuteToggle = onMuteToggle;
        this.muted = muted;
    }

    @Override
    public Object a() {
        boolean next = !(Boolean) muted.getValue();
        ((SessionTarget) muted).setValue(next);
        onMuteToggle.invoke(owner, next);
        return UnitValue.INSTANCE;
    }
}
