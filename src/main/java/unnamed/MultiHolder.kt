/*
 * Wraps one payload whose type is fixed by the constructor and the kind byte, and lets each
 * interface method or helper cast that payload to the type it needs, so a method called on an
 * instance holding another payload type fails its cast. Parcel payloads, such as one decoded from
 * Base64 text, are read in sequence by readAdjustedLong and readTextUnit. The kind 21 deque serves
 * the scope checks, and the kind 9 LongKeyMap keeps pointer state between produce calls. Other
 * roles cover permission results and preferences, binder calls, subscription watching with
 * promotion from one channel to many, and running a task before shutting down an executor.
 */
package unnamed

import android.os.Build
import android.os.Parcel
import android.system.Os
import android.util.Base64
import android.util.Log
import android.view.View
import com.google.android.gms.common.internal.BaseGmsClient
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

/**
 * Apart from toString, which reads kind 13, the methods choose their behaviour by casting payload,
 * not by reading kind.
 */
class MultiHolder : Sender, Collector, Reader, TaskRunner, Lookup, BindingCallback {
    val kind: Byte
    var payload: Any? = null

    /**
     * Kind 9 gets a LongKeyMap for produce, and 21 an ArrayDeque<Long> of scopes with initial
     * capacity 16. Kind 15 gets the shared DispatchersHolder instance after
     * DispatcherDefaults.scheduler is touched. Any other kind gets an access-ordered LinkedHashMap
     * (third argument true), so each lookup moves its entry to the end.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            9 -> {
                payload = LongKeyMap()
            }
            15 -> {
                DispatcherDefaults.scheduler
                payload = DispatchersHolder.instance
            }
            21 -> {
                payload = ArrayDeque<Long>(16)
            }
            else -> {
                payload = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            }
        }
    }

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.payload = value
    }

    /**
     * Holds the value only weakly under kind 17, so the payload does not keep it reachable.
     */
    constructor(value: Any?) {
        this.kind = 17.toByte()
        this.payload = WeakReference(value)
    }

    constructor(kind: Byte, value: Boolean) {
        this.kind = kind
    }

