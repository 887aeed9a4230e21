package unnamed;

/** Stands in for media3's SeekMap: where in the stream a seek should start. */
public interface SeekListener {
}
