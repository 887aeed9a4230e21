/*
 * Refreshes the first feed page for the stored session and then prefetches media found in it. A
 * missing session, a server user that does not match, or an empty payload all end with success.
 * Prefetch errors are swallowed, while other errors always give retry with no attempt cap.
 * Prefetching needs a validated network without background data restriction. Full images are
 * fetched on any such network, and thumbnails only when the network is unmetered and the settings
 * allow it, within a byte budget from PrefetchPlanner.
 */
package dev.talsarix.data.sync

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.StatFs
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dev.talsarix.data.db.AppDatabase
import java.util.concurrent.CancellationException
import unnamed.AppContainer
import unnamed.AppSettingsEntity
import unnamed.BackgroundLoader
import unnamed.CacheRefs
import unnamed.ContainerOptions
import unnamed.DatabaseCalls
import unnamed.DatabaseRepository
import unnamed.FlowCoordinator
import unnamed.ImageRequestBuilder
import unnamed.ImageSettings
import unnamed.MediaUrls
import unnamed.MemoryTier
import unnamed.NetworkType
import unnamed.PageParams
import unnamed.PrefetchItem
import unnamed.PrefetchPlanner
import unnamed.ServiceContainers
import unnamed.SettingsQueries
import unnamed.extractMediaUrls

class FeedRefreshWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val container = AppContainer.databaseFor(applicationContext)
        val session = container.accountDao().loadAccount() ?: return Result.success()
        return try {
            val services = ServiceContainers.create(
                applicationContext,
                ContainerOptions(),
            )
            val user = services.api.fetchUser()
            if (user?.userId != session.userId) {
                return Result.success()
            }
            val repository = DatabaseRepository(
                FlowCoordinator.scopeOf(kotlin.coroutines.coroutineContext),
                services.api,
                services.database,
                session.userId,
            )
            // Default PageParams is used, and a null payload leaves nothing to prefetch.
            val payload = repository.loadPage(PageParams()).payload ?: return Result.success()
            try {
                prefetchImages(container, payload.extractMediaUrls())
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Prefetching is best effort; the refresh still counts as done.
            }
            Result.success()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Unlike the sync workers, runAttemptCount is not checked here, so every unexpected
            // error asks for another run.
            Result.retry()
        }
    }

    suspend fun prefetchImages(
        container: AppDatabase,
        mediaUrls: MediaUrls,
    ) {
        val manager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Without an active network or its capabilities, nothing is fetched.
        val active = manager.activeNetwork ?: return
        val capabilities = manager.getNetworkCapabilities(active) ?: return
        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) return
        // With Data Saver restricting this app's background data, nothing is fetched.
        if (manager.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED) {
            return
        }
        // This loop runs before the unmetered check, so images are requested on metered networks
        // as well.
        mediaUrls.images.forEach { preparation ->
            val loader = CacheRefs.forContext(applicationContext)
            loader.execute(
                ImageRequestBuilder(applicationContext).apply {
                    data = preparation.url
                    // The memory key carries a variant prefix, so for a url u a preview uses
                    // "preview:u" and a full image uses "image:u". The disk key is u alone, so
                    // both variants share one disk entry.
                    cacheKey = (if (preparation.preview) "preview:" else "image:") + preparation.url
                    diskCacheKey = preparation.url
                }.build(),
            )
        }
        val unmetered = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        // Only thumbnails are held back for unmetered networks.
        if (!unmetered) return

        val settingsDao = container.imageSettingsDao()
        val entity: AppSettingsEntity? = DatabaseCalls.performSuspending(
            settingsDao.database,
            true,
            false,
            SettingsQueries(2, null, 2),
        )
        // With no stored settings row, ImageSettings defaults apply; app_settings stores only
        // reduceDataOnMetered of them, the others keep their defaults.
        val settings = entity?.let {
            // The stored reduceDataOnMetered value fills wifiOnly.
            ImageSettings(
                id = it.id,
                wifiOnly = it.reduceDataOnMetered,
                updatedAt = it.updatedAt,
            )
        } ?: ImageSettings()
        // prefetchImages is never taken from the stored row, so in both branches it is the
        // ImageSettings default.
        if (!settings.prefetchImages) return
        val memory = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The low-RAM flag wins first. After that, a memoryClass of 512 MB or more means HighEnd,
        // so for example 256 gives Standard.
        val memoryTier = when {
            memory.isLowRamDevice -> MemoryTier.LowMemory
            memory.memoryClass >= 512 -> MemoryTier.HighEnd
            else -> MemoryTier.Standard
        }
        // Free bytes on the filesystem that holds the cache directory, handed to the planner.
        val availableBytes = StatFs(applicationContext.cacheDir.absolutePath).availableBytes
        // NetworkType.Unmetered is fixed because metered networks returned earlier, and
        // batterySaver is always passed as false.
        val plan = PrefetchPlanner.plan(
            settings = settings,
            networkType = NetworkType.Unmetered,
            batterySaver = false,
            memoryTier = memoryTier,
            availableCacheBytes = availableBytes,
        )
        // Each thumbnail is passed with its width and height, and the batch is capped at
        // plan.maxBytes.
        BackgroundLoader.instance.load(
            context = applicationContext,
            urls = mediaUrls.thumbnails.map { thumbnail ->
                PrefetchItem(
                    url = thumbnail.url,
                    widthPx = thumbnail.width,
                    heightPx = thumbnail.height,
                )
            },
            maxBytes = plan.maxBytes,
        )
    }
}
