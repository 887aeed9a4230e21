/*
 * Gathers shared helpers for ad and post screens: composer-driven UI functions, immutable edits to
 * a tree of Node and NodeGroup values, suspend-style state machines, parsers for motion-photo XMP
 * metadata and small text-layout and edit helpers. The tree edits share one pattern: they index
 * every group by name together with its parent's name, change the target group, then rebuild each
 * ancestor up to the root list. The UI functions build a dirty mask from three-bit slots, one per
 * parameter, and let composer.N decide whether the body runs. They reuse values from composer.K
 * unless a key changed or the slot holds the we0.a marker, in which case a new value is stored
 * through composer.f0, and they finish by storing their arguments on the scope from composer.r().
 * The XMP parser hands each directory element to parseContainerItems.
 */
package unnamed

import android.graphics.Paint
import android.text.Layout
import android.view.View
import android.view.inputmethod.HandwritingGesture
import java.io.IOException
import java.io.StringReader
import java.util.concurrent.locks.LockSupport
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

object AdUiUtils {
    /**
     * Marks a missing presentation timestamp; parseMotionPhotoDescription starts from it and also
     * maps a stored -1 to it.
     */
    private const val TIME_UNSET: Long = -9223372036854775807L

    /**
     * Cap returned by scaleToMillis when a product would not fit; it equals 2^62 - 1, so any
     * product of at most 62 bits stays below it.
     */
    private const val MAX_MILLIS: Long = 4611686018427387903L

    @JvmField
    var cachedImageVector: vq1? = null

    @JvmField
    var cachedFlag: Boolean? = null

    @JvmField
    val colorSurface: j80 = j80.Surface

    @JvmField
    val colorOnSurface: j80 = j80.OnSurface

    @JvmField
    val colorSurfaceContainer: j80 = j80.SurfaceContainer

    @JvmField
    val colorOnSurfaceVariant: j80 = j80.OnSurfaceVariant

    /**
     * textColor and colorText resolve to the same j80 as colorOnSurface, and secondaryTextColor
     * and colorAccent resolve to the same j80 as colorOnSurfaceVariant, because each field reads
     * one declared above it.
     */
    @JvmField
    val textColor: j80 = colorOnSurface

    @JvmField
    val secondaryTextColor: j80 = colorOnSurfaceVariant

    @JvmField
    val styleSmall: pd0 = pd0(tf(11), false, -1073061083)

    @JvmField
    val styleMedium: pd0 = pd0(tf(12), false, 631466908)

    @JvmField
    val styleLarge: pd0 = pd0(tf(13), false, 1177859549)

    @JvmField
    val styleDefault: pd0 = pd0(vd0(0), false, -1258756076)

    @JvmField
    val lock: Any = Any()

    @JvmField
    val colorPrimary: j80 = j80.Primary

    @JvmField
    val colorText: j80 = textColor

    const val disabledAlpha: Float = 0.1f

    @JvmField
    val colorAccent: j80 = secondaryTextColor

    const val overlayAlpha: Float = 0.38f

    const val fullAlpha: Float = 1.0f

    @JvmField
    val colorOnPrimary: j80 = j80.OnPrimary

    @JvmField
    val emptySlot: a92 = a92(9)

    @JvmField
    val emptyMediaAssets: Array<pz1> = emptyArray()

    // Marks removed entries in sparse arrays.
    @JvmField
    val sentinel: Any = Any()

    /**
     * parseMotionPhotoDescription checks these in this order; the first key present on the
     * description supplies the flag, which must parse to 1 for the file to count as a motion
     * photo.
     */
    @JvmField
    val motionPhotoKeys: Array<String> = arrayOf(
        "Camera:MotionPhoto",
        "GCamera:MotionPhoto",
        "Camera:MicroVideo",
        "GCamera:MicroVideo",
    )

    /**
     * These are read in order after the flag; the first key present sets the timestamp and the
     * later keys are ignored.
     */
    @JvmField
    val presentationTimestampKeys: Array<String> = arrayOf(
        "Camera:MotionPhotoPresentationTimestampUs",
        "GCamera:MotionPhotoPresentationTimestampUs",
        "Camera:MicroVideoPresentationTimestampUs",
        "GCamera:MicroVideoPresentationTimestampUs",
    )

    /**
     * If either key is present, its value becomes the byte offset of a video/mp4 item that follows
     * a JPEG item at offset 0.
     */
    @JvmField
    val microVideoOffsetKeys: Array<String> = arrayOf("Camera:MicroVideoOffset", "GCamera:MicroVideoOffset")

    /**
     * Keeps one re handle per host View. The View comes from composer.j(da.f), and a new re is
     * built only when that View differs or the slot still holds the we0.a marker. A le effect
     * keyed on the handle is then registered through oc2.c. onChange is captured only when the
     * handle is rebuilt, so a new callback alone keeps the old handle. changed is not read.
     */
    @JvmStatic
    fun rememberViewHandle(onChange: dg1, composer: mh1, changed: Int): re {
        val view = composer.j(da.f) as View
        val viewChanged = composer.f(view)
        var cachedHandle = composer.K()
        val empty: pb5 = we0.a
        if (viewChanged || cachedHandle === empty) {
            cachedHandle = re(view, null, onChange)
            composer.f0(cachedHandle)
        }
        val handle = cachedHandle as re
        val handleChanged = composer.h(handle)
        var cachedEffect = composer.K()
        // The effect is rebuilt whenever the handle instance differs from the previous pass, so it
        // always wraps the handle returned below.
        if (handleChanged || cachedEffect === empty) {
            cachedEffect = le(handle, 3)
            composer.f0(cachedEffect)
        }
        oc2.c(handle, cachedEffect as fg1, composer)
        return handle
    }

    /**
     * Removes the node with the given id and returns a new root list, reusing the untouched
     * subtrees. A match among the roots is filtered out directly; otherwise a stack walk finds a
     * group whose direct children contain the id, and that group and each of its ancestors are
     * rebuilt. Example: for roots [A[B[x]]] and id x, B becomes B' without x, A becomes A' holding
     * B', and the result is [A']. With no match anywhere, nodes is returned unchanged.
     */
    @JvmStatic
    fun removeNodeById(id: String, nodes: List<Node>): List<Node> {
        // Every root with this id is dropped, not only the first, and groups are not searched in
        // this case.
        if (nodes.any { it.id == id }) {
            return nodes.filter { it.id != id }
        }

        // removeLast makes this a depth-first stack: the last root is examined first, and a
        // group's children are pushed only after the group itself is checked.
        val pending: ArrayDeque<Node> = ArrayDeque()
        for (node in nodes) {
            pending.addLast(node)
        }
        while (pending.isNotEmpty()) {
            val node = pending.removeLast()
            if (node is NodeGroup) {
                val children = node.nodes
                // Only the first group found with a direct child of this id is edited; every path
                // through this branch returns.
                if (children.any { it.id == id }) {
                    var groupName: String = node.name
                    val groupsByName = HashMap<String, NodeGroup>()
                    val parentNameByName = HashMap<String, String?>()
                    // Indexes every group in the whole tree by name and stores its parent's name,
                    // or null for a root group, so ancestors can be walked upward. A group visited
                    // later with a name already seen replaces the earlier entry.
                    val queue: ArrayDeque<Pair<Node, String?>> = ArrayDeque()
                    for (child in nodes) {
                        queue.addLast(child to null)
                    }
                    while (queue.isNotEmpty()) {
                        val (current, parentName) = queue.removeLast()
                        if (current is NodeGroup) {
                            val name = current.name
                            groupsByName[name] = current
                            parentNameByName[name] = parentName
                            for (child in current.nodes) {
                                queue.addLast(child to name)
                            }
                        }
                    }
                    // The found group is looked up again by its name; a miss returns the input
                    // list unchanged.
                    val targetGroup: NodeGroup = groupsByName[groupName] ?: return nodes
                    // Every direct child with this id is dropped from the group, not only the
                    // first.
                    val filteredNodes = targetGroup.nodes.filter { it.id != id }
                    val newGroup: NodeGroup = l55.withChildren(targetGroup, filteredNodes)
                    var replacement: Node = l55.withChildren(newGroup, newGroup.nodes)
                    // Rebuild every ancestor of the changed group up to the root list.
                    while (true) {
                        // Child ids are matched against group names here, so a group is
                        // substituted only where its id equals its name. A null parent name means
                        // the current group is a root and ends the climb.
                        val parentName = parentNameByName[groupName]
                        if (parentName == null) {
                            return nodes.map { if (it.id == groupName) replacement else it }
                        }
                        val parentGroup = groupsByName.getValue(parentName)
                        val replacedNodes = parentGroup.nodes.map { if (it.id == groupName) replacement else it }
                        replacement = l55.withChildren(parentGroup, replacedNodes)
                        groupName = parentName
                    }
                }
                for (child in children) {
                    pending.addLast(child)
                }
            }
        }
        return nodes
    }

