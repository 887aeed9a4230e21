package unnamed

class SuspendBlock(
    @JvmField val owner: SessionController,
    completion: TaskContinuation?,
    @JvmField val id: Int
) : SuspendLambdaBase(2, completion), SuspendFunctionTwo {
    @JvmField
    var label = 0

    override fun create(completion: TaskContinuation?, receiver: Any?): TaskContinuation {
        // Ids outside 0..6 are clamped to 7, which runs stop.
        return SuspendBlock(owner, completion, if (id in 0..6) id else 7)
    }

    /**
     * Each call builds a fresh instance, so label always starts at 0.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val scope = p0 as ScopeContextRef?
        return (create(p1 as TaskContinuation?, scope) as SuspendBlock).invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(output: Any?): Any? {
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(output)
                label = 1
                // Id pairs share an action. Ids 0 and 7 fall to stop.
                val result = when (id) {
                    1, 3 -> owner.start(this)
                    2, 5 -> owner.reset(this)
                    4, 6 -> owner.prepare(this)
                    else -> owner.stop(this)
                }
                if (result === coroutineSuspended) return coroutineSuspended
                return UnitValue.instance
            }
            1 -> {
                ResultUtils.throwOnFailure(output)
                return UnitValue.instance
            }
            else -> {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
