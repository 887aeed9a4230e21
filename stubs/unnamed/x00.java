package unnamed;

/** Stands in for kotlinx.serialization's JsonElement as the encoder base hands it on. */
public abstract class x00 {
}
