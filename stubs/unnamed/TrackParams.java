// Stand-in for media3's TrackSelectionParameters: the video size and bitrate caps.
package unnamed;

public final class TrackParams {
    public static final TrackParams DEFAULT = new TrackParams(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoBitrate;

    public TrackParams(int maxVideoWidth, int maxVideoHeight, int maxVideoBitrate) {
        this.maxVideoWidth = maxVideoWidth;
        this.maxVideoHeight = maxVideoHeight;
        this.maxVideoBitrate = maxVideoBitrate;
    }

    /**
     * Holds only the three video caps, where media3's parameters also hold many other selection
     * settings.
     */
    public TrackParams(TrackParamsBuilder builder) {
        this(builder.maxVideoWidth, builder.maxVideoHeight, builder.maxVideoBitrate);
    }
}
