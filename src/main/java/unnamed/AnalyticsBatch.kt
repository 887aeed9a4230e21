package unnamed

/** SessionTracker's name for the upload batch. */
typealias AnalyticsBatch = ProductAnalyticsBatch
