// Stand-in for media3's Util.constrainValue.
package unnamed;

public final class Clamp {
    public static float constrain(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
