// Stands in for media3's AudioAttributes, which the audio-capabilities tracker keeps for the player's output.
package unnamed;

public final class AudioAttributesHolder {
}
