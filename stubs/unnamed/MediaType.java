// One name for two enums the files use: the ad's media kind (Image, Video) and media3's video track
// type (VIDEO). id is the media3 track type of each.
package unnamed;

public enum MediaType {
    Image(4),
    Video(2),
    VIDEO(2);

    public final int id;

    MediaType(int id) {
        this.id = id;
    }
}
