// Stand-in for media3's MediaSource.Factory.
package unnamed;

public interface SourceFactory {
    // Factories that build no sources of their own (the preload builder's) keep these defaults.
    default LoadableSource createSource(SourceRequest playerId, SourceOptions item) {
        throw new UnsupportedOperationException();
    }

    default LoadableSource createSourceDefault() {
        throw new UnsupportedOperationException();
    }
}
