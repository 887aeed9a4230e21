// Stand-in for Compose's LegacyPlatformTextInputNode as the input service reaches it: whether it
// is attached, and localToScreen (transform) applied to a matrix.
package unnamed;

public interface TransformTarget {
    boolean isAttached();

    void transform(float[] matrix);
}
