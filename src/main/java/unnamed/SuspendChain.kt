/*
 * A two-argument suspend lambda whose id picks how it runs predecessor p. Id 0 invokes it with a
 * channel scope, 1 collects a shared source through an inner id-0 chain, 2 invokes it with a scope
 * context, 3 dispatches it immediately to a target, and 4 runs it scoped through a CollectAction.
 * invoke builds a fresh copy with create, which stores the first argument in data, then starts its
 * state machine: label 0 starts the work and label 1 finishes after a resume.
 */
package unnamed

class SuspendChain : SuspendLambdaBase, SuspendFunctionTwo {
    @JvmField
    var label = 0

    @JvmField
    var data: Any? = null

    @JvmField
    val id: Int

    @JvmField
    val predecessor: SuspendFunctionTwo?

    // Always builds the variant with id 1
    constructor(completion: TaskContinuation?, pred1: SuspendFunctionTwo?) : super(2, completion) {
        this.id = 1
        this.predecessor = pred1
    }

    // Builds the variant for the given id
    constructor(pred1: SuspendFunctionTwo?, completion: TaskContinuation?, id: Int) : super(2, completion) {
        this.id = id
        this.predecessor = pred1
    }

    /**
     * Each copy keeps id and predecessor but has its own label and data, so repeated invokes never
     * share state.
     */
    override fun create(completion: TaskContinuation?, receiver: Any?): TaskContinuation {
        val pred = predecessor
        val id = this.id
        return when (id) {
            0 -> SuspendChain(pred, completion, 0)
            1 -> SuspendChain(completion, pred)
            2 -> SuspendChain(pred, completion, 2)
            3 -> SuspendChain(pred, completion, 3)
            else -> SuspendChain(pred, completion, 4)
        }.also { it.data = receiver }
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val completion = p1 as TaskContinuation?
        return when (id) {
            0 -> (create(completion, p0 as ChannelScope?) as SuspendChain).invokeSuspend(UnitValue.instance)
            1 -> (create(completion, p0 as FlowSource?) as SuspendChain).invokeSuspend(UnitValue.instance)
            2 -> (create(completion, p0 as ScopeContextRef?) as SuspendChain).invokeSuspend(UnitValue.instance)
            3 -> (create(completion, p0 as DispatchTarget?) as SuspendChain).invokeSuspend(UnitValue.instance)
            else -> (create(completion, p0 as EmitterSink?) as SuspendChain).invokeSuspend(UnitValue.instance)
        }
    }

    override fun invokeSuspend(output: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit: Any? = UnitValue.instance
        val p = predecessor

        // Every label-0 branch sets label to 1 before delegating, so a resume lands in branch 1.
        return when (label) {
            0 -> {
                ResultUtils.throwOnFailure(output)
                when (id) {
                    0 -> {
                        val scope = data as ChannelScope?
                        label = 1
                        p!!.invoke(scope, this)
                    }
                    1 -> {
                        val source = data as FlowSource
                        val shared = source as SharedSource
                        // The inner chain wraps the same predecessor with no completion of its
                        // own.
                        val inner = SuspendChain(p, null, 0)
                        label = 1
                        shared.collectWith(inner, this)
                    }
                    2 -> {
                        val scope = data as ScopeContextRef?
                        label = 1
                        // Ids 2 and 4 turn any non-suspended result into Unit; ids 0, 1 and 3
                        // return the delegate's result as it is.
                        if (p!!.invoke(scope, this) === suspended) suspended else unit
                    }
                    3 -> {
                        val target = data as DispatchTarget
                        label = 1
                        target.dispatch(DispatchMode.IMMEDIATE, p, this)
                    }
                    else -> {
                        val sink = data as EmitterSink?
                        val action = CollectAction(27, null, sink, p)
                        label = 1
                        if (ScopeRunner.runScoped(this, action) === suspended) suspended else unit
                    }
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(output)
                // variants that return their delegate's result pass the resumed value through
                if (id == 0 || id == 1 || id == 3) output else unit
            }
            else -> {
                // Any label other than 0 or 1 means the continuation was resumed before it was
                // started.
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
