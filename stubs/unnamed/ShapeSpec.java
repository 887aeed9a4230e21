package unnamed;

/** The files' other name for a Compose Shape; CornerShape (RoundedCornerShape) is one. */
public interface ShapeSpec extends Shape {
}
