// Stands in for Paging's RemoteMediatorAccessor state as CoroutineTask2's refresh launch reaches it:
// the mediator, the loads waiting or failed per LoadType, and their LoadStates as a flow.
@file:OptIn(ExperimentalPagingApi::class)

package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import kotlinx.coroutines.flow.MutableStateFlow

typealias RefreshType = LoadType
typealias CacheEntryError = LoadState.Error

/** A load that succeeded, with its value (for a mediator: whether the end was reached). */
class ResultSuccess<T>(@JvmField val value: T)

class ResultError(@JvmField val error: Throwable)

class SyncState(@JvmField val gateway: AccessorGateway, @JvmField val source: MediatorSource)

/** The mediator as the accessor calls it, its answer as a ResultSuccess or a ResultError. */
class MediatorSource(@JvmField val mediator: RemoteMediator<Any, Any>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun refresh(type: LoadType, state: Any): Any =
        when (val result = mediator.load(type, state as PagingState<Any, Any>)) {
            is RemoteMediator.MediatorResult.Success -> ResultSuccess(result.endOfPaginationReached)
            is RemoteMediator.MediatorResult.Error -> ResultError(result.throwable)
        }
}

/** The accessor's settings under its lock; every query publishes their load states to state. */
class AccessorGateway {
    @JvmField val lock = Any()
    @JvmField val settings = AccessorSettings()
    @JvmField val state = MutableStateFlow(settings.snapshot())

    fun query(block: (AccessorSettings) -> Any?): Any? = synchronized(lock) {
        block(settings).also { state.value = settings.snapshot() }
    }
}

/** The loads waiting (with the paging state they load for) and the errors, per load type. */
class AccessorSettings {
    private val waiting = LinkedHashMap<LoadType, PagingState<*, *>>()
    private val errors = HashMap<LoadType, LoadState.Error>()

    fun clear(type: LoadType) {
        waiting.remove(type)
        errors.remove(type)
    }

    fun put(type: LoadType, error: LoadState.Error) {
        errors[type] = error
    }

    /** A load still waiting, refresh first. */
    fun current(): PagingState<*, *>? = waiting[LoadType.REFRESH] ?: waiting.values.firstOrNull()

    fun snapshot(): LoadStates = LoadStates(stateOf(LoadType.REFRESH), stateOf(LoadType.PREPEND), stateOf(LoadType.APPEND))

    private fun stateOf(type: LoadType): LoadState =
        errors[type] ?: if (type in waiting) LoadState.Loading else LoadState.NotLoading(false)
}

/** The gateway query for the refresh to launch: the waiting refresh's paging state, or null. */
@Suppress("UNUSED_PARAMETER")
class ListFactory(label: Int) : (AccessorSettings) -> Any? {
    override fun invoke(settings: AccessorSettings): Any? = settings.current()
}

/** The gateway query after a refresh succeeded: it stops waiting; true while another load still waits. */
@Suppress("UNUSED_PARAMETER")
class ValueFactory(label: Int, result: Any?) : (AccessorSettings) -> Any? {
    override fun invoke(settings: AccessorSettings): Any? {
        settings.clear(LoadType.REFRESH)
        return settings.current() != null
    }
}
