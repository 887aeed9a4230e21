// Stand-in for media3's StreamReader.SetupData: what reading the headers found (the track format and a seeker).
package unnamed;

public final class SetupData {
    public TrackFormat format;
    public Object seeker;
}
