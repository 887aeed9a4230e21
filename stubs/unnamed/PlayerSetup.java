// Stands in for the media session setup that holds the player channel whose tracks it applies.
package unnamed;

public final class PlayerSetup {
    public final PlayerState channel;

    public PlayerSetup(PlayerState channel) {
        this.channel = channel;
    }
}
