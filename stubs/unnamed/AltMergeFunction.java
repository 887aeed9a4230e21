package unnamed;

/** Stands in for the other numbered set of text-saver restore lambdas (kinds 0 to 13). Only the kind is kept. */
public final class AltMergeFunction {
    public final int kind;

    public AltMergeFunction(int kind) {
        this.kind = kind;
    }
}