    /**
     * On API 30 (R) and later the view is wrapped in a ViewWrapper with kind 19; earlier versions
     * get a Settings built from the view, the type that savePermissionResult and permissionStatus
     * cast to.
     */
    constructor(kind: View) {
        this.kind = 12.toByte()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val viewHolder = ViewWrapper(kind, 19.toByte())
            viewHolder.view = kind
            this.payload = viewHolder
        } else {
            this.payload = Settings(kind, 19.toByte())
        }
    }

    /**
     * Decodes Base64 with flag 0 (DEFAULT) and unmarshalls the bytes into a fresh Parcel;
     * resetting the data position to 0 makes the first read start at the first value rather than
     * after the unmarshalled data.
     */
    constructor(source: String) {
        this.kind = 2.toByte()
        val parcel = Parcel.obtain()
        this.payload = parcel
        val bytes = Base64.decode(source, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(producer: Producer) {
        // Wraps the producer with the caller's coroutine context and runs the stored suspend block
        // against it; release runs in finally, so the wrapper is released on normal return,
        // exception or cancellation.
        val producerCollector = ProducerCollector(producer, coroutineContext)
        try {
            (payload as suspend (ProducerCollector) -> Unit).invoke(producerCollector)
        } finally {
            producerCollector.release()
        }
    }

    override fun accept(callback: Any?, serializedData: Any?) {
        val config = payload as CallConfig
        val client = callback as ServiceClient
        val taskSource = serializedData as TaskSource
        // Wraps taskSource in a CallbackBinder so the remote side can answer through it.
        val binder = CallbackBinder(taskSource)
        val service = client.getService() as RemoteService
        val argument = config.argument
        val parcel = service.obtainData()
        ParcelCodec.version
        // The binder is written before the argument string, the order the receiving side must read
        // in, and the parcel is then sent with transaction code 2.
        parcel.writeStrongBinder(binder)
        parcel.writeString(argument)
        service.transact(parcel, 2)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: Any?) {
        val permissions = result as Map<String, Any?>
        val state = payload as FragmentRegistry
        // Names and values follow the same map iteration order, so index i pairs each permission
        // with its result. True becomes 0 and false becomes -1, the Android granted and denied
        // codes; for example {CAMERA=true, MIC=false} gives [0, -1].
        val names = permissions.keys.toTypedArray()
        val values = ArrayList(permissions.values)
        val grantResults = IntArray(values.size)
        for (i in values.indices) {
            grantResults[i] = if (values[i] as Boolean) 0 else -1
        }
        // Results are matched to the oldest pending request (pollFirst); with none pending, a
        // warning is logged and the result is dropped.
        val request = state.pendingPermissionRequests.pollFirst() as LaunchedRequest?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val fragment = request.who
        val target = state.fragmentStore.findFragmentByWho(fragment)
        // An unknown fragment only logs a warning; the safe call below then delivers nothing.
        if (target == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $fragment")
        }
        target?.onRequestPermissionsResult(request.requestCode, names, grantResults)
    }

    override fun execute(source: Source, completion: TaskContinuation): Any? {
        // Builds a kind 3 Block carrying this holder and hands it, with completion, to the
        // dispatcher stored in payload, returning what Dispatch.run returns.
        return Dispatch.run(payload as BlockDispatcher, Block(source, this, null, 3.toByte()), completion)
    }

    override fun onServiceBinding(permissions: BindingResult) {
        // Status 0 requests the remote service with the client's scopes. Any other status goes to
        // the listener held by the failure holder, if one is set; otherwise nothing happens.
        val isTerminal = permissions.statusCode == 0
        val channel = payload as BaseGmsClient<*>
        if (isTerminal) {
            channel.getRemoteService(null, channel.scopes)
            return
        }
        val callbackHolder = channel.failedListener
        if (callbackHolder != null) {
            (callbackHolder.payload as Listener).onConnectionFailed(permissions)
        }
    }

    fun savePermissionResult(holder: Entry, granted: Boolean) {
        val settings = payload as Settings
        val name = holder.key
        // Records both that the permission was asked and whether it was denied; permissionStatus
        // reads the second key back.
        Prefs.putBoolean(settings, "erststart.erlaubnis.gefragt.$name", true)
        Prefs.putBoolean(settings, "erststart.erlaubnis.abgelehnt.$name", !granted)
    }

    // Values whose low six bits are 16 or more get those bits incremented by one.
    fun readAdjustedLong(): Long {
        val value = (payload as Parcel).readLong()
        // Example: 0x54 has low bits 20, so the result is 0x55; 0x4F has low bits 15 and is
        // returned unchanged.
        val low = 0x3fL and value
        return if (low >= 16L) (value and 0x3fL.inv()) or (low + 1L) else value
    }

    override fun get(index: Int): LookupEntry {
        return payload as LookupEntry
    }

    fun readTextUnit(): Long {
        val parcel = payload as Parcel
        // Reads one byte that picks the unit type: 1 and 2 map to the two nonzero values, and
        // anything else maps to 0. The float is read only when UnitTypes.equalsType does not match
        // the type to 0; otherwise NaN is packed and no further bytes are consumed, so the
        // parcel's layout must follow the same rule.
        val encoding = parcel.readByte()
        val masked = when (encoding.toInt()) {
            1 -> 0x100000000L
            2 -> 0x200000000L
            else -> 0L
        }
        if (UnitTypes.equalsType(masked, 0L)) {
            return TextUnits.pack(0L, Float.NaN)
        }
        return TextUnits.pack(masked, parcel.readFloat())
    }

    override fun toString(): String {
        // Kind 13 prints the payload string in angle brackets, so "id" gives "<id>" and null gives
        // "<null>"; every other kind uses Object.toString.
        return when (kind.toInt()) {
            13 -> "<" + (payload as String?) + ">"
            else -> super.toString()
        }
    }

    fun produce(positionMapper: PositionMapper, chunk: EventBatch): LineInfo {
        // bufferedContext persists across calls and holds, per pointer id, the last record for as
        // long as that pointer is down.
        val bufferedContext = payload as LongKeyMap
        val lines = chunk.pointers as ArrayList<*>
        val cache = LongKeyMap(lines.size)
        for (line in lines) {
            val data = line as PointerData
            val session = data.id
            val entry = bufferedContext.get(session) as PointerRecord?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored record uses its own uptime and position as its previous
            // values and reports previousDown false, so a first event reads as a fresh press with
            // zero movement.
            if (entry == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = entry.uptime
                previousDown = entry.down
                // Stored positions are in screen space and are converted to local coordinates with
                // this call's mapper.
                previousPosition = positionMapper.toLocal(entry.screenPosition)
            }
            val key = data.id
            val info = PointerChange(key, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, false, data.type, data.historical, data.scrollDelta, data.originalPosition, data.buttonState, data.metaState)
            cache.set(key, info)
            val down = data.down
            // Only pointers still down are remembered; a lift removes the id, so a later press
            // with the same id starts fresh. Example: id 1 down at 100 ms and then moved at 116 ms
            // gives previousUptime 100 for the move.
            if (down) {
                bufferedContext.set(session, PointerRecord(data.uptime, data.screenPosition, down))
            } else {
                bufferedContext.remove(session)
            }
        }
        return LineInfo(cache, chunk)
    }

    fun runAndWatch(request: WatchChannel, action: ClickCallback): Any? {
        if (payload as SubscriptionManager? == null) {
            Checks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val holder = payload as SubscriptionManager
        // A single-channel manager is promoted once a second, different channel is requested. Its
        // entries are copied into a MultiChannelManager bound to the prior channel, the new
        // manager is started, the old one is disposed and the payload is replaced, so every later
        // call uses the new manager.
        if (holder is SingleChannelManager) {
            val current = holder.channel
            if (current != null && current != request) {
                val batch = MultiChannelManager()
                val prior = holder.channel
                if (prior == null) {
                    Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val epoch = holder.extraEntries
                val sink = batch.entries
                // Without extra entries only the single stored entry is copied; otherwise every
                // occupied slot of the set is copied.
                if (epoch == null) {
                    sink.add(ChannelSubscription(holder.entry, prior))
                } else {
                    val values = epoch.elements
                    val stamps = epoch.metadata
                    val end = stamps.size - 2
                    if (end >= 0) {
                        // Walks the set's metadata groups; a byte below 0x80 marks an occupied slot.
                        for (index in 0..end) {
                            val word = stamps[index]
                            val match = ((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L
                            // limit is 8 for every group before end and 7 for the last group,
                            // where index == end gives inv(0) ushr 31 = 1; the scan then stops.
                            val limit = 8 - ((index - end).inv() ushr 31)
                            if (match) {
                                var current = word
                                for (slot in 0 until limit) {
                                    if ((current and 0xFFL) < 128L) {
                                        val instance = values[(index shl 3) + slot]
                                        sink.add(ChannelSubscription(instance, prior))
                                    }
                                    current = current shr 8
                                }
                                if (limit != 8) {
                                    break
                                }
                            }
                            if (index == end) break
                        }
                    }
                }
                batch.start()
                holder.dispose()
                this.payload = batch
            }
        }
        val factory = this.payload as SubscriptionManager
        // The observer for the request is entered around action; tracked state is restored before
        // the observer is disposed, and begin and end bracket the call on the manager.
        val listener = factory.observerFor(request)
        val obs = Scheduler.current().takeNested(listener)
        factory.begin(request)
        val result: Any?
        try {
            val tracked = obs.enter()
            try {
                result = action.call()
            } finally {
                SnapshotScope.restore(tracked)
            }
        } finally {
            obs.dispose()
        }
        factory.end()
        return result
    }

    fun permissionStatus(permission: Entry, granted: Boolean): Status {
        if (granted) {
            return Status.ERLAUBT
        }
        val settings = payload as Settings
        return if (Prefs.getBoolean(settings, "erststart.erlaubnis.abgelehnt.${permission.key}", false)) {
            Status.ABGELEHNT
        } else {
            Status.NIE_GEFRAGT
        }
    }

    fun runTraced(action: String, message: Runnable) {
        // The executor and the DAYS unit are fixed here. message runs first and the executor is
        // shut down in both outcomes; a throwing message is reported to TraceErrors and rethrown
        // only after that shutdown finishes.
        val caller = TaskExecutor.INSTANCE
        val unit = TimeUnit.DAYS
        val logger = Tracer.INSTANCE
        logger.config
        if (false) {
            val registry = logger.threadRegistry
            val thread = Thread.currentThread()
            val id = thread.id
            var record = registry.lastThread
            val previous = registry.previousThread
            if (record == null || record.threadId != id) {
                if (previous != null && previous.threadId == id) {
                    record = previous
                } else {
                    val tid = Os.gettid().toLong()
                    record = registry.register(id, thread.name, tid)
                    registry.previousThread = registry.lastThread
                    registry.lastThread = record
                }
            }
        }
        try {
            message.run()
        } catch (e: Throwable) {
            try {
                action.plus(".exception")
                TraceErrors.report(logger, e)
                throw e
            } finally {
                shutdownIfExecutor(caller, unit)
            }
        }
        shutdownIfExecutor(caller, unit)
    }

    // Shuts down a non-common-pool executor and waits for it, keeping the interrupt status.
    private fun shutdownIfExecutor(resource: Any, unit: TimeUnit) {
        // AutoCloseable resources are left untouched, any other resource that is not an
        // ExecutorService throws IllegalArgumentException, and the common pool is never shut down.
        if (resource !is AutoCloseable) {
            if (resource !is ExecutorService) {
                throw IllegalArgumentException()
            }
            if (resource !== ForkJoinPool.commonPool()) {
                var terminated = resource.isTerminated
                if (!terminated) {
                    resource.shutdown()
                    var interrupted = false
                    // Waits in one-unit slices, one day when called from runTraced. The first
                    // interrupt switches to shutdownNow, and later interrupts only continue the
                    // wait; the thread's interrupt flag is set again once termination is reached.
                    while (!terminated) {
                        try {
                            terminated = resource.awaitTermination(1L, unit)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                resource.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    fun checkCompleted() {
        // Any scope still on the deque means an item was opened and not completed; the message
        // reports the deque size and the top scope.
        val entry = payload as ArrayDeque<*>
        if (!entry.isEmpty()) {
            throw IOException("data item not completed, stackSize: ${entry.size} scope: ${currentScope()}")
        }
    }

    @Throws(IOException::class)
    fun expectScope(expected: Long) {
        // Returns when the top scope equals expected or is any value other than -1 and -2; only a
        // top of -1 or -2 that differs from expected throws. Example: expected 5 returns with top
        // 7 but throws with top -1.
        var peek = currentScope()
        if (peek != expected) {
            if (peek != -1L) {
                if (peek != -2L) {
                    return
                }
                peek = -2L
            }
            throw IOException("expected non-string scope or scope $expected but found $peek")
        }
    }

    fun currentScope(): Long {
        val entry = payload as ArrayDeque<*>
        // An empty deque reports 0 instead of failing; otherwise the head of the deque is
        // returned.
        if (entry.isEmpty()) {
            return 0L
        }
        return entry.peek() as Long
    }
}
