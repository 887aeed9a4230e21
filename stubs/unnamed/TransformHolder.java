// Stand-in for Compose's Matrix value class, boxed: its 16 values.
package unnamed;

public final class TransformHolder {
    public final float[] matrix;

    public TransformHolder(float[] matrix) {
        this.matrix = matrix;
    }
}
