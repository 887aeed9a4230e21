// Stand-in for the VideoFrameProcessor.Factory handed to media3's SingleInputVideoGraph.Factory.
package unnamed;

public final class FactoryConfig {
}
