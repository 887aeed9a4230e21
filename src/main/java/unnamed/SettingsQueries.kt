package unnamed

/** FeedRefreshWorker's name for the DAO query lambdas (its case 2 reads app_settings 'global'). */
typealias SettingsQueries = DaoQueryContinuation
