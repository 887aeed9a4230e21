package unnamed;

/** Stands in for Coil's FetchResult: what a fetcher gives (ImageFetchResult is one). */
public interface FetchResult {
}
