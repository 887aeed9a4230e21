package unnamed;

/** The text input node (TransformTarget) as the cursor-anchor code reads it: localToScreen is transformToWindow. */
public interface TransformState extends TransformTarget {
    default void transformToWindow(float[] matrix) {
        transform(matrix);
    }
}
