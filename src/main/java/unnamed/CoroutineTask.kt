/*
 * Runs one of eleven suspendable jobs, chosen by caseIndex, inside a single continuation class.
 * Each job casts receiver and arg0 to the types its case expects and drives a small state machine
 * in invokeSuspend. invoke first calls create, which copies caseIndex, receiver and arg0 into a
 * fresh instance bound to the given completion, then starts that instance with Unit. label records
 * where a suspended job resumes: it is set before each suspending call, and a resume with a label
 * the case doesn't know throws. Several jobs pair a setup step with a cleanup step, such as a flag
 * reset, a handle release or close, or a cleared view tag, that runs on success and on failure
 * alike.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import dev.talsarix.R
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * receiver and arg0 are held as untyped values, so an input of the wrong type only shows up as a
 * ClassCastException when create or invokeSuspend casts it for the selected case.
 */
class CoroutineTask(val caseIndex: Int, completion: Continuation<Any?>?, var receiver: Any?, val arg0: Any?) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the first run, then 1 or 2 after a suspension,
     * depending on the case.
     */
    var label = 0

    /**
     * Builds the case-7 task, which applies action to whatever value invoke is later given;
     * receiver stays null until create fills it.
     */
    constructor(action: SuspendAction?, completion: Continuation<Any?>?) : this(7, completion, null, action)

    /**
     * Runs a fresh copy made by create rather than this instance, so calling invoke never advances
     * this object's label or changes its receiver.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<Any?>?, p1) as CoroutineTask).invokeSuspend(Unit)

    /**
     * Copies caseIndex, receiver and arg0 into a new task bound to completion, and the casts check
     * that the inputs fit the chosen case. value is used only by case 7, where it becomes the
     * receiver the action is applied to. Any caseIndex outside 0 to 9 produces a copy with
     * caseIndex 10.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (caseIndex) {
            0 -> CoroutineTask(0, completion, receiver as ActionRunner?, arg0 as ActionTarget?)
            1 -> CoroutineTask(1, completion, receiver as SettingsFlow?, arg0 as DragHandler?)
            2 -> CoroutineTask(2, completion, receiver as PostStats?, arg0 as AccessibilityProvider?)
            3 -> CoroutineTask(3, completion, receiver as CacheHolder?, arg0 as ComposableFunction?)
            4 -> CoroutineTask(4, completion, receiver as HtmlViewer?, arg0 as PageRefresher?)
            5 -> CoroutineTask(5, completion, receiver as PrimarySetLoader?, arg0 as ReleaseHandle?)
            6 -> CoroutineTask(6, completion, receiver as SecondarySetLoader?, arg0 as CloseHandle?)
            7 -> CoroutineTask(arg0 as SuspendAction?, completion).also { it.receiver = value }
            8 -> CoroutineTask(8, completion, receiver as Context?, arg0 as HttpRequestSpec?)
            9 -> CoroutineTask(9, completion, receiver as DataSource?, arg0 as ResultSink?)
            else -> CoroutineTask(10, completion, receiver as CacheOwner?, arg0 as View?)
        }
    }

    /**
     * result is the value or failure handed back by the last suspended call, and throwOnFailure
     * rethrows a failure before any further step of the case runs. Returning COROUTINE_SUSPENDED
     * hands control back to the caller until this continuation is resumed with the next label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val events = (receiver as ActionRunner).events
                        // Collects the runner's events with a ControllerNode wrapping the target;
                        // this branch reports suspension after starting the collection and
                        // completes when it is resumed with label 1.
                        val collector = ControllerNode(arg0 as ActionTarget?, 3)
                        label = 1
                        events.collect(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                // loadingFlag is true while the locked block runs and is set back to false on
                // every way out: a failure on the first run, a failure delivered on resume, or
                // normal completion.
                val settings = receiver as SettingsFlow
                val loadingFlag = settings.loadingFlag
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        loadingFlag.setValue(true)
                        val mutex = settings.mutex
                        val anchor = settings.anchor
                        val handler = arg0 as DragHandler?
                        label = 1
                        try {
                            // Runs the drag handler under the settings mutex at UserInput priority
                            // through a LockedBlock; if it finishes without suspending, control
                            // falls through to the flag reset at the end.
                            if (Scopes.runScoped(this, LockedBlock(LockPriority.UserInput, mutex, handler, anchor, null)) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            loadingFlag.setValue(false)
                            throw e
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        loadingFlag.setValue(false)
                        throw e
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                loadingFlag.setValue(false)
                return Unit
            }
            2 -> {
                val stats = receiver as PostStats?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Without stats there is nothing to dismiss, so the job ends before any
                        // delay.
                        if (stats == null) return Unit
                        val accessibility = arg0 as AccessibilityProvider?
                        val durationMs = if (accessibility != null) {
                            val accessibilityManager = (accessibility as PlatformAccessibility).manager
                            if (Build.VERSION.SDK_INT >= 29) {
                                val timeout = ApiHelper.recommendedTimeoutMillis(accessibilityManager, 4000, 3)
                                // Int.MAX_VALUE is kept as an unbounded duration
                                if (timeout == Int.MAX_VALUE) Long.MAX_VALUE else timeout.toLong()
                            } else 4000L
                        } else 4000L
                        label = 1
                        if (Delays.delay(durationMs, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // After the delay the result is completed with Dismissed only if it is still
                // pending, so an answer given in the meantime is kept.
                val pending = stats!!.result
                if (pending.currentState() is PendingState) pending.complete(MessageResult.Dismissed)
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Animates the holder's FloatAnimator to 0 with the given spec; the job
                        // ends when the animation call returns, or on the label 1 resume if it
                        // suspended.
                        val animation = (receiver as CacheHolder).animation as FloatAnimator
                        val spec = arg0 as ComposableFunction?
                        label = 1
                        if (FloatAnimator.animateTo(animation, 0.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val viewer = receiver as HtmlViewer
                        label = 1
                        if (viewer.awaitReady(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The refresh starts only after awaitReady has returned, either at once or on the
                // label 1 resume; label 2 marks the refresh as under way, and its resume ends the
                // job.
                val refresher = arg0 as PageRefresher
                label = 2
                if (refresher.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            5 -> {
                // The handle is released on every exit: when loadSet throws, when its resume
                // carries a failure, and after a successful load.
                val handle = arg0 as ReleaseHandle
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            val loader = receiver as PrimarySetLoader
                            label = 1
                            if (loader.loadSet(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            handle.release()
                            throw e
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        handle.release()
                        throw e
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // released once loading has finished; a suspended load keeps the handle
                handle.release()
                return Unit
            }
            6 -> {
                // Follows the same pattern as the release handle above, but calls close on every
                // exit, including a failure thrown by loadSet or delivered on resume.
                val handle = arg0 as CloseHandle
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            val loader = receiver as SecondarySetLoader
                            label = 1
                            if (loader.loadSet(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            handle.close()
                            throw e
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        handle.close()
                        throw e
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                handle.close()
                return Unit
            }
            7 -> {
                // The input is read into value and receiver is cleared before the action runs, so
                // this task no longer refers to it while the action is suspended.
                val value = receiver
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val action = arg0 as SuspendAction
                        receiver = null
                        label = 1
                        if (action.invoke(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Sends an HTTP request and returns the response. API 34 and above use the
                        // platform HttpEngine with a request callback, and older versions use the
                        // client path further down. Each path suspends on a CancellableResult
                        // under its own label, so a resume with 1 or 2 only rethrows a failure or
                        // returns the delivered response.
                        if (Build.VERSION.SDK_INT >= 34) {
                            val httpEngine = Http.getEngine(receiver as Context)
                            val executor = Http.getExecutor()
                            val request = arg0 as HttpRequestSpec
                            label = 1
                            // The CancellableResult wraps the intercepted form of this
                            // continuation, and initCancellability is called before any request
                            // work is attached to it.
                            val continuation = CancellableResult(1, Continuations.intercepted(this))
                            continuation.initCancellability()
                            val startTime = System.currentTimeMillis()
                            val responseStream = ByteArrayOutputStream()
                            val requestRef = RequestRef()
                            // The callback is given the continuation together with the response
                            // buffer and the start time; apart from the failure path below,
                            // nothing else in this branch completes the continuation.
                            val callback = UrlResponseCallback(request, continuation, responseStream, startTime)
                            try {
                                val url = request.url
                                val headers = request.headers
                                val requestBuilder = UrlRequestSupport.prepare(
                                    httpEngine.newUrlRequestBuilder(url, executor, callback).setHttpMethod(request.method)
                                )
                                headers.forEach(requestBuilder::addHeader)
                                val body = request.body
                                if (body != null) {
                                    // a content type from the headers takes precedence over the body's own
                                    if (headers.keys.none { TextMatch.matches(it, "content-type") }) {
                                        UrlRequestSupport.setContentType(requestBuilder, body.contentType)
                                    }
                                    UrlRequestSupport.setUploadBody(requestBuilder, BodyUploadProvider(body), executor)
                                }
                                val urlRequest = requestBuilder.build()
                                urlRequest.start()
                                // The request is stored in requestRef only after it has started,
                                // and the cancel action that reads requestRef is registered last;
                                // a throw before this point skips that registration.
                                requestRef.request = urlRequest
                                continuation.onCancellation(CancelAction(2, requestRef))
                            } catch (e: Throwable) {
                                // A failure while building or starting the request completes the
                                // continuation with that error if it is still pending, so
                                // awaitResult reports the failure.
                                if (continuation.currentState() is PendingState) {
                                    continuation.complete(FailureResult(e))
                                }
                            }
                            // awaitResult returns either COROUTINE_SUSPENDED, which leaves the
                            // response for the label 1 resume, or the finished response at once.
                            val response = continuation.awaitResult()
                            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return response as HttpResponseSpec?
                        }

                        val client = Http.getClient()
                        val request = arg0 as HttpRequestSpec
                        label = 2
                        // The older path suspends under label 2 and builds its request from the
                        // same HttpRequestSpec fields.
                        val continuation = CancellableResult(1, Continuations.intercepted(this))
                        continuation.initCancellability()
                        val startTime = System.currentTimeMillis()
                        val requestBuilder = RequestBuilder()
                        var urlStr = request.url
                        // WebSocket schemes are rewritten to their HTTP counterparts
                        if (TextMatch.startsWith(urlStr, "ws:", true)) {
                            urlStr = "http:" + urlStr.substring(3)
                        } else if (TextMatch.startsWith(urlStr, "wss:", true)) {
                            urlStr = "https:" + urlStr.substring(4)
                        }
                        val urlBuilder = UrlBuilder()
                        urlBuilder.parse(null, urlStr)
                        requestBuilder.url = urlBuilder.build()
                        val method = request.method
                        val body = request.body
                        var requestBody: ByteBody? = null
                        if (body != null) {
                            val bytes = body.bytes
                            val contentType = body.contentType
                            var mediaType: MediaTypeInfo? = null
                            try {
                                mediaType = MediaTypes.parse(contentType)
                            } catch (e: IllegalArgumentException) {
                                // an unparsable content type is sent without a media type
                            }
                            val length = bytes.size
                            // The check is run with offset 0 and a count equal to the array size,
                            // and ByteBody is built with the same length and offset, so the whole
                            // array is sent.
                            Bounds.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
                            requestBody = ByteBody(mediaType, length, bytes, 0)
                        }
                        // A request without a body passes a null requestBody here, together with
                        // the method taken unchanged from the spec.
                        requestBuilder.method(method, requestBody)
                        request.headers.forEach(requestBuilder::addHeader)
                        val builtRequest = requestBuilder.build()
                        val call = HttpCall(client, builtRequest)
                        // Unlike the engine path, cancellation is registered before the call is
                        // enqueued, so a cancel can reach the call even before it starts.
                        continuation.onCancellation(CancelAction(3, call))
                        call.enqueue(BitSetInput(continuation, startTime, 3))
                        val response = continuation.awaitResult()
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return response as HttpResponseSpec?
                    }
                    // The resumes of both paths only rethrow a failure or return the response that
                    // was delivered to the continuation.
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return result as HttpResponseSpec?
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return result as HttpResponseSpec?
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                val fetched: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val source = receiver as DataSource
                        label = 1
                        // fetch either returns its result at once or suspends; in that case the
                        // label 1 resume takes the value from result, and both routes continue
                        // below with the same fetched value.
                        fetched = source.fetch(this)
                        if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        fetched = result
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val fetchResult = fetched as FetchResult?
                val dispatcher = MainDispatcherSource.instance.dispatcher
                // The fetched result and the sink are handed to a UiBlock that runs on the main
                // dispatcher; the job ends when that switch completes, either at once or on the
                // label 2 resume.
                val block = UiBlock(13, null, arg0 as ResultSink?, fetchResult)
                label = 2
                if (ContextSwitch.withDispatcher(dispatcher, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                // Waits on the composition's updates through ViewEvents.onVisibilityChanged.
                // Whether this ends normally or with a failure, the view's composition-context tag
                // is cleared, but only while it still points to this composition, so a tag
                // installed by another composition stays.
                val composition = receiver as CacheOwner
                val view = arg0 as View
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            label = 1
                            if (ViewEvents.onVisibilityChanged(composition.updates, IdleBlock(2, null, 14), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            if (ViewTags.compositionOf(view) === composition) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (ViewTags.compositionOf(view) === composition) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                if (ViewTags.compositionOf(view) === composition) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
        }
    }
}
