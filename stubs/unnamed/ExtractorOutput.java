package unnamed;

/** Stands in for media3's ExtractorOutput: where an extractor declares its tracks and seek map. */
public interface ExtractorOutput {
    /** media3's track(id, type). */
    TrackOutput openWindow(int id, int type);

    /** media3's endTracks(): every track has been declared. */
    void resetPeek();

    /** media3's seekMap(map). */
    void setListener(SeekListener seekListener);
}
