/*
 * Implements one state-machine suspend lambda that backs twenty-seven coroutine bodies, selected
 * by the byte in kind. A caller builds a template SuspendBlock holding target and payload. invoke
 * then calls create, which makes a fresh SuspendBlock of the same kind, copying those captures
 * and, for some kinds, storing the receiver into target. invokeSuspend on that copy runs the body.
 * Each body sets started just before its first suspending call, so a later resume skips the setup
 * and only rethrows a failed result. Some bodies overwrite or clear target while running.
 */
package unnamed

import android.view.View
import android.view.textclassifier.TextClassifier

import com.ixvavo.autoapp.R
import com.ixvavo.autoapp.TwingoAnwendung

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AppEvent as AppAction
import unnamed.AwaitPointerEventScope as PointerScope
import unnamed.FieldLayoutResult as LayoutResult
import unnamed.FrameTick as FrameCallback
import unnamed.RunningInputSession as ActiveSession
import unnamed.ValueCollector as Collector
import unnamed.ValueFlow as StateSource

/**
 * One suspend lambda class shared by several call sites; [kind] selects which body runs.
 * [started] marks that the body already suspended once and is now being resumed.
 */
class SuspendBlock : SuspendLambdaBase, BinaryFunction {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 25 have their own branch
     * and any other value falls to the last branch, which create always rebuilds with 26.
     */
    val kind: Byte
    /**
     * Second captured value, fixed at construction. Each kind casts it to a different type, so a
     * block built with a payload of the wrong type fails with ClassCastException when it is
     * created or run.
     */
    val payload: Any?
    var target: Any? = null
    /**
     * Set to true just before the first suspending call, so a resumed body sees true and only
     * checks the result. For kind 25 it instead carries a flag supplied at construction and is
     * never changed by the body.
     */
    var started: Boolean = false

    /**
     * The only constructor that fixes kind to 25. It takes started from the caller instead of
     * leaving it false, so the kind 25 body reads it as an input flag.
     */
    constructor(started: Boolean, app: TwingoAnwendung, flag: MutableValue, continuation: ContinuationHandle) : super(2, continuation) {
        kind = 25
        this.started = started
        target = app
        payload = flag
    }

