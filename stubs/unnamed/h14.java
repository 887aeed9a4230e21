package unnamed;

/**
 * Stands in for the scroll engine as the Java files call it (ScrollEngine.kt: f is toAxisFloat, j
 * adjustForDirection): f the offset's component along the axis, j the value with the direction
 * applied.
 */
public interface h14 {
    float f(long offset);

    float j(float value);
}
