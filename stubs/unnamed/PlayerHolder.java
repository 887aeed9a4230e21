// Stands in for media3's ExoPlayerImpl as its setup tasks reach it: the player state and the player itself.
package unnamed;

public final class PlayerHolder implements ChannelContext {
    public final PlayerState state;
    public final Object player;

    public PlayerHolder(PlayerState state, Object player) {
        this.state = state;
        this.player = player;
    }

    public Object getPlayer() {
        return player;
    }
}
