// Stands in for Compose's Animatable over an Int; only its start value is set by the files.
package unnamed;

public final class IntAnimatable extends IntState {
    public IntAnimatable(int value) {
        super(value);
    }
}
