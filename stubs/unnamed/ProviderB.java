package unnamed;

/** Stands in for Coil's DecoderServiceLoaderTarget: decoders found through ServiceLoader (the app ships none). */
public interface ProviderB {
}
