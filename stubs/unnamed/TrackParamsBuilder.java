// Stand-in for media3's TrackSelectionParameters.Builder, started from existing parameters.
package unnamed;

public final class TrackParamsBuilder {
    public int maxVideoWidth;
    public int maxVideoHeight;
    public int maxVideoBitrate;

    /**
     * Copies only these three caps, not media3's other settings.
     */
    public TrackParamsBuilder(TrackParams base) {
        this.maxVideoWidth = base.maxVideoWidth;
        this.maxVideoHeight = base.maxVideoHeight;
        this.maxVideoBitrate = base.maxVideoBitrate;
    }
}
