// Stand-in for media3's Id3Frame: an ID3 frame and its four-letter id.
package unnamed;

public abstract class BaseFrame {
    public final String id;

    public BaseFrame(String id) {
        this.id = id;
    }
}