    /**
     * Swaps the group named id for replacement and rebuilds its ancestors, returning a new root
     * list. The target is looked up by name among groups only, so an id that names a leaf, or
     * nothing, returns nodes unchanged. Example: for roots [A[B[C]]] and id C, B is rebuilt with
     * replacement in place of C, A is rebuilt holding that B, and the result is [A'].
     */
    @JvmStatic
    fun replaceNodeById(nodes: List<Node>, id: String, replacement: NodeGroup): List<Node> {
        var targetId = id
        val groupsByName = HashMap<String, NodeGroup>()
        val parentNameByName = HashMap<String, String?>()
        val queue: ArrayDeque<Pair<Node, String?>> = ArrayDeque()
        for (node in nodes) {
            queue.addLast(node to null)
        }
        while (queue.isNotEmpty()) {
            val (node, parentName) = queue.removeLast()
            if (node is NodeGroup) {
                val name = node.name
                groupsByName[name] = node
                parentNameByName[name] = parentName
                for (child in node.nodes) {
                    queue.addLast(child to name)
                }
            }
        }
        if (groupsByName[targetId] == null) {
            return nodes
        }
        var previousGroup: Node = l55.withChildren(replacement, replacement.nodes)
        while (true) {
            val parentName = parentNameByName[targetId]
            if (parentName == null) {
                return nodes.map { if (it.id == targetId) previousGroup else it }
            }
            val parentGroup = groupsByName.getValue(parentName)
            val replacedNodes = parentGroup.nodes.map { if (it.id == targetId) previousGroup else it }
            previousGroup = l55.withChildren(parentGroup, replacedNodes)
            targetId = parentName
        }
    }

    /**
     * Runs block as a coroutine bound to the calling thread and parks that thread until the
     * coroutine leaves the rr1 state, then returns the result or throws the carried failure. When
     * context has no element under b4.T, a fresh loop from vz4.a() is added to it; otherwise the
     * loop held by vz4.a, possibly null, is reused. In both cases hw0.a is added if the merged
     * context still has no b4.T element.
     */
    @JvmStatic
    fun runBlockingCoroutine(context: jk0, block: tg1): Any? {
        val interceptorKey = b4.T
        val interceptor = context.y(interceptorKey) as lk0?
        val globalScope = x21.i
        val eventLoop: u41?
        var effectiveContext: jk0
        if (interceptor == null) {
            eventLoop = vz4.a()
            effectiveContext = qo.E(globalScope, context.t(eventLoop), true)
            val defaultDispatcher: mr0 = hw0.a
            if (effectiveContext !== defaultDispatcher && effectiveContext.y(interceptorKey) == null) {
                effectiveContext = effectiveContext.t(defaultDispatcher)
            }
        } else {
            eventLoop = vz4.a.get() as u41?
            effectiveContext = qo.E(globalScope, context, true)
            val defaultDispatcher: mr0 = hw0.a
            if (effectiveContext !== defaultDispatcher && effectiveContext.y(interceptorKey) == null) {
                effectiveContext = effectiveContext.t(defaultDispatcher)
            }
        }
        val coroutine = aw(effectiveContext, Thread.currentThread(), eventLoop)
        coroutine.m0(vk0.DEFAULT, coroutine, block)
        val loop = coroutine.m
        // d0(false) before the wait and b0(false) in the finally bracket this call's use of the
        // loop, so the pair stays matched even when the wait throws.
        loop?.d0(false)
        try {
            while (true) {
                // With a loop, the park time comes from e0(), which runs before the state check on
                // every pass. Without a loop, the thread parks for Long.MAX_VALUE nanoseconds or
                // until it is unparked.
                val parkTime = if (loop != null) loop.e0() else Long.MAX_VALUE
                // The wait ends only once P() no longer reports an rr1; an early wakeup simply
                // repeats the check.
                if (coroutine.P() !is rr1) {
                    break
                }
                LockSupport.parkNanos(coroutine, parkTime)
                // Thread.interrupted() also clears the flag. The coroutine is handed an
                // InterruptedException through v, and the loop keeps waiting for it to finish.
                if (Thread.interrupted()) {
                    coroutine.v(InterruptedException())
                }
            }
        } finally {
            loop?.b0(false)
        }
        // ww3.R unwraps the final state. An rc0 is a failure whose a field is rethrown; any other
        // value is returned as is.
        val result = ww3.R(coroutine.P())
        val failure = result as? rc0
        if (failure != null) {
            throw failure.a
        }
        return result
    }

    /**
     * Flips a direction. requested must be -1 or 1, and current must be -1, 0 or 1. Requesting the
     * current direction again yields 0; otherwise the requested one is returned. So current 1 with
     * requested 1 gives 0, and current 0 with requested -1 gives -1. Input out of range reaches
     * l00.h with "Failed requirement."; if that call returns, the result is 0.
     */
    @JvmStatic
    fun toggleDirection(current: Int, requested: Int): Int {
        if (-1 <= current && current < 2) {
            if (requested == -1 || requested == 1) {
                if (current == requested) {
                    return 0
                }
                return requested
            }
            l00.h("Failed requirement.")
        } else {
            l00.h("Failed requirement.")
        }
        return 0
    }

    /**
     * Replaces the group named id with the copy from NodeGroup.copyDefault, which receives second
     * and first, then rebuilds each ancestor as replaceNodeById does. A name not found among the
     * groups returns nodes unchanged.
     */
    @JvmStatic
    fun updateNodeById(first: Int, second: Int, id: String, nodes: List<Node>): List<Node> {
        var targetId = id
        val groupsByName = HashMap<String, NodeGroup>()
        val parentNameByName = HashMap<String, String?>()
        val queue: ArrayDeque<Pair<Node, String?>> = ArrayDeque()
        for (node in nodes) {
            queue.addLast(node to null)
        }
        while (queue.isNotEmpty()) {
            val (node, parentName) = queue.removeLast()
            if (node is NodeGroup) {
                val name = node.name
                groupsByName[name] = node
                parentNameByName[name] = parentName
                for (child in node.nodes) {
                    queue.addLast(child to name)
                }
            }
        }
        val targetGroup: NodeGroup = groupsByName[targetId] ?: return nodes
        val updatedGroup: NodeGroup = NodeGroup.copyDefault(targetGroup, second, null, first, 0, 1975)
        var previousGroup: Node = l55.withChildren(updatedGroup, updatedGroup.nodes)
        while (true) {
            val parentName = parentNameByName[targetId]
            if (parentName == null) {
                return nodes.map { if (it.id == targetId) previousGroup else it }
            }
            val parentGroup = groupsByName.getValue(parentName)
            val replacedNodes = parentGroup.nodes.map { if (it.id == targetId) previousGroup else it }
            previousGroup = l55.withChildren(parentGroup, replacedNodes)
            targetId = parentName
        }
    }

