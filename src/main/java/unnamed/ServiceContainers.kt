package unnamed

import android.content.Context
import dev.talsarix.data.db.AppDatabase

/** What the workers get from the factory: the backend client and the app's database. */
class ServiceContainers(@JvmField val api: ApiClient, @JvmField val database: AppDatabase) {
    // The performance worker's name for the client that posts its batches.
    val uploader: ApiClient get() = api

    // The upload workers hand the client to SyncProcessor under this name.
    val processState: ApiClient get() = api

    companion object {
        @JvmStatic
        fun create(context: Context, options: ContainerOptions): ServiceContainers =
            ServiceContainers(ApiClient(context.applicationContext), AppContainer.databaseFor(context))
    }
}

/** The factory's options; the workers pass the defaults. */
class ContainerOptions

// The same factory and options under the names other workers use.
typealias ContainerFactory = ServiceContainers
typealias ClientFactory = ServiceContainers
typealias ApiServices = ServiceContainers
typealias ContainerConfig = ContainerOptions
typealias ClientOptions = ContainerOptions
typealias ApiConfig = ContainerOptions
