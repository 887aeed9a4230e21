package unnamed

/** Stands in for Coil's Fetcher.Factory and Fetcher in one: the bytes for a request's data, or null when the data is not its kind. */
interface ImageFetcher {
    suspend fun fetch(data: Any, request: ImageRequest): ByteArray?
}
