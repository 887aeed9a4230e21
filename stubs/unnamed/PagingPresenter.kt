// Stands in for androidx.paging's PagingDataPresenter side: page events, the page store, load-state tracking and access hints.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

enum class LoadType { REFRESH, PREPEND, APPEND }

class Page(@JvmField val offset: Int, @JvmField val data: List<Any?>)

abstract class PageEvent : PagingEvent

class StaticListEvent(@JvmField val data: List<Any?>) : PageEvent()

class InsertEvent(
    @JvmField val loadType: LoadType,
    @JvmField val pages: List<Any?>,
    @JvmField val placeholdersBefore: Int,
    @JvmField val placeholdersAfter: Int,
    @JvmField val sourceStates: LoadStates?,
    @JvmField val mediatorStates: LoadStates?,
) : PageEvent()

/** Drops count pages from the loadType end; placeholders take their place. */
class DropEvent(@JvmField val loadType: LoadType, @JvmField val count: Int, @JvmField val placeholdersRemaining: Int) : PageEvent()

class StatusUpdateEvent(@JvmField val source: LoadStates?, @JvmField val mediator: LoadStates?) : PageEvent()

/** CombinedLoadStates: the paging source's states and the remote mediator's. */
data class CombinedStates(@JvmField val source: LoadStates?, @JvmField val mediator: LoadStates?)

object LoadStateMerge {
    @JvmStatic
    fun combine(previous: CombinedStates?, source: LoadStates?, mediator: LoadStates?): CombinedStates = CombinedStates(source, mediator)
}

fun interface StatesListener {
    fun onChanged(states: Any?)
}

class ListenerList : CopyOnWriteArrayList<StatesListener>()

/** The presenter's combined load states: a state cell, its read-only view and the listeners told of each change. */
class LoadStateTracker {
    @JvmField val state: StateCell = Flows.mutableState(null)
    @JvmField val stateHolder: StateView = StateView(0, state)
    @JvmField val listeners = ListenerList()

    fun set(source: LoadStates?, mediator: LoadStates?) {
        val next = LoadStateMerge.combine(state.value as CombinedStates?, source, mediator)
        if (state.value != next) {
            state.value = next
            for (listener in listeners) listener.onChanged(next)
        }
    }
}

fun interface HintReceiver {
    fun accessHint(hint: Any?)
}

/** Where an access landed: its page and the index inside it, plus how far it is from either end. */
data class AccessHint(@JvmField val pageOffset: Int, @JvmField val indexInPage: Int, @JvmField val presentedBefore: Int, @JvmField val presentedAfter: Int)

/** The loaded pages between placeholders. */
class PageStore {
    @JvmField val pages = ArrayList<Page>()
    @JvmField var placeholdersBefore = 0
    @JvmField var placeholdersAfter = 0

    val storageCount: Int get() = pages.sumOf { it.data.size }

    fun snapshot(): List<Any?> = List(placeholdersBefore) { null } + pages.flatMap { it.data } + List(placeholdersAfter) { null }

    fun reset(newPages: List<Any?>, before: Int, after: Int) {
        pages.clear()
        for (page in newPages) pages.add(page as Page)
        placeholdersBefore = before
        placeholdersAfter = after
    }

    fun process(event: PageEvent?) {
        when (event) {
            is InsertEvent -> when (event.loadType) {
                LoadType.REFRESH -> reset(event.pages, event.placeholdersBefore, event.placeholdersAfter)
                LoadType.PREPEND -> {
                    pages.addAll(0, event.pages.map { it as Page })
                    placeholdersBefore = event.placeholdersBefore
                }
                LoadType.APPEND -> {
                    pages.addAll(event.pages.map { it as Page })
                    placeholdersAfter = event.placeholdersAfter
                }
            }
            is DropEvent -> repeat(minOf(event.count, pages.size)) {
                if (event.loadType == LoadType.PREPEND) pages.removeAt(0) else pages.removeAt(pages.size - 1)
            }.also {
                if (event.loadType == LoadType.PREPEND) placeholdersBefore = event.placeholdersRemaining else placeholdersAfter = event.placeholdersRemaining
            }
            else -> {}
        }
    }

    /** The hint for a presented index, placeholders included. */
    fun hintFor(index: Int): AccessHint {
        var inStore = index - placeholdersBefore
        var page = 0
        while (page < pages.size - 1 && inStore >= pages[page].data.size) {
            inStore -= pages[page].data.size
            page++
        }
        return AccessHint(if (pages.isEmpty()) 0 else pages[page].offset, inStore, index, placeholdersBefore + storageCount + placeholdersAfter - 1 - index)
    }
}

/** The presented snapshot: the store it is read from and the flow the UI collects. */
class PresenterState(@JvmField val source: PageStore) {
    @JvmField val flow: StateCell = Flows.mutableState(emptyList<Any?>())
}

class PagePresenter {
    @JvmField val pageStore = PageStore()
    @JvmField val presenterState = PresenterState(pageStore)
    @JvmField val loadStates = LoadStateTracker()
    /** True while a new list is handed to the UI; inserts and drops wait for it. */
    @JvmField val awaitingPresentation: StateCell = Flows.mutableState(false)
    @JvmField var hintPending = false
    @JvmField var lastAccessedIndex = 0
    @JvmField var hintReceiver: HintReceiver? = null
    @JvmField val onPagesUpdated = CopyOnWriteArrayList<Action>()

    /** Replaces the list with pages (a refresh or a static list) and records the new states and hint receiver. */
    fun presentNewList(
        pages: List<Any?>, before: Int, after: Int, dispatchStates: Boolean,
        source: LoadStates?, mediator: LoadStates?, receiver: Any?, continuation: Continuation?,
    ): Any? {
        awaitingPresentation.value = true
        pageStore.reset(pages, before, after)
        presenterState.flow.value = pageStore.snapshot()
        hintReceiver = receiver as HintReceiver?
        if (dispatchStates) loadStates.set(source, mediator)
        awaitingPresentation.value = false
        return UnitValue.INSTANCE
    }
}
