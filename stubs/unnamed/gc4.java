package unnamed;

/** Stands in for kotlinx's channel-flow base that createChannelFlow may return as is. */
public interface gc4 extends ab1 {
}