    /**
     * Template constructor for kinds whose target is known at capture time. create calls it again
     * for the running copy, passing the same target and payload through.
     */
    constructor(target: Any?, payload: Any?, continuation: ContinuationHandle, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Leaves target null. create fills it on the new copy with the receiver value for kinds 2, 3,
     * 6, 7, 17, 21 and 23.
     */
    constructor(payload: Any?, continuation: ContinuationHandle, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Two-argument entry point: the receiver value and the continuation. It builds a fresh copy
     * through create and runs it at once with Unit as the starting result. Most kinds return
     * whatever the body returns. Kinds 2, 11, 13 and 20 return COROUTINE_SUSPENDED whatever the
     * body gave, and kind 25 returns Unit whatever the body gave.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            1 -> {
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            2 -> {
                // Kind 2 needs a SessionScope receiver. create stores it in target so the body can
                // pass it to the cancellation handler.
                val scope = value as SessionScope
                (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
                return suspended
            }
            3 -> {
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            5 -> {
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            6 -> {
                // Kind 6 takes a ChannelScope receiver, which the body later wraps in a
                // ForwardingCollector.
                val scope = value as ChannelScope
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            7 -> {
                // Kind 7's receiver is the collector that the payload stream will be drained into.
                val collector = value as Collector
                return (create(continuation as ContinuationHandle, collector) as SuspendBlock).invokeSuspend(unit)
            }
            8 -> {
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            9 -> {
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            10 -> {
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            11 -> {
                val scope = value as ScopeHandle
                (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
                return suspended
            }
            12 -> {
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            13 -> {
                val scope = value as ScopeHandle
                (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
                return suspended
            }
            14 -> {
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            15 -> {
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            16 -> {
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            17 -> {
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            18 -> {
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            19 -> {
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            20 -> {
                val scope = value as ScopeHandle
                (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
                return suspended
            }
            21 -> {
                // Kind 21's receiver is a code string. create stores it in target, and the body
                // sends a request for it.
                val code = value as String
                return (create(continuation as ContinuationHandle, code) as SuspendBlock).invokeSuspend(unit)
            }
            22 -> {
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            // Kind 23 accepts any receiver without a cast. It becomes the single item emitted to
            // the payload collector.
            23 -> return (create(continuation as ContinuationHandle, value) as SuspendBlock).invokeSuspend(unit)
            24 -> {
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
            25 -> {
                val scope = value as ScopeHandle
                (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
                // The body's own return value is dropped here, so kind 25 always completes with
                // Unit.
                return unit
            }
            else -> {
                // Kind 26, which create produces for the last branch, and any other unlisted kind
                // cast the receiver as ScopeHandle.
                val scope = value as ScopeHandle
                return (create(continuation as ContinuationHandle, scope) as SuspendBlock).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies this template into a new instance that actually runs, so repeated invocations of one
     * template never share started or a rewritten target. Kinds with fixed captures pass target
     * and payload through unchanged. Kinds that need the receiver build with payload only and then
     * set target to value on the copy.
     */
    override fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        when (kind.toInt()) {
            // For kinds 0 and 1, and every other kind that passes both target and payload, the
            // receiver value is ignored.
            0 -> return SuspendBlock(target as InteractionHub, payload as StartInteraction, continuation, 0)
            1 -> return SuspendBlock(target as InteractionHub, payload as StopInteraction, continuation, 1)
            2 -> {
                // Kind 2 ignores the template's target and uses the receiver as target instead.
                val block = SuspendBlock(payload as InputSessionOwner, continuation, 2)
                block.target = value
                return block
            }
            3 -> {
                val block = SuspendBlock(payload as PopupLayout, continuation, 3)
                block.target = value
                return block
            }
            4 -> return SuspendBlock(target as BoundsContext, payload as Bounds, continuation, 4)
            5 -> return SuspendBlock(target as TaskContext, payload as TaskBlock, continuation, 5)
            6 -> {
                val block = SuspendBlock(payload as EventStream, continuation, 6)
                block.target = value as ContinuationHandle
                return block
            }
            7 -> {
                val block = SuspendBlock(payload as EventStream, continuation, 7)
                block.target = value
                return block
            }
            8 -> return SuspendBlock(target as DismissState, payload as Runnable, continuation, 8)
            9 -> return SuspendBlock(target as TextFieldState, payload as BoundsRequester, continuation, 9)
            10 -> return SuspendBlock(target as GestureSource, payload as TextFieldState, continuation, 10)
            11 -> return SuspendBlock(target as PointerScope, payload as LaunchedBlock, continuation, 11)
            12 -> return SuspendBlock(target as TwingoAnwendung, payload as String, continuation, 12)
            13 -> return SuspendBlock(target as StateSource, payload as ValueSink, continuation, 13)
            14 -> return SuspendBlock(target as ScrollScopeOwner, payload as BinaryFunction, continuation, 14)
            15 -> return SuspendBlock(target as TextClassifier?, payload as BinaryFunction, continuation, 15)
            16 -> return SuspendBlock(target as InteractionHub, payload as MutableValue, continuation, 16)
            17 -> {
                val block = SuspendBlock(payload as ScopeBlock, continuation, 17)
                block.target = value
                return block
            }
            18 -> return SuspendBlock(target as FlingRequest, payload as ScrollNode, continuation, 18)
            19 -> return SuspendBlock(target as RequestHandler, payload as Request, continuation, 19)
            20 -> return SuspendBlock(target as PairingClient, payload as AppController, continuation, 20)
            21 -> {
                val block = SuspendBlock(payload as AppController, continuation, 21)
                block.target = value
                return block
            }
            22 -> return SuspendBlock(target as AppController, payload as Notice, continuation, 22)
            23 -> {
                val block = SuspendBlock(payload as Collector, continuation, 23)
                block.target = value
                return block
            }
            24 -> return SuspendBlock(target as SettingsStore, payload as TwingoAnwendung, continuation, 24)
            // Kind 25 passes started through, so the running copy keeps the flag given when the
            // template was built.
            25 -> return SuspendBlock(started, target as TwingoAnwendung, payload as MutableValue, continuation)
            else -> return SuspendBlock(target as CompositionRunner, payload as View, continuation, 26)
        }
    }

    /**
     * Runs or resumes the body selected by kind. The first call comes from invoke with Unit. Later
     * calls bring the outcome of the suspended call, which throwOnFailure rethrows if it carries
     * an exception. Returning COROUTINE_SUSPENDED means the body is waiting; any other value
     * completes the coroutine with that value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Kinds 0 and 1 emit one interaction into the hub: a StartInteraction for kind 0
                // and a StopInteraction for kind 1. On resume nothing else runs before completing
                // with Unit.
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val hub = target as InteractionHub
                    val interaction = payload as StartInteraction
                    // Must be set before emit. If emit suspends, the resumed call depends on
                    // started being true so that it does not emit a second time.
                    started = true
                    // emit may also finish without suspending, in which case the block completes
                    // with Unit in this same call.
                    if (hub.emit(interaction, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val hub = target as InteractionHub
                    val interaction = payload as StopInteraction
                    started = true
                    if (hub.emit(interaction, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                // Kind 2 opens an input session and then waits on a cancellable waiter that this
                // code never resumes. Cancellation triggers SessionCancelHandler with the scope,
                // the owner and 0.
                val scope = target as SessionScope
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val owner = payload as InputSessionOwner
                    target = scope
                    started = true
                    // The waiter wraps the intercepted continuation of this block, so any resume
                    // comes back through invokeSuspend on the dispatcher. getResult reports
                    // COROUTINE_SUSPENDED while the waiter is still pending.
                    val waiter = CancellableWaiter(1, CoroutineUtils.intercepted(this))
                    waiter.initCancellability()
                    val session = owner.session
                    val token = session.token
                    // The token is activated before the ActiveSession is built and stored in
                    // session.current, so the published session already holds an active token.
                    token.activate()
                    val active = ActiveSession(session, token)
                    session.current.set(active)
                    // Registered after the session is published, so the handler always has a
                    // session to act on when cancellation arrives.
                    waiter.invokeOnCancellation(SessionCancelHandler(scope, owner, 0))
                    if (waiter.getResult() == suspended) {
                        return suspended
                    }
                }
                // Reached only if the waiter completes with a non-failure value, either
                // synchronously or on resume.
                Failures.unreachable()
                return null
            }
            3 -> {
                // Kind 3 tracks a popup's anchor. On each frame it reads the anchor's screen
                // position into locationBuffer and repositions the popup only if x or y moved. For
                // example, if the buffer holds (100, 200) and the anchor now reports (100, 240), y
                // differs and updatePosition runs. A report of (100, 200) skips it.
                val scope = target as ScopeHandle
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume means a frame has just passed, so the position check runs first and
                    // the loop below then waits for the next frame.
                    CoroutineUtils.throwOnFailure(result)
                    val popup = payload as PopupLayout
                    val location = popup.locationBuffer
                    // A detached popup is skipped, and its buffer keeps the last known position
                    // until it is attached again.
                    if (popup.isAttachedToWindow) {
                        // The old coordinates are copied out before getLocationOnScreen overwrites
                        // the same buffer. Without this copy the comparison could never see a
                        // change.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                }
                // Re-check the anchor position on every frame while the scope is active.
                while (true) {
                    // Cancellation of the scope is the normal exit, and the block then completes
                    // with Unit.
                    if (!CoroutineOps.isActive(scope)) {
                        return unit
                    }
                    val callback = FrameCallback(11)
                    // Stored before suspending so that the resumed call finds the scope in target
                    // again.
                    target = scope
                    started = true
                    val context = this.context
                    // When the context holds a value under POLICY_KEY, Unsupported.fail is called
                    // instead of waiting for a frame.
                    if (context.get(ContextKeys.POLICY_KEY) != null) {
                        Unsupported.fail()
                        break
                    }
                    // Waits for the next frame from the context's frame clock. A synchronous
                    // return falls straight through to the position check without suspending.
                    if (FrameClocks.frameClockOf(context).withFrame(callback, this) == suspended) {
                        return suspended
                    }
                    val popup = payload as PopupLayout
                    val location = popup.locationBuffer
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        // An unchanged position goes straight back to waiting for the next frame.
                        if (oldX == location[0] && oldY == location[1]) {
                            continue
                        }
                        popup.updatePosition()
                    }
                }
                return null
            }
            4 -> {
                // Kinds 4 and 5 run a block inside the given context through runWithin and
                // complete with Unit once it returns. Kind 4 first wraps the Bounds in a
                // BoundsBlock.
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val context = target as BoundsContext
                    val bounds = payload as Bounds
                    val block = BoundsBlock(bounds, 6)
                    started = true
                    if (CoroutineOps.runWithin(context, block, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val context = target as TaskContext
                    val block = payload as TaskBlock
                    started = true
                    if (CoroutineOps.runWithin(context, block, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                // Kinds 6 and 7 drain an EventStream into a collector. Kind 6 wraps the
                // ChannelScope receiver in a ForwardingCollector, and kind 7 uses the receiver
                // collector directly.
                val scope = target as ChannelScope
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val stream = payload as EventStream
                    target = null
                    started = true
                    if (stream.collect(ForwardingCollector(scope), this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val collector = target as Collector
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val stream = payload as EventStream
                    target = null
                    started = true
                    if (stream.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                // Kind 8 animates the dismiss offset back to zero, then hides the content and runs
                // the Runnable. Both steps happen after the animation, whether it finished
                // synchronously or after a resume. For example, a current offset of 120 animates
                // by -120 to reach 0.
                val dismiss = target as DismissState
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val offset = dismiss.offset
                    started = true
                    if (offset.animateBy(0.0f - offset.current, this) == suspended) {
                        return suspended
                    }
                }
                // Runs before the callback, so the Runnable already observes visibility as false.
                dismiss.visibility.state.value = false
                (payload as Runnable).run()
                return unit
            }
            9 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Kind 9 brings the cursor into view. It reads an offset from the packed
                    // selection, maps it into transformed text, takes the cursor rectangle from
                    // the current layout and passes it to the requester.
                    val state = target as TextFieldState
                    val mapping = state.offsetMapping
                    val selection = state.currentValue().selection
                    // The selection packs two ints into one long, and only the upper 32 bits are
                    // used here. For example, a selection packed as (5 shl 32) or 9 yields 5
                    // before mapping.
                    val offset = mapping.originalToTransformed((selection shr 32).toInt())
                    val holder = state.layoutHolder
                    var layoutResult: LayoutResult? = null
                    if (holder != null) {
                        layoutResult = holder.layoutResult()
                    }
                    // A layout must already exist. If there is no holder or no result, the
                    // non-null assertion throws NullPointerException.
                    val layout = layoutResult!!.layout
                    // The offset is clamped to the text length, so an out-of-range mapped offset
                    // still yields a cursor rectangle. In a 10-character text, 12 becomes 10 and
                    // -1 becomes 0.
                    val bounds = layout.cursorBounds(offset.coerceIn(0, layout.input.text.content.length))
                    val requester = payload as BoundsRequester
                    started = true
                    if (requester.bringIntoView(bounds, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Kind 10 runs a LaunchedBlock over the gesture source through runScoped,
                    // using the default gesture configuration and a TextFieldCallback bound to the
                    // field.
                    val source = target as GestureSource
                    val field = payload as TextFieldState
                    val callback = TextFieldCallback(field, 1)
                    started = true
                    val config = GestureDefaults.DEFAULT
                    if (CoroutineOps.runScoped(LaunchedBlock(source, config, callback, null, 4), this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            11 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        Failures.unreachable()
                    }
                    return null
                } else {
                    // Kind 11 hands the pointer scope and block to PointerInput.awaitEach and
                    // always reports suspended. A resume with a success result reaches
                    // Failures.unreachable.
                    CoroutineUtils.throwOnFailure(result)
                    val scope = target as PointerScope
                    val block = payload as LaunchedBlock
                    started = true
                    PointerInput.awaitEach(scope, block, this)
                }
                return suspended
            }
            12 -> {
                // Kind 12 pairs with the server using the code from payload and reports the
                // outcome through the controller. Success shows a connected message. Any
                // Exception, whether thrown by pair or carried in the resumed result, shows a
                // pairing-failure message with the exception text appended, or nothing appended
                // when the message is null.
                val app = target as TwingoAnwendung
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (e: Exception) {
                        val controller = app.controller
                        val message = e.message
                        controller.showMessage("Kopplung fehlgeschlagen. " + (message ?: ""), true)
                        return unit
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    try {
                        val client = app.server
                        val code = payload as String
                        started = true
                        // The second argument is a fixed label string sent along with the code.
                        if (client.pair(code, "AutoApp \u00b7 Android", this) == suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        val controller = app.controller
                        val message = e.message
                        controller.showMessage("Kopplung fehlgeschlagen. " + (message ?: ""), true)
                        return unit
                    }
                }
                try {
                    // Also reached when pair returns without suspending. The success message
                    // passes false and every failure message passes true.
                    app.controller.showMessage("Verbunden. Du bleibst dauerhaft angemeldet.", false)
                    return unit
                } catch (e: Exception) {
                    val controller = app.controller
                    val message = e.message
                    controller.showMessage("Kopplung fehlgeschlagen. " + (message ?: ""), true)
                    return unit
                }
            }
            13 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Kind 13 collects the state source into a ForwardingSink wrapped around the
                    // payload sink. A normal return from collection leads to Failures.unreachable.
                    val source: EventSource = target as StateSource
                    val sink = ForwardingSink(payload as ValueSink, 2)
                    started = true
                    if (source.collect(sink, this) == suspended) {
                        return suspended
                    }
                }
                Failures.unreachable()
                return null
            }
            14 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Kind 14 runs the payload scroll block on the owner's controller at UserInput
                    // priority and completes with Unit when the scroll ends.
                    val controller = (target as ScrollScopeOwner).controller
                    val block = payload as BinaryFunction
                    started = true
                    if (controller.scroll(MutationPriority.UserInput, block, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> {
                // Kind 15 returns the block's own result instead of Unit. With a null classifier
                // it returns null without calling the block, so callers must accept a null
                // outcome.
                var outcome: Any? = null
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val classifier = target as TextClassifier?
                    if (classifier != null) {
                        val block = payload as BinaryFunction
                        started = true
                        // Whatever the block returns, including COROUTINE_SUSPENDED, is passed
                        // straight out. On resume, the delivered result becomes the outcome.
                        outcome = block.invoke(classifier, this)
                    }
                }
                return outcome
            }
            16 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Kind 16 gathers the hub's interactions into a fresh list through an
                    // InteractionCollector that also receives the MutableValue. The list belongs
                    // to this run only.
                    val collected = ArrayList<Any?>()
                    val interactions = (target as InteractionHub).interactions
                    val collector = InteractionCollector(collected, payload as MutableValue, 2)
                    started = true
                    EventFlow.collectInto(interactions, collector, this)
                    return suspended
                }
                return unit
            }
            17 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Kind 17 calls the ScopeBlock with the receiver scope that create stored in
                    // target.
                    val scope = target as ScopeHandle
                    val block = payload as ScopeBlock
                    started = true
                    if (block.invoke(scope, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            18 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Kind 18 flings the node's controller with the request velocity, negating
                    // both axes when the request is reversed. For example, velocity (300, -50)
                    // becomes (-300, 50) when reversed and is passed unchanged otherwise.
                    val request = target as FlingRequest
                    val direction: Float
                    if (request.reversed) {
                        direction = -1.0f
                    } else {
                        direction = 1.0f
                    }
                    val controller = (payload as ScrollNode).controller
                    val velocity = request.velocity
                    // The velocity packs two floats into one long: x in the high bits, y in the low bits.
                    val x = Float.fromBits((velocity shr 32).toInt()) * direction
                    val y = Float.fromBits((velocity and 0xffffffffL).toInt()) * direction
                    // Re-packs both floats the same way: x bits go into the upper half, and y bits
                    // are masked into the lower half. Without the mask, the sign extension of a
                    // negative y would overwrite x.
                    val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    started = true
                    if (controller.fling(scaled, false, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            19 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Kind 19 forwards the payload request to the handler and completes with Unit
                    // once handling finishes.
                    val handler = target as RequestHandler
                    val request = payload as Request
                    started = true
                    if (handler.handle(request, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            20 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        Failures.unreachable()
                    }
                    return null
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Kind 20 collects the pairing connection's events into an EventCollector
                    // bound to the controller and always reports suspended. A successful resume
                    // reaches Failures.unreachable.
                    val connection = (target as PairingClient).connection
                    val collector = EventCollector(payload as AppController, 1)
                    started = true
                    connection.events.collect(collector, this)
                }
                return suspended
            }
            21 -> {
                // Kind 21 sends a request for the receiver code, using mode 131 when the code
                // equals one fixed string and 132 for any other. It then calls finishRequest with
                // the same code, whether the request returned at once or after a resume.
                val controller = payload as AppController
                val code = target as String
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val mode = if (code == "30830001") 131 else 132
                    // Written back to target so the resumed call reads the same code for
                    // finishRequest.
                    target = code
                    started = true
                    if (controller.request(code, mode, this) == suspended) {
                        return suspended
                    }
                }
                controller.finishRequest(code)
                return unit
            }
            22 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Kind 22 waits through CoroutineOps.delay, then clears the notice from the
                    // controller state if that notice is still present.
                    started = true
                    if (CoroutineOps.delay(4500L, this) == suspended) {
                        return suspended
                    }
                }
                val states = (target as AppController).state
                val notice = payload as Notice
                var current: Any?
                var next: UiState
                // Clear the notice after the delay, but only if it is still the one being shown.
                do {
                    // Compare-and-set loop: it reads the state, builds a replacement from that
                    // same read, and retries if another writer changed the state in between, so
                    // concurrent updates are never overwritten.
                    val value = states.value
                    current = value
                    next = value as UiState
                    val pending = next.message
                    // Matching is by id. A newer notice shown during the wait has a different id
                    // and is kept, and a null message is also kept; in both cases the unchanged
                    // value is set back.
                    if (pending != null && pending.id == notice.id) {
                        next = ConnectionState.copy(next, null, false, false, null, null, null, null, null, null, null, null, null,
                                null, 0.0, null, null, null, null, false, null, null, null, null, null, 0L, 0,
                                0, 0, 0, 536869887)
                    }
                } while (!states.compareAndSet(current, next))
                return unit
            }
            23 -> {
                // Kind 23 emits the single receiver item to the payload collector and completes
                // with Unit once emit returns.
                val item = target
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val collector = payload as Collector
                    target = null
                    started = true
                    if (collector.emit(item, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            24 -> {
                // Kind 24 runs an update check on the IO dispatcher. If the check produces info,
                // that info is stored in settings as JSON and also drives the app's
                // available-update value.
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    // On resume, the dispatcher's result arrives here and is used as the outcome.
                    outcome = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val dispatcher = IoDispatcher.IO
                    val block = UpdateCheckBlock(2, null)
                    started = true
                    outcome = CoroutineOps.runWithin(dispatcher, block, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // A null outcome skips both the settings write and the available-update change.
                val info = outcome as UpdateInfo?
                if (info != null) {
                    (target as SettingsStore).put("update.bekannt.v1", JsonCodec.DEFAULT.encode(UpdateInfo.serializer(), info))
                    val app = payload as TwingoAnwendung
                    // Only offer updates for this app that are newer than the installed version.
                    val update = if (info.packageName == "com.ixvavo.autoapp" && info.versionCode > 7) info else null
                    // Info that fails the package or version test still replaces any earlier value
                    // with null, while the JSON copy stays stored.
                    app.availableUpdate.value = update
                }
                return unit
            }
            25 -> {
                // Kind 25 never suspends. It posts AppAction(18) to the event bus only when the
                // MutableValue holds true and the flag passed at construction is false.
                CoroutineUtils.throwOnFailure(result)
                if ((payload as MutableValue).value as Boolean && !started) {
                    (target as TwingoAnwendung).eventBus().post(AppAction(18))
                }
                return unit
            }
            else -> {
                // The last branch runs the composition runner until it is cancelled, with the view
                // whose composition context tag may point at this runner.
                val runner = target as CompositionRunner
                val view = payload as View
                val wasStarted = started
                // The composition context tag is cleared when the runner finishes or fails, not while it is suspended.
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The tag is cleared only while it still holds this runner, so a context
                        // installed since by another runner is left alone.
                        if (ViewTags.compositionContextOf(view) == runner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        // Rethrown after cleanup so the coroutine still completes with the
                        // original failure.
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    try {
                        started = true
                        // started is set inside the try, so an exception thrown synchronously by
                        // runUntilCancelled also clears the tag before propagating.
                        if (runner.runUntilCancelled(this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (ViewTags.compositionContextOf(view) == runner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Same ownership check on normal completion, whether the runner returned directly
                // or after a resume.
                if (ViewTags.compositionContextOf(view) == runner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }
}
