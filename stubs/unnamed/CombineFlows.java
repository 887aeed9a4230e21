package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stands in for kotlinx's coroutine builders (launch, withContext) as the files call them:
 * the launch forms take kotlin's default mask (bit 1: no context, bit 2: default start).
 */
public final class CombineFlows {
    private CombineFlows() {
    }

    /** As kotlinx's launch: the coroutine is a child of the scope's job and is its own receiver. */
    public static rn4 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        rn4 coroutine = new rn4(CoroutineContextKt.newCoroutineContext(scope, contextOf(context, defaults)));
        coroutine.start(startOf(start, defaults), coroutine, receiving(block));
        return coroutine;
    }

    public static rn4 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static rn4 launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** launch with every argument given, under the name a blocking body calls it by. */
    public static rn4 launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return launch(scope, context, start, block, 0);
    }

    /** async with the default start (defaults bit 1), under the name a fetch body calls it by. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launchAsync(scope, context, null, block, defaults);
    }

    /** As kotlinx's async: the block's result is awaited through the returned job. */
    @SuppressWarnings("unchecked")
    public static LaunchedJob launchAsync(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new LaunchedJob(BuildersKt.async(scope, contextOf(context, defaults), startOf(start, defaults), receiving(block)));
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, receiving(block), continuation);
    }

    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return withContext(context, block, continuation);
    }

    /** kotlinx's CoroutineContext.job: the context's Job. */
    public static kotlinx.coroutines.Job resolveDispatcher(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** kotlinx's job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static kotlinx.coroutines.DisposableHandle attachScope(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    private static CoroutineContext contextOf(CoroutineContext context, int defaults) {
        return (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart startOf(CoroutineStart start, int defaults) {
        return (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start;
    }

    /** The files' lambdas cast their receiver and continuation to the files' own names. */
    @SuppressWarnings("unchecked")
    static Function2 receiving(Function2 block) {
        return (scope, continuation) -> block.invoke(
                CoroutineScopeRef.of((CoroutineScope) scope), ContinuationView.of((Continuation) continuation));
    }

    /**
     * (Merged here.) Turns the app's manifest component of class component on or off, without
     * killing the app (as WorkManager's PackageManagerHelper.setComponentEnabled).
     */
    public static void configureContext(android.content.Context context, Object component, boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(
                new android.content.ComponentName(context, (Class<?>) component),
                enabled ? android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                android.content.pm.PackageManager.DONT_KILL_APP);
    }

    /** (Merged here.) Icons.Filled.Add (f40.B). */
    public static vq1 add() {
        return f40.B();
    }

    private static vq1 flairIcon;

    /** (Merged here.) Icons.Outlined.LocalOffer: the flair chip's icon while no flair is set. */
    public static vq1 flairIcon() {
        if (flairIcon == null) {
            flairIcon = new vq1("Outlined.LocalOffer");
        }
        return flairIcon;
    }

    /** (Merged here.) A composable (SwitchLambda kind 10) whose content is not known: one empty node stands for it. */
    public static void combine(StateHolder holder, EventData event, Invokable onEvent, Composer composer, int changed) {
        Nodes.leaf(composer, null, zi2.b);
    }
}
