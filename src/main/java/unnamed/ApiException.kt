package unnamed

/** A non-2xx answer from the backend, with its status. */
open class ApiException(@JvmField val statusCode: Int, message: String) : Exception(message)

/** The name ProductAnalyticsUploadWorker catches; the client throws this one, so both catches see it. */
class ApiHttpException(statusCode: Int, message: String) : ApiException(statusCode, message)
