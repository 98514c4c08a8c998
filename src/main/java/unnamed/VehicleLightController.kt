/*
 * Sends body commands to the vehicle over a VehicleConnection and keeps a StandState in a
 * StateFlow with each Command's feedback status, light toggles, rear window heating and hazard
 * blink round. handleAction launches executeAction, which maps the Command to BodyCommand lists
 * for sendCommands. sendCommands marks the command SENDET, waits on awaitConfirmation and records
 * the result, and updateStatus clears that result 3 s later. Hazard blinking runs as its own job
 * under the shared blinkCancelled flag, and switching the rear window heating on launches an
 * auto-off job stored in warningJob. The fields are typed Any and cast on each use, so the command
 * methods need an instance built by the CoroutineScope/VehicleConnection constructor.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext

class VehicleLightController {
    /**
     * Checked by runWarningBlink before each indicator command; set by handleAction to stop a
     * running blink and reset by startWarningBlink.
     */
    @JvmField
    var blinkCancelled: Boolean = false
    /**
     * Holds a CoroutineScope, an Executor or a LayoutSource depending on the constructor, and each
     * method casts it to the type it needs.
     */
    @JvmField
    val scope: Any
    @JvmField
    val connection: Any
    /**
     * Holds the auto-off job for the rear window heating, the Refresher that refreshJob reuses, or
     * the apkName argument, depending on the code path.
     */
    @JvmField
    var warningJob: Any? = null
    /**
     * The job running runWarningBlink; executeAction joins it, and runWarningBlink sets it to null
     * when it ends.
     */
    @JvmField
    var blinkJob: Any? = null
    /**
     * A MutableStateFlow<StandState> in the coroutine constructor; in the asset constructor, a
     * NodeChain chosen by SDK level, or null.
     */
    @JvmField
    val stateFlow: Any?
    @JvmField
    var uiState: Any? = null
    /**
     * Maps each Command to its pending 3-second clear job; refreshJob reuses the field to remember
     * the last Constraints.
     */
    @JvmField
    var pendingSends: Serializable? = null

    constructor(manager: AssetManager, scope: Executor, connection: ProfileCallback, apkName: String, file: File) {
        blinkCancelled = false
        this.scope = scope
        this.connection = connection
        this.warningJob = apkName
        this.blinkJob = file
        // Below API 26 no branch matches, so the value is null; API 29, for example, falls in the
        // 28-30 branch and gets forApi28.
        stateFlow = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                // Android 12+ デバイス
                NodeChain.forApi31
            }
            Build.VERSION.SDK_INT == Build.VERSION_CODES.O -> {
                NodeChain.forApi26
            }
            Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 -> {
                NodeChain.forApi27
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Build.VERSION.SDK_INT <= Build.VERSION_CODES.R -> {
                // Android 9 - Android 11 (API 28-30)
                NodeChain.forApi28
            }
            else -> null
        }
    }

    /**
     * Stores the layout inputs so that refreshJob can rebuild a Refresher from them later.
     */
    constructor(source: LayoutSource, style: LayoutStyle, enabled: Boolean, metrics: LayoutMetrics, resolver: LayoutResolver, options: LayoutOptions) {
        this.scope = source
        this.connection = style
        this.blinkCancelled = enabled
        this.stateFlow = metrics
        this.uiState = resolver
        this.blinkJob = options
    }

    constructor(scope: CoroutineScope, connection: VehicleConnection) {
        this.scope = scope
        this.connection = connection
        // Starts with no statuses, all lights and the heating off, no auto-off time, no failure
        // and no blink round, in the argument order that copy uses.
        val mutableState = MutableStateFlow(StandState(emptyMap<Command, Entry>(), false, false, false, null, false, null))
        stateFlow = mutableState
        uiState = mutableState.asStateFlow()
        pendingSends = HashMap<Command, Job>()
    }

    fun getState(): StandState = (stateFlow as MutableStateFlow<StandState>).value

    /**
     * Keeps the current Refresher unless there is none, the constraints are a different object
     * (identity, not equality) or it reports stale; an equal but distinct Constraints therefore
     * still triggers a rebuild.
     */
    fun refreshJob(constraints: Constraints) {
        var existingJob = warningJob as Refresher?
        if (existingJob == null || constraints !== pendingSends || existingJob.isStale()) {
            pendingSends = constraints
            val _source = scope as LayoutSource
            val _style = LayoutStyles.resolve(connection as LayoutStyle, constraints)
            val _metrics = stateFlow as LayoutMetrics
            val _resolver = uiState as LayoutResolver
            val _options = blinkJob as LayoutOptions
            val _enabled = blinkCancelled
            existingJob = Refresher(_source, _style, emptyList(), _metrics, _resolver, _enabled, _options)
        }
        warningJob = existingJob
    }

    // ==================== 公开的用户操作接口 ====================

    suspend fun executeAction(action: Command) {
        val mutableState = stateFlow as MutableStateFlow<StandState>
        // Dispatch is by ordinal, so reordering the Command constants changes which BodyCommands
        // each action sends.
        when (action.ordinal) {
            0 -> sendCommands(action, listOf(BodyCommand.VERRIEGELN))
            1 -> sendCommands(action, listOf(BodyCommand.ENTRIEGELN))
            2 -> sendCommands(action, listOf(BodyCommand.BLINKER_LINKS, BodyCommand.BLINKER_RECHTS, BodyCommand.SUMMER))
            3 -> sendCommands(action, listOf(BodyCommand.BLINKER_LINKS))
            // Suspends until the blink finishes; if a blink is already running, startWarningBlink
            // returns early and this call joins the running one. If there is no connection,
            // blinkJob is null and the call returns at once.
            4 -> {
                startWarningBlink()
                (blinkJob as Job?)?.join()
            }
            5 -> sendCommands(action, listOf(BodyCommand.BLINKER_RECHTS))
            6 -> {
                // The stored flag flips only after a confirmed send, so after a rejected send the
                // next press sends the same code again.
                val currentOn = getState().innenlichtAn
                val newOn = !currentOn
                val code = if (newOn) BodyCommand.INNENLICHT_AN else BodyCommand.INNENLICHT_AUS
                if (sendCommands(action, listOf(code))) {
                    mutableState.update { it.copy(innenlichtAn = newOn) }
                }
            }
            7 -> {
                val currentOn = getState().nebelschlussleuchteAn
                val newOn = !currentOn
                val code = if (newOn) BodyCommand.NEBELSCHLUSS_AN else BodyCommand.NEBELSCHLUSS_AUS
                if (sendCommands(action, listOf(code))) {
                    mutableState.update { it.copy(nebelschlussleuchteAn = newOn) }
                }
            }
            8 -> setRearWindowHeating(!getState().heckscheibeAn)
            9 -> sendCommands(action, listOf(BodyCommand.WISCHER_VORNE))
            10 -> sendCommands(action, listOf(BodyCommand.WISCHER_HINTEN))
            11 -> sendCommands(action, listOf(BodyCommand.SUMMER))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Switches the rear window heating off again, retrying up to three times.
    suspend fun autoOffRearWindowHeating() {
        val mutableState = stateFlow as MutableStateFlow<StandState>
        val action = Command.HECKSCHEIBENHEIZUNG
        // Up to three attempts 10 s apart: two failures followed by a success take about 20 s of
        // waiting.
        for (attempt in 1..3) {
            // Stops early if the heating is already off, for example because the user switched it
            // off, or if this coroutine has been cancelled.
            if (!(getState().heckscheibeAn && coroutineContext.isActive)) return
            val cmdSuccess = sendCommands(action, listOf(BodyCommand.HECKSCHEIBE_AUS))
            if (cmdSuccess) {
                mutableState.update { it.copy(
                    heckscheibeAn = false,
                    heckscheibeAutoAusUm = null,
                    heckscheibeAutoAusFehlgeschlagen = false
                ) }
                // Drops the stored job reference so that a later setRearWindowHeating has nothing
                // left to cancel.
                warningJob = null
                return
            }
            // There is no wait after the third failure; the failure flag is set straight away.
            if (attempt < 3) delay(10_000)
        }
        // The heating remains marked on, and only the failure flag reports that the auto-off did
        // not succeed.
        mutableState.update { it.copy(heckscheibeAutoAusFehlgeschlagen = true) }
        warningJob = null
    }

    suspend fun setRearWindowHeating(enable: Boolean) {
        val code = if (enable) BodyCommand.HECKSCHEIBE_AN else BodyCommand.HECKSCHEIBE_AUS
        val success = sendCommands(Command.HECKSCHEIBENHEIZUNG, listOf(code))
        // The state changes only on confirmation; a failed send leaves both the flags and any
        // pending auto-off untouched.
        if (success) {
            (warningJob as Job?)?.cancel()
            // Any earlier auto-off is cancelled first, so at most one is stored at a time.
            warningJob = null
            val mutableState = stateFlow as MutableStateFlow<StandState>
            if (enable) {
                mutableState.update { it.copy(
                    heckscheibeAn = true,
                    heckscheibeAutoAusUm = System.currentTimeMillis() + 600_000,
                    heckscheibeAutoAusFehlgeschlagen = false
                ) }
                // The auto-off runs once the 10 minutes set above have passed (SteppedTaskCoroutine kind 1).
                warningJob = (scope as CoroutineScope).launch(block = SteppedTaskCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
                return
            }
            mutableState.update { it.copy(
                heckscheibeAn = false,
                heckscheibeAutoAusUm = null,
                heckscheibeAutoAusFehlgeschlagen = false
            ) }
        }
    }

    fun handleAction(action: Command) {
        // Hazard presses are handled without launching: a press during a blink only sets the
        // cancel flag, which takes effect at the next indicator step, after any send or 600 ms
        // wait already in progress.
        if (action == Command.WARNBLINKEN) {
            if (getState().warnblinkRunde != null) {
                blinkCancelled = true
                return
            }
            startWarningBlink()
            return
        }
        (scope as CoroutineScope).launch { executeAction(action) }
    }

    /**
     * A second press while the same Command is SENDET returns false and leaves its status
     * unchanged.
     */
    suspend fun sendCommands(actionType: Command, codes: List<BodyCommand>): Boolean {
        val currentStatus = getState().rueckmeldungen[actionType]
        if (currentStatus == Entry.SENDET) return false
        if (!(connection as VehicleConnection).isConnectedToBox()) {
            updateStatus(actionType, Entry.NICHT_VERBUNDEN)
            return false
        }
        updateStatus(actionType, Entry.SENDET)
        val success = try {
            awaitConfirmation(codes)
        } catch (e: CancellationException) {
            // Records the cancellation and then rethrows it so that the coroutine still ends as
            // cancelled.
            updateStatus(actionType, Entry.ABGEBROCHEN)
            throw e
        }
        updateStatus(actionType, if (success) Entry.BESTAETIGT else Entry.ABGELEHNT)
        return success
    }

    /**
     * Returns false for an empty list, a code not in SupportedCodes, a missing connection or a
     * result count that differs from the number sent. Otherwise it is true only if every flag is
     * true: sending [a, b] and getting [true, false] gives false.
     */
    suspend fun awaitConfirmation(commands: List<BodyCommand>): Boolean {
        val connection = connection as VehicleConnection
        val bytes: List<String> = commands.map { it.code }
        if (bytes.isEmpty()) return false
        if (!bytes.all { it in SupportedCodes.codes }) return false
        if (!connection.isConnectedToBox()) return false

        val terminalSent = connection.sendCommands(bytes)
        if (terminalSent.size != bytes.size) return false

        return terminalSent.isEmpty() || terminalSent.all { it }
    }

    // Flashes left and right indicators alternately for up to five rounds.
    suspend fun runWarningBlink() {
        // Each round sends the left indicator and then the right one, with 600 ms after each; five
        // rounds make up to 10 commands and 6 s of delays.
        val mutableState = stateFlow as MutableStateFlow<StandState>
        var allSuccess = true
        var round = 1
        rounds@ while (true) {
            mutableState.update { it.copy(warnblinkRunde = round) }
            for (cmd in listOf(BodyCommand.BLINKER_LINKS, BodyCommand.BLINKER_RECHTS)) {
                if (blinkCancelled) break@rounds
                if (!awaitConfirmation(listOf(cmd))) {
                    allSuccess = false
                    break@rounds
                }
                delay(600)
            }
            if (round == 5) break
            round++
        }

        // The flag is read before the state is reset; a cancellation takes priority over a failure
        // in the status below.
        val cancelled = blinkCancelled
        // Clearing the round lets startWarningBlink accept the next start.
        mutableState.update { it.copy(warnblinkRunde = null) }
        blinkJob = null

        val status = when {
            cancelled -> Entry.ABGEBROCHEN
            allSuccess -> Entry.BESTAETIGT
            else -> Entry.ABGELEHNT
        }
        updateStatus(Command.WARNBLINKEN, status)
    }

    fun startWarningBlink() {
        if (getState().warnblinkRunde != null) return
        if (!(connection as VehicleConnection).isConnectedToBox()) {
            updateStatus(Command.WARNBLINKEN, Entry.NICHT_VERBUNDEN)
            return
        }
        blinkCancelled = false
        val mutableState = stateFlow as MutableStateFlow<StandState>
        // Round 0 is set before the job starts, so a second start is blocked even before
        // runWarningBlink sets round 1.
        mutableState.update { it.copy(warnblinkRunde = 0) }
        updateStatus(Command.WARNBLINKEN, Entry.SENDET)
        blinkJob = (scope as CoroutineScope).launch { runWarningBlink() }
    }

    /**
     * Each new status cancels the pending clear for that Command. A SENDET status stays until it
     * is replaced, and any other status is removed 3 s later: BESTAETIGT set at t=0 clears at t=3
     * s.
     */
    fun updateStatus(actionType: Command, status: Entry) {
        val pendingJobs = pendingSends as HashMap<Command, Job>
        val mutableState = stateFlow as MutableStateFlow<StandState>
        mutableState.update { state -> state.copy(rueckmeldungen = state.rueckmeldungen + (actionType to status)) }
        pendingJobs.remove(actionType)?.cancel()
        if (status == Entry.SENDET) return
        // The clear only removes the entry if it still equals this status, so a newer status set
        // in between is kept. The button shows the status for 3 s before that.
        pendingJobs[actionType] = (scope as CoroutineScope).launch {
            delay(3000)
            mutableState.update { state ->
                val nextStatuses = HashMap(state.rueckmeldungen)
                if (nextStatuses[actionType] == status) nextStatuses.remove(actionType)
                state.copy(rueckmeldungen = nextStatuses)
            }
        }
    }

    /**
     * AssetManager.openFd throws FileNotFoundException for assets stored compressed. In that case
     * the callback is told and null is returned, and a missing asset also gives null; other
     * IOExceptions propagate to the caller.
     */
    @Throws(IOException::class)
    fun openAssetStream(assetManager: AssetManager, assetName: String): FileInputStream? {
        return try { assetManager.openFd(assetName).createInputStream() }
        catch (e: FileNotFoundException) {
            if (e.message?.contains("compressed") == true) (connection as ProfileCallback).onCompressedProfile()
            null
        }
    }

    /**
     * The event is wrapped in a DeferredCall and handed to the Executor that the asset constructor
     * stores in scope.
     */
    fun postEvent(eventType: Int, payload: Serializable?) {
        (scope as Executor).execute(DeferredCall(this, eventType, payload))
    }

}

// StandState is a Java value class with English fields; these give its fields the names used here.
@Suppress("UNCHECKED_CAST")
private val StandState.rueckmeldungen: Map<Command, Entry> get() = responses as Map<Command, Entry>
private val StandState.innenlichtAn: Boolean get() = interiorLightOn
private val StandState.nebelschlussleuchteAn: Boolean get() = rearFogLightOn
private val StandState.heckscheibeAn: Boolean get() = rearWindowHeatingOn
private val StandState.warnblinkRunde: Int? get() = hazardRound

/**
 * Each parameter defaults to the current value, so callers name only the fields that change; the
 * arguments follow the order of StandState's constructor.
 */
private fun StandState.copy(
    rueckmeldungen: Map<Command, Entry> = this.rueckmeldungen,
    innenlichtAn: Boolean = interiorLightOn,
    nebelschlussleuchteAn: Boolean = rearFogLightOn,
    heckscheibeAn: Boolean = rearWindowHeatingOn,
    heckscheibeAutoAusUm: Long? = rearWindowAutoOffAt,
    heckscheibeAutoAusFehlgeschlagen: Boolean = rearWindowAutoOffFailed,
    warnblinkRunde: Int? = hazardRound,
) = StandState(
    rueckmeldungen, innenlichtAn, nebelschlussleuchteAn, heckscheibeAn, heckscheibeAutoAusUm,
    heckscheibeAutoAusFehlgeschlagen, warnblinkRunde,
)
