package unnamed;

/** Stands in for Compose's FontSynthesis: which of weight and style may be synthesized, a value class over an int. */
public final class SynthesisValue {
    public final int value;

    public SynthesisValue(int value) {
        this.value = value;
    }
}
