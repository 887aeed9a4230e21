/*
 * Wraps a single SourceValue as a WrappedSource without adding behavior.
 */
package unnamed;

public final class SourceWrapper implements WrappedSource {
    public final SourceValue source;

    public SourceWrapper(SourceValue source) {
        this.source = source;
    }
}
