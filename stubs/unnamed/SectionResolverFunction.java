package unnamed;

/**
 * Stands in for the save lambdas of the text savers built around a nested saver (kinds 0 to 4);
 * the byte is the lambda's unused capture. Only the kind is kept, as in KeyFactoryFunction.
 */
public final class SectionResolverFunction {
    public final int kind;
    public final byte flag;

    public SectionResolverFunction(int kind, byte flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
