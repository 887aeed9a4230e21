package unnamed;

/** Stands in for the node of a fixed-size modifier (FixedSize): its width and height in dp. */
public final class FixedSizeNode extends bj2 {
    public float width;
    public float height;
}
