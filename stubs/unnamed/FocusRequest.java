package unnamed;

/** Stands in for the mutable rect a focus-rect lookup fills: valid when it has a positive size. */
public final class FocusRequest {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public FocusRequest(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isValid() {
        return right > left && bottom > top;
    }
}