    /**
     * Suspend-style state machine that runs block with value after bu0.K(context, countOrElement),
     * and hands the value bu0.K returned back to bu0.H on every exit. On the first call (label 0),
     * the arguments and that value are saved into the frame and the label is set to 1 before block
     * runs, so a resume after suspension restores from the frame. A throw on either path restores
     * before rethrowing. A suspension returns COROUTINE_SUSPENDED without restoring, and the
     * restore happens when the frame resumes.
     */
    @JvmStatic
    fun runInContext(context: jk0, value: Any?, countOrElement: Any?, block: tg1?, continuation: jj0): Any? {
        val frame: l40
        // A continuation of this frame type with its sign bit set is a re-entry into this
        // function: the bit is cleared and the frame reused. Otherwise a new l40 wraps the
        // caller's continuation.
        if (continuation is l40 && (continuation.p and Int.MIN_VALUE) != 0) {
            continuation.p = continuation.p - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = l40(continuation)
        }
        var outcome = frame.o
        val label = frame.p
        val previousValue: Any?
        val activeContext: jk0
        if (label != 0) {
            if (label != 1) {
                l00.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            previousValue = frame.n
            activeContext = frame.m
            try {
                // If l13.N throws on the resumed result, the saved value is restored before the
                // throw propagates.
                l13.N(outcome)
            } catch (e: Throwable) {
                bu0.H(activeContext, previousValue)
                throw e
            }
        } else {
            l13.N(outcome)
            activeContext = context
            previousValue = bu0.K(context, countOrElement)
            try {
                frame.l = value
                frame.m = context
                frame.n = previousValue
                frame.p = 1
                val stackFrame = kn4(frame, context)
                if (block == null) {
                    outcome = dw2.S(block, value, stackFrame)
                } else {
                    l55.m(2, block)
                    outcome = block.i(value, stackFrame)
                }
            } catch (e: Throwable) {
                bu0.H(context, previousValue)
                throw e
            }
            if (outcome === tk0.COROUTINE_SUSPENDED) {
                return tk0.COROUTINE_SUSPENDED
            }
        }
        // Reached after a direct completion or a resume that succeeded; both paths restore exactly
        // once here.
        bu0.H(activeContext, previousValue)
        return outcome
    }

    /**
     * Dialog wrapper around m6.c that can fill in default values. When defaults apply, that is
     * when bit 0 of changed is clear or composer.x() is true, the shape, the four colors, the
     * properties and the modifier are replaced by s74.b and k80.d lookups, hv0(7) and zi2.b. The
     * passed values are used only on the other path. The scope stores the resolved values, not the
     * passed ones.
     */
    @JvmStatic
    fun StyledDialog(
        onDismiss: dg1,
        confirmContent: pd0,
        modifier: cj2,
        dismissContent: tg1,
        iconContent: tg1,
        titleContent: tg1,
        shape: n74,
        containerColor: Long,
        iconColor: Long,
        titleColor: Long,
        bodyColor: Long,
        properties: hv0,
        composer: mh1,
        changed: Int,
    ) {
        var resolvedContainerColor = containerColor
        var resolvedIconColor = iconColor
        var resolvedTitleColor = titleColor
        var resolvedBodyColor = bodyColor
        composer.X(94478519)
        // Only onDismiss is compared. Its slot (mask 6) gets 4 when composer.h returns true and 2
        // otherwise, unless the caller already set it, and 0x12406180 is OR-ed in for the other
        // slots.
        val dirty = (if ((changed and 6) == 0) changed or (if (composer.h(onDismiss)) 4 else 2) else changed) or 0x12406180
        val resolvedModifier: cj2
        val resolvedProperties: hv0
        val resolvedShape: n74
        // The second argument to composer.N is false only when bit 0 is clear and the masked dirty
        // equals 306783378, which has just the 2 bit of each slot. Otherwise the body runs; the
        // else path calls composer.Q().
        if (composer.N(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            composer.S()
            val forwarded: Int
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
                // 0x803fffff keeps bit 31 and the low 22 bits, and the later mask 0x7ffffffe also
                // clears bits 0 and 31, so m6.c receives dirty and 0x003ffffe.
                forwarded = dirty and 0x803fffff.toInt()
                resolvedModifier = modifier
                resolvedShape = shape
                resolvedProperties = properties
            } else {
                resolvedShape = s74.b(vr.n, composer)
                resolvedContainerColor = k80.d(vr.m, composer)
                resolvedIconColor = k80.d(vr.s, composer)
                forwarded = dirty and 0x803fffff.toInt()
                resolvedTitleColor = k80.d(vr.o, composer)
                resolvedBodyColor = k80.d(vr.q, composer)
                resolvedProperties = hv0(7)
                resolvedModifier = zi2.b
            }
            composer.q()
            m6.c(
                onDismiss, confirmContent, resolvedModifier, dismissContent, iconContent, titleContent, resolvedShape,
                resolvedContainerColor, resolvedIconColor, resolvedTitleColor, resolvedBodyColor, resolvedProperties,
                composer, forwarded and 0x7ffffffe, 3456,
            )
        } else {
            composer.Q()
            resolvedModifier = modifier
            resolvedShape = shape
            resolvedProperties = properties
        }
        val scope = composer.r()
        if (scope != null) {
            // An n8 holding the resolved arguments and the original changed is stored in the
            // scope's d field.
            scope.d = n8(
                onDismiss, confirmContent, resolvedModifier, dismissContent, iconContent, titleContent, resolvedShape,
                resolvedContainerColor, resolvedIconColor, resolvedTitleColor, resolvedBodyColor, resolvedProperties,
                changed,
            )
        }
    }

    /**
     * Draws a post's action row: a pill from zs4.a with yj3(icons, post, header, 5) content, then
     * the comment and reshare buttons, a v13.b spacer, and the share button. Each parameter owns a
     * three-bit slot in dirty: post has mask 6 (4 when composer.h returns true, else 2), header
     * 0x30 (32 or 16), onComments 0x180 (256 or 128), and so on up to icons at 0x180000. A slot is
     * computed only when the caller left it zero.
     */
    @JvmStatic
    fun ShareActionsRow(
        post: Post,
        header: tg1,
        onComments: fg1,
        onReshare: fg1,
        onShare: fg1,
        modifier: cj2,
        icons: PostActionIcons,
        composer: mh1,
        changed: Int,
    ) {
        composer.X(517172169)
        var dirty: Int = if ((changed and 6) == 0) (if (composer.h(post)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(header)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onComments)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onReshare)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onShare)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.f(icons)) 1048576 else 524288)
        }
        // The body runs unless bit 0 is clear and the masked dirty equals 599186, which is the 2
        // bit of all seven slots: 2+16+128+1024+8192+65536+524288.
        if (composer.N(dirty and 1, (0x92493 and dirty) != 599186)) {
            composer.S()
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
            }
            composer.q()
            val rowModifier = sw.F(wi4.d(modifier, 1.0f), 16.0f, 6.0f)
            val rowPolicy = mx3.a(zl(8.0f, true, l00(4)), b4.u, composer, 54)
            val compositeKey = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = bu0.C(composer, rowModifier)
            // Every node is emitted in this sequence: composer.Z(), then k(j12.a0) when composer.S
            // is set or i0() otherwise, then s53.p writes the policy, the locals, the key and the
            // materialized modifier. The node is closed later by composer.p(true).
            composer.Z()
            if (composer.S) {
                composer.k(j12.a0)
            } else {
                composer.i0()
            }
            s53.p(b4.J, composer, rowPolicy)
            s53.p(b4.I, composer, localMap)
            s53.p(b4.K, composer, compositeKey)
            s53.n(composer)
            s53.p(b4.H, composer, materialized)
            val pillShape = hx3.a(22.0f)
            val border = em3.e(1.0f, (composer.j(k80.a) as i80).B)
            zs4.a(
                null, pillShape, b80.f, 0L, 0.0f, 0.0f, border,
                vr.k0(-993124822, yj3(icons, post, header, 5), composer), composer, 12583296, 57,
            )
            val commentIcon = icons.commentIcon
            val commentCount = post.commentCount
            val commentsDescription = ma1.w("Comments, ", commentCount)
            // The click lambda is rebuilt when the onComments slot holds 256, its 4 bit, or when
            // composer.h returns true for post; otherwise the cached s71 is reused.
            val commentsChanged = ((dirty and 0x380) == 256) or composer.h(post)
            var commentsClick = composer.K()
            val empty: pb5 = we0.a
            if (commentsChanged || commentsClick === empty) {
                commentsClick = s71(onComments, post, 0)
                composer.f0(commentsClick)
            }
            // commentCount is both the count text and part of the description built by
            // ma1.w("Comments, ", count). The reshare and share buttons pass null with defaults 4,
            // which ActionIconButton turns into an empty count.
            ActionIconButton(commentIcon, "\u25cb", commentCount, commentsDescription, commentsClick as dg1, composer, 48, 0)
            val reshareIcon = icons.reshareIcon
            // The reshare and share clicks use the same test with their own slots, 2048 for
            // onReshare and 16384 for onShare, and s71 receives 1 and 2 where the comment button
            // passed 0.
            val reshareChanged = ((dirty and 0x1c00) == 2048) or composer.h(post)
            var reshareClick = composer.K()
            if (reshareChanged || reshareClick === empty) {
                reshareClick = s71(onReshare, post, 1)
                composer.f0(reshareClick)
            }
            ActionIconButton(reshareIcon, "\u21bb", null, "Reshare", reshareClick as dg1, composer, 3120, 4)
            v13.b(composer, y12(1.0f, true))
            val shareIcon = icons.shareIcon
            val shareChanged = ((dirty and 0xe000) == 16384) or composer.h(post)
            var shareClick = composer.K()
            if (shareChanged || shareClick === empty) {
                shareClick = s71(onShare, post, 2)
                composer.f0(shareClick)
            }
            ActionIconButton(shareIcon, "\u2197", null, "Share", shareClick as dg1, composer, 3120, 4)
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = nd0(post, header, onComments, onReshare, onShare, modifier, icons, changed, 1)
        }
    }

    /**
     * Draws icon through lp1.a with tint, inside oc2.w made from onClick, then h54.a with a ku
     * block built from semanticsLabel, then sw.E with 8.0f and wi4.h with 19.0f. Only icon, tint
     * and onClick are compared, in the slots 0xe, 0x1c00 and 0xe000; the label slots keep whatever
     * bits changed carries.
     */
    @JvmStatic
    fun TintedIconButton(
        icon: vq1,
        label: String?,
        semanticsLabel: String?,
        tint: Long,
        onClick: dg1,
        composer: mh1,
        changed: Int,
    ) {
        composer.X(56776940)
        val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.e(tint)) 2048 else 1024) or
            (if (composer.h(onClick)) 16384 else 8192)
        if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            val clickable = oc2.w(zi2.b, false, null, null, onClick, 15)
            var semantics = composer.K()
            // The ku block is created only while the slot holds the we0.a marker; later passes
            // reuse it.
            if (semantics === we0.a) {
                semantics = ku(semanticsLabel, 6)
                composer.f0(semantics)
            }
            val sized = wi4.h(sw.E(h54.a(clickable, false, semantics as fg1), 8.0f), 19.0f)
            composer.W(-774956097)
            // The icon slot (dirty and 0xe) and the tint slot (dirty and 0x1c00) keep their
            // positions, and 0x30 sets the slot of the null second argument.
            lp1.a(icon, null, sized, tint, composer, (dirty and 0xe) or 0x30 or (dirty and 0x1c00), 0)
            composer.p(false)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = r71(icon, label, semanticsLabel, tint, onClick, changed)
        }
    }

    /**
     * Pill button: zs4.a draws an hx3.a(22.0f) shape with an em3.e(1.0f, ...) border whose color
     * is the B field of the i80 read through k80.a. It is made clickable with onClick and given a
     * ku block from description, and its content is t71(icon, symbol, shownCount).
     */
    @JvmStatic
    fun ActionIconButton(
        icon: vq1,
        symbol: String,
        countText: String?,
        description: String,
        onClick: dg1,
        composer: mh1,
        changed: Int,
        defaults: Int,
    ) {
        composer.X(1659803457)
        val base = (if (composer.f(icon)) 4 else 2) or changed
        // Bit 4 of defaults marks countText as omitted. Its slot is then filled with 0x180 so it
        // is never compared, and the body replaces it with an empty string, which the scope also
        // stores.
        val countDefaulted = defaults and 4
        var dirty: Int
        var shownCount = countText
        if (countDefaulted != 0) {
            dirty = base or 0x180
        } else {
            dirty = base or (if (composer.f(countText)) 256 else 128)
        }
        // description is compared only when the caller left its 0xc00 slot zero; onClick is always
        // compared and OR-ed into the 0xe000 slot.
        dirty = (if ((changed and 0xc00) == 0) dirty or (if (composer.f(description)) 2048 else 1024) else dirty) or
            (if (composer.h(onClick)) 16384 else 8192)
        if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (countDefaulted != 0) {
                shownCount = ""
            }
            val pillShape = hx3.a(22.0f)
            val border = em3.e(1.0f, (composer.j(k80.a) as i80).B)
            val background = b80.f
            val clickable = oc2.w(zi2.b, false, null, null, onClick, 15)
            // 2048 is the 4 bit of the description slot, set either by composer.f or by the
            // caller's changed. A set bit or the empty marker rebuilds the ku block.
            val descriptionChanged = (dirty and 0x1c00) == 2048
            var semantics = composer.K()
            if (descriptionChanged || semantics === we0.a) {
                semantics = ku(description, 7)
                composer.f0(semantics)
            }
            zs4.a(
                h54.a(clickable, false, semantics as fg1), pillShape, background, 0L, 0.0f, 0.0f, border,
                vr.k0(-426541220, t71(icon, symbol, shownCount), composer), composer, 12583296, 56,
            )
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = u71(icon, symbol, shownCount, description, onClick, changed, defaults)
        }
    }

    /**
     * Passes through to ViewHandleHostContent and remaps the flags. The modifier slot stays at
     * 0xe, 0x30 fills the callee's slot for its fixed null argument, and the content slot moves
     * left by three bits into 0x380. Example: content changed gives 32 here, and 32 shl 3 = 256
     * lands in the callee's content slot.
     */
    @JvmStatic
    fun ViewHandleHost(modifier: cj2, content: pd0, composer: mh1, changed: Int) {
        composer.X(2064964257)
        var dirty: Int = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(content)) 32 else 16)
        }
        if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
            ViewHandleHostContent(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = se(modifier, content, changed, 0)
        }
    }

    /**
     * Hosts content next to a view handle. A t33(null, mh2.o) state, used as im2, and a te(state,
     * 0) callback are each created only once. The callback goes to rememberViewHandle, and oc2.a
     * receives ew4.b.a(handle) together with a yj3 lambda that captures content, modifier and the
     * same state. The slots are modifier, a fixed null and content; 146 under mask 0x93 is the 2
     * bit of each with bit 0 clear.
     */
    @JvmStatic
    fun ViewHandleHostContent(modifier: cj2, content: pd0, composer: mh1, changed: Int) {
        composer.X(771959668)
        var dirty: Int = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(null)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(content)) 256 else 128)
        }
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            var cachedState = composer.K()
            val empty: pb5 = we0.a
            if (cachedState === empty) {
                val policy = mh2.o
                val state = t33(null, policy)
                composer.f0(state)
                cachedState = state
            }
            val handleState = cachedState as im2
            var cachedCallback = composer.K()
            if (cachedCallback === empty) {
                cachedCallback = te(handleState, 0)
                composer.f0(cachedCallback)
            }
            val handle = rememberViewHandle(cachedCallback as dg1, composer, 0)
            oc2.a(ew4.b.a(handle), vr.k0(-291176396, yj3(1, content, modifier, handleState), composer), composer, 56)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = se(modifier, content, changed, 1)
        }
    }

    /**
     * Full-screen ad: a column holding a media area and a footer. Per-ad state is cached and keyed
     * on ad.key: mute from muted, a started flag, a play request from ad.autoplay, and a playback
     * snapshot that starts at Idle. An AdWatchTracker is keyed on ad.id, with a ky3 callback
     * registered through oc2.c and a reference to its update method. Video ads get the player, a
     * thumbnail until start, a replay overlay once Ended and a mute toggle. Other ads show
     * ad.imageUrl or the thumbnail.
     */
    @JvmStatic
    fun AdPlaybackContent(
        ad: AdItem,
        onClose: dg1,
        player: pd0,
        imageContent: pd0,
        icons: AdIcons,
        muted: Boolean,
        onMutedChange: fg1,
        modifier: cj2,
        composer: mh1,
        changed: Int,
    ) {
        val centerVertically: dv = b4.u
        val thumbnailUrl = ad.thumbnailUrl
        // The footer content is fixed to wv1.d rather than taken as a parameter, yet it still owns
        // the 0x6000 slot of dirty.
        val footerContent: pd0 = wv1.d
        val mediaType = ad.mediaType
        val adId = ad.id
        val autoplayFlag = if (ad.autoplay) 1 else 0
        val adKey = ad.key
        composer.X(1286496096)
        var dirty: Int = if ((changed and 6) == 0) (if (composer.h(ad)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onClose)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(player)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(imageContent)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(footerContent)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.f(icons)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(muted)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.h(onMutedChange)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 67108864 else 33554432)
        }
        // Nine slots run from ad (6) to modifier (0x6000000). The body is skipped only when bit 0
        // is clear and the masked dirty equals 38347922, the 2 bit of every slot.
        if (composer.N(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            composer.S()
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
            }
            composer.q()
            // Each of these four states is recreated whenever ad.key differs from the previous
            // pass, so a new key resets mute to muted, started to false, the play request and the
            // snapshot. A change in muted alone does not reset the cached mute.
            val mutedKeyChanged = composer.f(adKey)
            var cachedMuted = composer.K()
            val empty: pb5 = we0.a
            if (mutedKeyChanged || cachedMuted === empty) {
                cachedMuted = l13.H(muted)
                composer.f0(cachedMuted)
            }
            val mutedState = cachedMuted as im2
            val startedKeyChanged = composer.f(adKey)
            var cachedStarted = composer.K()
            if (startedKeyChanged || cachedStarted === empty) {
                cachedStarted = l13.H(false)
                composer.f0(cachedStarted)
            }
            val startedState = cachedStarted as im2
            // The play request also resets when ad.autoplay flips; it holds the Int 1 for autoplay
            // ads and 0 otherwise.
            val playRequestChanged = composer.f(adKey) or composer.g(autoplayFlag != 0)
            var cachedPlayRequest = composer.K()
            if (playRequestChanged || cachedPlayRequest === empty) {
                cachedPlayRequest = l13.H(autoplayFlag)
                composer.f0(cachedPlayRequest)
            }
            val playRequestState = cachedPlayRequest as im2
            val snapshotKeyChanged = composer.f(adKey)
            var cachedSnapshot = composer.K()
            if (snapshotKeyChanged || cachedSnapshot === empty) {
                cachedSnapshot = l13.H(PlaybackUpdate(PlaybackState.Idle, 0L, null))
                composer.f0(cachedSnapshot)
            }
            val snapshotState = cachedSnapshot as im2
            // The tracker follows ad.id, not ad.key. A new tracker also gets a new ky3 callback
            // and a new update reference, since both are keyed on the tracker instance.
            val reporterKeyChanged = composer.f(adId)
            var cachedReporter = composer.K()
            if (reporterKeyChanged || cachedReporter === empty) {
                cachedReporter = AdWatchTracker(adId)
                composer.f0(cachedReporter)
            }
            val reporter = cachedReporter as AdWatchTracker
            val reporterChanged = composer.h(reporter)
            var cachedDisposer = composer.K()
            if (reporterChanged || cachedDisposer === empty) {
                cachedDisposer = ky3(8, reporter)
                composer.f0(cachedDisposer)
            }
            oc2.c(reporter, cachedDisposer as fg1, composer)
            val updateKeyChanged = composer.f(reporter)
            var cachedUpdate = composer.K()
            if (updateKeyChanged || cachedUpdate === empty) {
                cachedUpdate = SessionAction(
                    1, reporter, AdWatchTracker::class.java, "update",
                    "update(Ldev/talsarix/ad/ui/AdPlaybackSnapshot;)V", 0, 19,
                )
                composer.f0(cachedUpdate)
            }
            val reportUpdate = cachedUpdate as fg1
            val adChanged = composer.h(ad)
            var cachedLaunch = composer.K()
            if (adChanged || cachedLaunch === empty) {
                cachedLaunch = ju(8, null, ad)
                composer.f0(cachedLaunch)
            }
            // oc2.i runs ju(8, null, ad), keyed on ad.id and ad.key; the ju itself is rebuilt
            // whenever ad changes.
            oc2.i(adId, adKey, cachedLaunch as tg1, composer)
            val fillMaxSize: p91 = wi4.c
            val filledModifier = modifier.c(fillMaxSize)
            val colorsLocal: l11 = k80.a
            val surfaceColor = (composer.j(colorsLocal) as i80).p
            val rectangle: sm1 = sw.A
            val columnModifier = qo.s(filledModifier, surfaceColor, rectangle)
            val startAlignment: cv = b4.w
            val topArrangement: xl = bm.c
            val columnPolicy = r80.a(topArrangement, startAlignment, composer, 0)
            val columnKey = java.lang.Long.hashCode(composer.T)
            val columnLocals = composer.l()
            val columnMaterialized = bu0.C(composer, columnModifier)
            // Each nested node opened by composer.Z() is matched by a composer.p(true) further
            // down. The media box, overlay, media area, footer and column close in that reverse
            // order, so new branches must keep the pairing.
            composer.Z()
            val inserting = composer.S
            val nodeFactory: xf0 = j12.a0
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.i0()
            }
            val setPolicy: be0 = b4.J
            s53.p(setPolicy, composer, columnPolicy)
            val setLocals: be0 = b4.I
            s53.p(setLocals, composer, columnLocals)
            val setKey: be0 = b4.K
            s53.p(setKey, composer, columnKey)
            s53.n(composer)
            val setModifier: be0 = b4.H
            s53.p(setModifier, composer, columnMaterialized)
            val base = zi2.b
            val mediaAreaModifier = qo.s(ql5.q(wi4.d(base, 1.0f), 1.0f), ha3.f(ad.backgroundColor), rectangle)
            val center: ev = b4.o
            val mediaAreaPolicy = dx.c(center, false)
            val mediaAreaKey = java.lang.Long.hashCode(composer.T)
            val mediaAreaLocals = composer.l()
            val mediaAreaMaterialized = bu0.C(composer, mediaAreaModifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.i0()
            }
            s53.p(setPolicy, composer, mediaAreaPolicy)
            s53.p(setLocals, composer, mediaAreaLocals)
            px2.s(mediaAreaKey, composer, setKey, composer)
            s53.p(setModifier, composer, mediaAreaMaterialized)
            // ad.aspectRatio reaches ql5.q through l13.l together with the bounds 0.5 and 2.5.
            val mediaModifier = ql5.q(wi4.c(base, 1.0f), l13.l(ad.aspectRatio, 0.5f, 2.5f))
            val topStart: ev = b4.k
            val mediaPolicy = dx.c(topStart, false)
            val mediaKey = java.lang.Long.hashCode(composer.T)
            val mediaLocals = composer.l()
            val mediaMaterialized = bu0.C(composer, mediaModifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.i0()
            }
            s53.p(setPolicy, composer, mediaPolicy)
            s53.p(setLocals, composer, mediaLocals)
            px2.s(mediaKey, composer, setKey, composer)
            s53.p(setModifier, composer, mediaMaterialized)
            val video = AdMediaType.Video
            // Every if and else arm here opens a W group with its own key and closes it with
            // p(false), even when the arm draws nothing, so both arms leave the same structure.
            if (mediaType == video) {
                composer.W(133268142)
                val isMuted = mutedState.value as Boolean
                // The value is read as a Number because the state holds the Int taken from the
                // autoplay flag.
                val playRequest = (playRequestState.value as Number).toInt()
                val startedChanged = composer.f(startedState)
                var cachedOnStarted = composer.K()
                if (startedChanged || cachedOnStarted === empty) {
                    cachedOnStarted = te(startedState, 11)
                    composer.f0(cachedOnStarted)
                }
                val onStarted = cachedOnStarted as dg1
                val snapshotChanged = composer.f(snapshotState) or composer.f(reportUpdate)
                var cachedOnSnapshot = composer.K()
                if (snapshotChanged || cachedOnSnapshot === empty) {
                    cachedOnSnapshot = bk3(reportUpdate, snapshotState, 1)
                    composer.f0(cachedOnSnapshot)
                }
                val onSnapshot = cachedOnSnapshot as fg1
                // The player gets the ad slot (dirty and 0xe) and the player slot moved from 0x380
                // to 0x380000 by shl 12. The image calls move the imageContent slot from 0x1c00 to
                // 0x70000 by shl 6.
                val playerFlags = (dirty and 0xe) or 0x30000 or ((dirty shl 12) and 0x380000)
                player.l(ad, isMuted, playRequest, onStarted, onSnapshot, fillMaxSize, composer, playerFlags)
                // The thumbnail is drawn over the player until startedState reads true; a null
                // thumbnailUrl draws nothing there.
                if (!(startedState.value as Boolean) && thumbnailUrl != null) {
                    composer.W(133763646)
                    imageContent.g(
                        thumbnailUrl, ad.imageDescription, true, ad.imagePlaceholder, fillMaxSize, composer,
                        ((dirty shl 6) and 0x70000) or 0x6180,
                    )
                    composer.p(false)
                } else {
                    composer.W(134046180)
                    composer.p(false)
                }
                // The replay overlay appears only while the latest snapshot's state is Ended. It
                // is a box filled with b80.b(0.44f, black), clickable with the label "Replay
                // video", whose click runs te(playRequestState, 12), and it holds a row with the
                // replay icon and white REPLAY VIDEO text.
                if ((snapshotState.value as PlaybackUpdate).state == PlaybackState.Ended) {
                    composer.W(134136328)
                    val dimmed = qo.s(fillMaxSize, b80.b(0.44f, b80.b), rectangle)
                    val replayChanged = composer.f(playRequestState)
                    var cachedReplay = composer.K()
                    if (replayChanged || cachedReplay === empty) {
                        cachedReplay = te(playRequestState, 12)
                        composer.f0(cachedReplay)
                    }
                    val replayModifier = oc2.w(dimmed, false, "Replay video", null, cachedReplay as dg1, 13)
                    val replayPolicy = dx.c(center, false)
                    val replayKey = java.lang.Long.hashCode(composer.T)
                    val replayLocals = composer.l()
                    val replayMaterialized = bu0.C(composer, replayModifier)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    s53.p(setPolicy, composer, replayPolicy)
                    s53.p(setLocals, composer, replayLocals)
                    px2.s(replayKey, composer, setKey, composer)
                    s53.p(setModifier, composer, replayMaterialized)
                    val replayRowPolicy = mx3.a(zl(10.0f, true, l00(4)), centerVertically, composer, 54)
                    val replayRowKey = java.lang.Long.hashCode(composer.T)
                    val replayRowLocals = composer.l()
                    val replayRowMaterialized = bu0.C(composer, base)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    s53.p(setPolicy, composer, replayRowPolicy)
                    s53.p(setLocals, composer, replayRowLocals)
                    px2.s(replayRowKey, composer, setKey, composer)
                    s53.p(setModifier, composer, replayRowMaterialized)
                    val replayIcon = icons.replayIcon
                    val replayIconModifier = wi4.h(base, 22.0f)
                    val white = b80.c
                    lp1.a(replayIcon, null, replayIconModifier, white, composer, 3504, 0)
                    ry4.b(
                        "REPLAY VIDEO", null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        390, 0, 262138,
                    )
                    // These close the replay row node, the replay box node and the W group.
                    composer.p(true)
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.W(134901284)
                    composer.p(false)
                }
                composer.p(false)
            } else {
                composer.W(134932904)
                // Ads that are not video fall back from imageUrl to thumbnailUrl; when both are
                // null the media box stays empty.
                val imageUrl = ad.imageUrl ?: thumbnailUrl
                if (imageUrl != null) {
                    composer.W(135035173)
                    imageContent.g(
                        imageUrl, ad.imageDescription, false, ad.imagePlaceholder, fillMaxSize, composer,
                        ((dirty shl 6) and 0x70000) or 0x6180,
                    )
                    composer.p(false)
                } else {
                    composer.W(135157220)
                    composer.p(false)
                }
                composer.p(false)
            }
            // This closes the media box. The overlay that follows is its sibling inside the media
            // area.
            composer.p(true)
            val topInsets: n75 = qy2.e(composer).l
            val overlayModifier = em3.S(fillMaxSize, i62(topInsets, 0xf or 0x10))
            val overlayPolicy = dx.c(topStart, false)
            val overlayKey = java.lang.Long.hashCode(composer.T)
            val overlayLocals = composer.l()
            val overlayMaterialized = bu0.C(composer, overlayModifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.i0()
            }
            s53.p(setPolicy, composer, overlayPolicy)
            s53.p(setLocals, composer, overlayLocals)
            px2.s(overlayKey, composer, setKey, composer)
            s53.p(setModifier, composer, overlayMaterialized)
            val black = b80.b
            val scrimColor = b80.b(0.62f, black)
            val circle: gx3 = hx3.a
            // Close button: a circle filled with b80.b(0.62f, black), placed at topStart with sw.E
            // 14.0f and wi4.h 40.0f, clickable with the label "Close ad" and calling onClose
            // directly.
            zs4.a(
                oc2.w(wi4.h(sw.E(ox.a(base, topStart), 14.0f), 40.0f), false, "Close ad", null, onClose, 13),
                circle, scrimColor, 0L, 0.0f, 0.0f, null, vr.k0(-447341556, u(28, icons), composer), composer,
                12583296, 120,
            )
            // The options icon carries the description "Ad options" but no click modifier.
            val optionsModifier = wi4.h(sw.E(ox.a(base, b4.m), 14.0f), 40.0f)
            val optionsPolicy = dx.c(center, false)
            val optionsKey = java.lang.Long.hashCode(composer.T)
            val optionsLocals = composer.l()
            val optionsMaterialized = bu0.C(composer, optionsModifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.i0()
            }
            s53.p(setPolicy, composer, optionsPolicy)
            s53.p(setLocals, composer, optionsLocals)
            px2.s(optionsKey, composer, setKey, composer)
            s53.p(setModifier, composer, optionsMaterialized)
            lp1.a(icons.optionsIcon, "Ad options", wi4.h(base, 24.0f), b80.c, composer, 3504, 0)
            composer.p(true)
            if (mediaType == video) {
                composer.W(-234875530)
                val muteScrimColor = b80.b(0.62f, black)
                val muteModifier = wi4.h(sw.E(ox.a(base, b4.s), 14.0f), 40.0f)
                // The toggle is rebuilt when mutedState changes or when the onMutedChange slot
                // holds 8388608, its 4 bit; u74 receives both the callback and the state.
                val muteChanged = composer.f(mutedState) or ((dirty and 0x1c00000) == 8388608)
                var cachedToggle = composer.K()
                if (muteChanged || cachedToggle === empty) {
                    cachedToggle = u74(onMutedChange, mutedState, 0)
                    composer.f0(cachedToggle)
                }
                zs4.a(
                    oc2.w(muteModifier, false, null, null, cachedToggle as dg1, 15), circle, muteScrimColor, 0L,
                    0.0f, 0.0f, null, vr.k0(1622853969, ea(19, icons, mutedState), composer), composer,
                    12583296, 120,
                )
                composer.p(false)
            } else {
                composer.W(-234053317)
                composer.p(false)
            }
            composer.p(true)
            composer.p(true)
            val footerModifier = u80.a(wi4.d(base, 1.0f))
            val bottomInsets: n75 = qy2.e(composer).l
            val paddedFooter = em3.S(footerModifier, i62(bottomInsets, 0xf or 0x20))
            val footerPolicy = r80.a(topArrangement, startAlignment, composer, 0)
            val footerKey = java.lang.Long.hashCode(composer.T)
            val footerLocals = composer.l()
            val footerMaterialized = bu0.C(composer, paddedFooter)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.i0()
            }
            s53.p(setPolicy, composer, footerPolicy)
            s53.p(setLocals, composer, footerLocals)
            px2.s(footerKey, composer, setKey, composer)
            s53.p(setModifier, composer, footerMaterialized)
            // The label row uses wi4.e with 48.0f. The info icon and ad.label share the s color of
            // the i80 read through k80.a, and the label uses the h style of the x55 read through
            // z55.a.
            val labelRowModifier = wi4.e(wi4.d(base, 1.0f), 48.0f)
            val labelRowPolicy = mx3.a(bm.d, centerVertically, composer, 54)
            val labelRowKey = java.lang.Long.hashCode(composer.T)
            val labelRowLocals = composer.l()
            val labelRowMaterialized = bu0.C(composer, labelRowModifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.i0()
            }
            s53.p(setPolicy, composer, labelRowPolicy)
            s53.p(setLocals, composer, labelRowLocals)
            px2.s(labelRowKey, composer, setKey, composer)
            s53.p(setModifier, composer, labelRowMaterialized)
            lp1.a(icons.infoIcon, null, wi4.h(base, 16.0f), (composer.j(colorsLocal) as i80).s, composer, 432, 0)
            ry4.b(
                ad.label, sw.I(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), (composer.j(colorsLocal) as i80).s, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, (composer.j(z55.a) as x55).h, composer, 48, 0, 131064,
            )
            composer.p(true)
            nn0.b(null, 0.0f, 0L, composer, 0, 7)
            // wv1.d receives ad. Its flags are the ad slot plus (dirty shr 6) and 0x380, which
            // moves the footer's 0xe000 slot down to 0x380.
            footerContent.s(ad, u80.a(wi4.d(base, 1.0f)), composer, (dirty and 0xe) or ((dirty shr 6) and 0x380))
            composer.p(true)
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = FeedLayoutLambda(ad, onClose, player, imageContent, icons, muted, onMutedChange, modifier, changed)
        }
    }

    /**
     * Returns decoder when it is an xx1. Otherwise z01.q is called with the decoder's class from
     * xs3.a and the Json-only message, and null is returned if that call returns.
     */
    @JvmStatic
    fun requireJsonDecoder(decoder: sn0): xx1? {
        val jsonDecoder = decoder as? xx1
        if (jsonDecoder != null) {
            return jsonDecoder
        }
        z01.q(
            xs3.a(decoder.javaClass),
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ",
        )
        return null
    }

    /**
     * Returns quietly when encoder is a gy1; any other encoder reaches z01.q with its class and
     * the Json-only message.
     */
    @JvmStatic
    fun requireJsonEncoder(encoder: f31) {
        if (encoder is gy1) {
            return
        }
        z01.q(
            xs3.a(encoder.javaClass),
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ",
        )
    }

    /**
     * Suspends until lifecycle.h reaches at least p52.STARTED, then returns q75.a. A lifecycle
     * already at that state returns at once. Otherwise an n20 over the intercepted frame is made,
     * a g62 observer wrapping it is stored in a ws3 holder and added with lifecycle.a, and the
     * function waits on cancellable.t(). The observer is removed with lifecycle.f after it resumes
     * or fails.
     */
    @JvmStatic
    fun awaitStarted(lifecycle: z52, continuation: kj0): Any? {
        val frame: f62
        if (continuation is f62 && (continuation.o and Int.MIN_VALUE) != 0) {
            continuation.o = continuation.o - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = f62(continuation)
        }
        val result = frame.n
        val label = frame.o
        val done = q75.a
        val holder: ws3
        val owner: z52
        var failure: Throwable? = null
        if (label == 0) {
            l13.N(result)
            // compareTo orders p52 values by declaration, so any state declared after STARTED also
            // passes.
            if (lifecycle.h.compareTo(p52.STARTED) >= 0) {
                return done
            }
            holder = ws3()
            owner = lifecycle
            val outcome: Any?
            try {
                // The lifecycle and holder are saved in the frame before waiting, so the resume
                // path (label 1) can remove the same observer.
                frame.l = lifecycle
                frame.m = holder
                frame.o = 1
                val cancellable = n20(1, dw2.w(frame))
                cancellable.v()
                val observer = g62(cancellable)
                holder.i = observer
                lifecycle.a(observer)
                outcome = cancellable.t()
            } catch (e: Throwable) {
                // A failure while registering or waiting removes any observer already stored, then
                // rethrows.
                failure = e
                val registered = holder.i as v52?
                if (registered != null) {
                    owner.f(registered)
                }
                throw e
            }
            if (outcome === tk0.COROUTINE_SUSPENDED) {
                return tk0.COROUTINE_SUSPENDED
            }
        } else {
            if (label != 1) {
                l00.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = frame.m
            owner = frame.l
            try {
                // A failed resume is caught so the observer is removed first; the failure is
                // rethrown afterwards.
                l13.N(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // The observer is removed whether the wait finished or failed.
        val observer = holder.i as v52?
        if (observer != null) {
            owner.f(observer)
        }
        if (failure != null) {
            throw failure
        }
        return done
    }

    /**
     * For index 0, value and velocity go to spec.a.n and the result is stored with e; every
     * further index gets n(0, 0). The returned value is the vector's a field, which holds the
     * first component's result.
     */
    @JvmStatic
    fun computeTargetValue(spec: pn0, value: Float, velocity: Float): Float {
        val animation: ua1 = spec.a
        val vector = xg(0.0f)
        val size = vector.b()
        for (index in 0 until size) {
            vector.e(animation.n(if (index == 0) value else 0.0f, if (index == 0) velocity else 0.0f), index)
        }
        return vector.a
    }

    /**
     * Looks up key through wj5.i with array.k and the key array i; a non-negative index is a hit.
     * A hit whose slot in j holds sentinel is reported as null, the same as a miss.
     */
    @JvmStatic
    fun sparseGet(array: rm4, key: Int): Any? {
        val keys = array.i
        val index = wj5.i(array.k, key, keys)
        if (index >= 0) {
            val value = array.j[index]
            if (value !== sentinel) {
                return value
            }
        }
        return null
    }

    /**
     * Converts value in unit to milliseconds and caps the result at MAX_MILLIS. Ordinals 2 to 6
     * select the multipliers 1, 1,000, 60,000, 3,600,000 and 86,400,000. Any other unit reaches
     * z01.h with the wrong-unit message and gives 0 if that call returns. A value of zero or one,
     * or a multiplier of one, skips the multiplication.
     */
    @JvmStatic
    fun scaleToMillis(value: Long, unit: b11): Long {
        val multiplier: Long = when (unit.ordinal) {
            2 -> 1L
            3 -> 1000L
            4 -> 60000L
            5 -> 3600000L
            6 -> 86400000L
            else -> {
                z01.h(unit, "Wrong unit for millisMultiplier: ")
                return 0L
            }
        }
        if (value == 0L) {
            return 0L
        }
        if (value == 1L) {
            if (multiplier <= MAX_MILLIS) {
                return multiplier
            }
        } else if (multiplier == 1L) {
            if (value <= MAX_MILLIS) {
                return value
            }
        } else {
            // Estimate the bit length of the product to detect overflow.
            val productBits = 128 - java.lang.Long.numberOfLeadingZeros(value) - java.lang.Long.numberOfLeadingZeros(multiplier)
            // productBits is the sum of the two factors' bit lengths, and their product has that
            // many bits or one fewer. Below 63 the product has at most 62 bits and cannot exceed
            // MAX_MILLIS. Example: 1,000 (10 bits) times 86,400,000 (27 bits) gives 37, so
            // 86,400,000,000 is returned directly.
            if (productBits < 63) {
                return value * multiplier
            }
            // At exactly 63 the product still fits in a signed Long, so it is computed and
            // compared with MAX_MILLIS; 64 or more goes straight to the cap.
            if (productBits <= 63) {
                val product = value * multiplier
                if (product <= MAX_MILLIS) {
                    return product
                }
            }
        }
        return MAX_MILLIS
    }

    /**
     * With no fallback text it returns 3 and leaves sink untouched; otherwise it sends
     * ia0(fallbackText, 1) to sink and returns 5.
     */
    @JvmStatic
    fun applyGestureFallback(gesture: HandwritingGesture, sink: ii1): Int {
        val fallbackText = gesture.fallbackText ?: return 3
        sink.b(ia0(fallbackText, 1))
        return 5
    }

    /**
     * Suspends until flow yields an element accepted by predicate, and returns it. holder starts
     * at the wj5.R marker and is passed with predicate to a zb1 collector. A d whose i is this
     * same collector counts as the collector's own stop: it is absorbed after f40.u(frame.j),
     * while any other d is rethrown. If holder still holds the marker afterwards, bp2.i is called
     * with the no-match message.
     */
    @JvmStatic
    fun firstMatching(flow: ab1, predicate: tg1, continuation: kj0): Any? {
        val noValue = wj5.R
        val frame: dc1
        if (continuation is dc1 && (continuation.o and Int.MIN_VALUE) != 0) {
            continuation.o = continuation.o - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = dc1(continuation)
        }
        val result = frame.n
        val label = frame.o
        val holder: ws3
        val collector: zb1
        var abort: d? = null
        if (label == 0) {
            l13.N(result)
            holder = ws3()
            holder.i = noValue
            collector = zb1(1, predicate, holder)
            var outcome: Any? = null
            try {
                frame.l = holder
                frame.m = collector
                frame.o = 1
                // The collector and holder are saved in the frame before collecting, so the resume
                // path (label 1) compares the abort against the same collector.
                outcome = flow.b(collector, frame)
            } catch (e: d) {
                abort = e
            }
            if (abort == null && outcome === tk0.COROUTINE_SUSPENDED) {
                return tk0.COROUTINE_SUSPENDED
            }
        } else {
            if (label != 1) {
                l00.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collector = frame.m
            holder = frame.l
            try {
                l13.N(result)
            } catch (e: d) {
                abort = e
            }
        }
        if (abort != null) {
            // Only the abort raised by this collector ends the collection early.
            if (abort.i !== collector) {
                throw abort
            }
            val context = frame.j
            f40.u(context)
        }
        val value = holder.i
        // A null element is a valid result; only the marker itself means nothing matched.
        if (value !== noValue) {
            return value
        }
        bp2.i("Expected at least one element matching the predicate")
        return null
    }

    @JvmStatic
    fun unwrapNested(node: h64): o60? {
        if (node is i64) {
            return unwrapNested(node.a)
        }
        return null
    }

    /**
     * Horizontal shift for an ellipsized left-to-right line whose left edge lies before 0. The
     * visible width runs from lineLeft to the ellipsis start, and the width of the ellipsis glyph
     * is added. The space left in layout.width is halved for the alignment that maps to 1 and
     * taken whole otherwise, and then |lineLeft| is added. Example: width 100, lineLeft -20,
     * ellipsis start at 60, glyph 10: the total is 90, and the result is 10 + 20 = 30, or 5 + 20 =
     * 25 in the halved case. Any other line gives 0.
     */
    @JvmStatic
    fun leftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
        val lineLeft = layout.getLineLeft(line)
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            val lineStart = layout.getLineStart(line)
            val visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
            val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
            val alignment = layout.getParagraphAlignment(line)
            val overflow: Float
            val offset: Float
            if ((if (alignment == null) -1 else vr1.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal]) == 1) {
                overflow = Math.abs(lineLeft)
                offset = (layout.width - ellipsizedWidth) / 2.0f
            } else {
                overflow = Math.abs(lineLeft)
                offset = layout.width - ellipsizedWidth
            }
            return offset + overflow
        }
        return 0.0f
    }

    /**
     * Mirror of leftEllipsisOffset for right-to-left lines (direction -1) whose right edge passes
     * layout.width. The visible width runs from the ellipsis start to lineRight, overflow is width
     * minus lineRight and so negative, and the result is overflow minus offset. Example: width
     * 100, lineRight 120, ellipsis start at 40, glyph 10: the total is 90, and the result is -20 -
     * 10 = -30, or -20 - 5 = -25 in the halved case. Other lines give 0.
     */
    @JvmStatic
    fun rightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
        if (layout.getEllipsisCount(line) > 0) {
            val paragraphDirection = layout.getParagraphDirection(line)
            val noMapping = -1
            if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                val lineStart = layout.getLineStart(line)
                val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                val visibleWidth = layout.getLineRight(line) - primaryHorizontal
                val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
                val alignment = layout.getParagraphAlignment(line)
                val overflow: Float
                val offset: Float
                if ((if (alignment != null) vr1.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal] else noMapping) == 1) {
                    overflow = layout.width - layout.getLineRight(line)
                    offset = (layout.width - ellipsizedWidth) / 2.0f
                } else {
                    overflow = layout.width - layout.getLineRight(line)
                    offset = layout.width - ellipsizedWidth
                }
                return overflow - offset
            }
        }
        return 0.0f
    }

    /**
     * Returns the w field when measurable.l() is an x02, and null for any other value.
     */
    @JvmStatic
    fun extractTag(measurable: wc2): Any? {
        val data = measurable.l()
        val tagged = data as? x02
        if (tagged != null) {
            return tagged.w
        }
        return null
    }

    /**
     * Appends insertNode as the last child of the group named parentId and rebuilds its ancestors.
     * A null parentId appends it to the roots, and a name not found returns nodes unchanged.
     * Example: for roots [A[B]] and parentId B, B gains insertNode, A is rebuilt holding that B,
     * and the result is [A'].
     */
    @JvmStatic
    fun insertNodeById(nodes: List<Node>, parentId: String?, insertNode: NodeGroup): List<Node> {
        if (parentId == null) {
            return nodes + insertNode
        }
        var targetId: String = parentId
        val groupsByName = HashMap<String, NodeGroup>()
        val parentNameByName = HashMap<String, String?>()
        val queue: ArrayDeque<Pair<Node, String?>> = ArrayDeque()
        for (node in nodes) {
            queue.addLast(node to null)
        }
        while (queue.isNotEmpty()) {
            val (node, parentName) = queue.removeLast()
            if (node is NodeGroup) {
                val name = node.name
                groupsByName[name] = node
                parentNameByName[name] = parentName
                for (child in node.nodes) {
                    queue.addLast(child to name)
                }
            }
        }
        val targetGroup: NodeGroup = groupsByName[targetId] ?: return nodes
        val updatedGroup: NodeGroup = l55.withChildren(targetGroup, targetGroup.nodes + insertNode)
        var previousGroup: Node = l55.withChildren(updatedGroup, updatedGroup.nodes)
        while (true) {
            val parentName = parentNameByName[targetId]
            if (parentName == null) {
                return nodes.map { if (it.id == targetId) previousGroup else it }
            }
            val parentGroup = groupsByName.getValue(parentName)
            val replacedNodes = parentGroup.nodes.map { if (it.id == targetId) previousGroup else it }
            previousGroup = l55.withChildren(parentGroup, replacedNodes)
            targetId = parentName
        }
    }

    /**
     * True for NaN or a magnitude below one half: 0.49 and -0.3 qualify, 0.5 and -0.5 do not.
     */
    @JvmStatic
    fun isNegligible(value: Float): Boolean {
        return value.isNaN() || Math.abs(value) < 0.5f
    }

    /**
     * True only when node.p is set and either the parent from u() is null or has a null p, or
     * node.O.b holds.
     */
    @JvmStatic
    fun isPlacedRoot(node: j12): Boolean {
        if (node.p != null) {
            val parent = node.u()
            if (parent?.p == null || node.O.b) {
                return true
            }
        }
        return false
    }

    /**
     * Chains a w02 holding tag onto this modifier through c, leaving the receiver itself as it
     * was.
     */
    @JvmStatic
    fun cj2.withTag(tag: Any?): cj2 = this.c(w02(tag))

    /**
     * Parses an XMP packet into a p50 holding a presentation timestamp and media items, or returns
     * null when the description is not flagged as a motion photo or no items were found. The event
     * after the first next() must match x:xmpmeta through l23.p, otherwise an a43 is thrown, and
     * the loop stops at the event l23.o matches for x:xmpmeta. A description with a MicroVideo
     * offset gives a JPEG plus MP4 pair, while the directory elements are read by
     * parseContainerItems; whichever comes last sets the items.
     */
    @JvmStatic
    @Throws(XmlPullParserException::class, a43::class)
    fun parseMotionPhotoDescription(xml: String): p50? {
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setInput(StringReader(xml))
        parser.next()
        if (!l23.p(parser, "x:xmpmeta")) {
            throw a43.a(null, "Couldn't find xmp metadata")
        }
        var items: List<*> = at3.m
        var presentationTimestampUs = TIME_UNSET
        do {
            parser.next()
            if (l23.p(parser, "rdf:Description")) {
                var flagIndex = 0
                var flag: String? = null
                while (flagIndex < 4) {
                    flag = l23.j(parser, motionPhotoKeys[flagIndex])
                    if (flag != null) {
                        break
                    }
                    flagIndex++
                }
                // A missing flag or any value other than 1 returns null at once; a value that is
                // not numeric makes toInt throw a NumberFormatException.
                if (flag == null || flag.toInt() != 1) {
                    return null
                }
                presentationTimestampUs = TIME_UNSET
                for (index in 0 until 4) {
                    val timestamp = l23.j(parser, presentationTimestampKeys[index]) ?: continue
                    presentationTimestampUs = timestamp.toLong()
                    // A stored -1 means the timestamp is unknown and is normalised to TIME_UNSET.
                    if (presentationTimestampUs == -1L) {
                        presentationTimestampUs = TIME_UNSET
                    }
                    break
                }
                // Each description resets items, so one without an offset key discards items read
                // from an earlier directory.
                items = at3.m
                for (index in 0 until 2) {
                    val offset = l23.j(parser, microVideoOffsetKeys[index]) ?: continue
                    val videoOffset = offset.toLong()
                    items = kr1.o(pj2(0L, 0L, "image/jpeg"), pj2(videoOffset, 0L, "video/mp4"))
                    break
                }
            } else if (l23.p(parser, "Container:Directory")) {
                items = parseContainerItems(parser, "Container", "Item")
            } else if (l23.p(parser, "GContainer:Directory")) {
                items = parseContainerItems(parser, "GContainer", "GContainerItem")
            }
        } while (!l23.o(parser, "x:xmpmeta"))
        if (!items.isEmpty()) {
            return p50(presentationTimestampUs, items, 2)
        }
        return null
    }

    /**
     * Reads item entries up to the end of prefix:Directory. Each prefix:Item needs itemPrefix:Mime
     * and itemPrefix:Semantic, and Length and Padding default to 0 when absent. One item missing
     * Mime or Semantic makes the whole directory yield at3.m, the same value
     * parseMotionPhotoDescription starts its items from.
     */
    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseContainerItems(parser: XmlPullParser, prefix: String, itemPrefix: String): at3 {
        val builder = kr1.i()
        val itemTag = prefix + ":Item"
        val directoryTag = prefix + ":Directory"
        do {
            parser.next()
            if (l23.p(parser, itemTag)) {
                val mimeKey = itemPrefix + ":Mime"
                val semanticKey = itemPrefix + ":Semantic"
                val lengthKey = itemPrefix + ":Length"
                val paddingKey = itemPrefix + ":Padding"
                val mime = l23.j(parser, mimeKey)
                val semantic = l23.j(parser, semanticKey)
                val length = l23.j(parser, lengthKey)
                val padding = l23.j(parser, paddingKey)
                if (mime == null || semantic == null) {
                    return at3.m
                }
                // Length and padding are parsed with toLong, so a value that is not numeric throws
                // instead of being skipped.
                builder.b(pj2(if (length != null) length.toLong() else 0L, if (padding != null) padding.toLong() else 0L, mime))
            }
        } while (!l23.o(parser, directoryTag))
        return builder.f()
    }

    // Optionally widens the range, then moves the cursor to its end and deletes the range before it.
    @JvmStatic
    fun deleteRange(range: Long, text: hh, adjustBoundaries: Boolean, sink: ii1) {
        var selection = range
        if (adjustBoundaries) {
            var start = (selection shr 32).toInt()
            var end = (selection and 0xffffffffL).toInt()
            var after = 10
            // At the edges of the text, before and after default to 10 because there is no
            // neighbouring code point.
            var before: Int = if (start > 0) Character.codePointBefore(text, start) else 10
            if (end < text.j.length) {
                after = Character.codePointAt(text, end)
            }
            // When the code point before the range passes l55.K and the one after passes J or I,
            // start walks back over every K code point and stops at 0. Otherwise the mirrored test
            // walks end forward, up to the text length. Only one side is ever widened.
            if (l55.K(before) && (l55.J(after) || l55.I(after))) {
                do {
                    // charCount keeps each step on code-point boundaries, so a surrogate pair
                    // moves the index by 2.
                    start -= Character.charCount(before)
                    if (start == 0) {
                        break
                    }
                    before = Character.codePointBefore(text, start)
                } while (l55.K(before))
                selection = l13.b(start, end)
            } else if (l55.K(after) && (l55.J(before) || l55.I(before))) {
                while (true) {
                    end += Character.charCount(after)
                    if (end != text.j.length) {
                        after = Character.codePointAt(text, end)
                        if (l55.K(after)) {
                            continue
                        }
                    }
                    selection = l13.b(start, end)
                    break
                }
            }
        }
        // The low 32 bits, the end after any widening, give the collapsed cursor. Both commands go
        // to sink in one CompositeAction with the cursor move first, and pt0 receives the length
        // from fz4.d(selection) with 0.
        val cursor = (0xffffffffL and selection).toInt()
        val moveCursor = z64(cursor, cursor)
        val length = fz4.d(selection)
        val commands = arrayOf<b21>(moveCursor, pt0(length, 0))
        sink.b(CompositeAction(commands))
    }
}
