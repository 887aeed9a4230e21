// Stands in for the media session context a player's channel state is built for.
package unnamed;

public interface ChannelContext {
}
