// Stands in for one track choice; as built by ChannelState.create, the snapshot of a channel's tracks and choice.
package unnamed;

public final class TrackSelection {
    public final ChannelContext context;
    public final TrackUtils tracks;
    public final TrackSelection selected;
    public final Options options;

    public TrackSelection(ChannelContext context, TrackUtils tracks, TrackSelection selected, Options options) {
        this.context = context;
        this.tracks = tracks;
        this.selected = selected;
        this.options = options;
    }
}
