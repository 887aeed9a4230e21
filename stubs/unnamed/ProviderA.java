package unnamed;

/** Stands in for Coil's FetcherServiceLoaderTarget: fetchers found through ServiceLoader (the app ships none). */
public interface ProviderA {
}
