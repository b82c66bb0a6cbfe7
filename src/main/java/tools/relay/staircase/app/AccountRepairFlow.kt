package tools.relay.staircase.app

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tools.relay.newlay.core.log.Log
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.sync.KeyPackageReconciler
import tools.relay.staircase.sync.SweepResult
import tools.relay.staircase.sync.TakeOverPlan
import tools.relay.staircase.sync.TakeOverResult
import tools.relay.staircase.sync.TwinEvidence
import tools.relay.staircase.sync.WelcomeElsewhere

/**
 * Walks the person through the account checkup one step at a time, remembering
 * the step reached (and what was released) so the flow can be resumed later.
 *
 * The steps ([RepairStep]): [RepairStep.Checking], [RepairStep.Found], [RepairStep.Whose],
 * [RepairStep.Link], [RepairStep.CleanUp], [RepairStep.TakeOver] and [RepairStep.Done].
 */
class AccountRepairFlow(
    internal val session: AccountSession,
    private val clock: () -> Long,
    private val scope: CoroutineScope,
) {
    internal val _state = MutableStateFlow(RepairState())
    val state: StateFlow<RepairState> = _state.asStateFlow()

    /** How long the checkup waits for the coordinators before the screen moves on. */
    var checkTimeout = CHECK_TIMEOUT_MS

    /** How long the link step waits for the sibling's key packages to go away. */
    var linkWait = LINK_WAIT_MS

    /** How long a single coordinator probe may take before it counts as not answering. */
    var checkGiveUp = CHECK_GIVE_UP_MS

    private val _notices = MutableStateFlow<List<AccountNotice>>(emptyList())
    val notices: StateFlow<List<AccountNotice>> = _notices.asStateFlow()

    private fun remember() {
        val s = _state.value
        // Saved as "<step name>|<released>", for example "Whose|3"; open parses it back.
        runCatching { session.store.putSetting(SETTING, "${s.step.name}|${s.released}", clock()) }
            .onFailure { Log.warn(TAG, "repair flow position not saved: ${it.logText()}") }
    }

    // The step to land on once the check is done: set by `open`, consumed (and cleared) by `check`.
    private var resume: RepairStep? = null

    // What the hold covered the instant the person started this run.
    private var heldWhenRunStarted = 0

    /**
     * On screen. From a fresh check it resumes at [at], or at the remembered step;
     * the coordinators themselves are asked by [check].
     */
    fun open(at: RepairStep? = null) {
        val s = _state.value
        // Only a fresh state, not yet checked, reads the saved position; otherwise open just moves
        // to the step asked for.
        if (s.step == RepairStep.Checking && s.plan == null) {
            // An unreadable setting counts as nothing saved.
            val saved = runCatching { session.store.setting(SETTING) }.getOrNull()
            // An unknown step name gives null, and nothing is resumed.
            val savedStep = saved
                ?.substringBefore('|')
                ?.let { name -> RepairStep.entries.find { it.name == name } }
            // Only the choosing steps and those after them are resumed.
            resume = (at ?: savedStep).takeIf {
                // Checking, Found and Done are never resumed, so the check lands on Found instead.
                it == RepairStep.Whose || it == RepairStep.Link || it == RepairStep.CleanUp || it == RepairStep.TakeOver
            }
            _state.value = RepairState(
                step = RepairStep.Checking,
                unopenable = session.twin.evidence.value.welcomesElsewhere,
                // The remembered count of released sends is kept.
                released = saved?.substringAfter('|', "")?.toIntOrNull() ?: 0,
            )
            remember()
            return
        }
        // Moving to TakeOver computes a fresh take-over plan; other steps keep the current one.
        if (at != null && at != s.step) _state.value = s.copy(step = at, takeOverPlan = takeOverPlanFor(at), error = null)
        remember()
    }

    /** Off screen — the position is remembered, nothing else changes. */
    fun close() = remember()

    /** One back, wherever you are — to choosing, to one whose phone, to [RepairStep.Checking]. */
    fun back() {
        // Checking, Found and Done all go back to Checking.
        val step = when (_state.value.step) {
            RepairStep.Link, RepairStep.CleanUp, RepairStep.TakeOver -> RepairStep.Whose
            RepairStep.Whose -> RepairStep.Found
            else -> RepairStep.Checking
        }
        _state.value = _state.value.copy(step = step, error = null, progress = null)
        remember()
    }

    /** Sign-out: forget where you were, so the next sign-in starts fresh. */
    fun forget() {
        // A failed delete is ignored; the in-memory state is reset either way.
        runCatching { session.store.deleteSetting(SETTING) }
        _state.value = RepairState()
    }

    /** One coordinator's answer, or `null` when it did not answer in time or failed. */
    private suspend fun probe(pubkey: String): KeyPackageReconciler.Outcome? = try {
        // A probe that outlives checkGiveUp returns null and counts as not answering.
        withTimeoutOrNull(checkGiveUp) { session.keyPackages.reconcile(pubkey) }
    } catch (e: CancellationException) {
        // Cancellation propagates; a probe that fails outright just did not answer this time.
        throw e
    } catch (e: Exception) {
        Log.warn(TAG, "repair flow: ${pubkey.take(8)} did not answer: ${e.logText()}")
        null
    }

    /** Set one line's progress mark. The rows keep their order; only this one changes. */
    private fun mark(pubkey: String, state: CoordinatorCheck.State) {
        _state.update { s ->
            s.copy(
                coordinators = s.coordinators.map {
                    if (it.pubkey == pubkey) CoordinatorCheck(it.pubkey, it.label, state) else it
                },
            )
        }
    }

    /**
     * Ask every coordinator at once and mark each line as its answer comes:
     * answered, not reachable, or — when it outlives [checkTimeout] — slow.
     * The slow ones are left running and awaited in the background.
     */
    private suspend fun probeAll(coordinators: List<String>): Map<String, KeyPackageReconciler.Outcome> {
        // Probes may finish concurrently, so every access to this map goes under the lock.
        val offers = HashMap<String, KeyPackageReconciler.Outcome>()
        val lock = Mutex()
        val jobs = coordinators.associateWith { p ->
            scope.async {
                val offer = probe(p)
                if (offer != null) lock.withLock { offers[p] = offer }
                mark(p, if (offer != null) CoordinatorCheck.State.Answered else CoordinatorCheck.State.NotReachable)
            }
        }
        // The timeout stops only this wait; the probes themselves are left running.
        withTimeoutOrNull(checkTimeout) { jobs.values.awaitAll() }
        // Whatever the timeout left running is slow, and says so on its line.
        val slow = jobs.filterValues { it.isActive }
        slow.keys.forEach { mark(it, CoordinatorCheck.State.Slow) }
        if (slow.isNotEmpty()) awaitLate(slow, offers, lock)
        // A snapshot of the answers so far, in the coordinators' order; answers that arrive later
        // still land in offers but never reach this map or the plan built from it.
        return lock.withLock { coordinators.mapNotNull { p -> offers[p]?.let { p to it } }.toMap() }
    }

    /** Waits for the probes the timeout left running, then marks their lines by what they answered. */
    private fun awaitLate(
        late: Map<String, Deferred<Unit>>,
        answered: Map<String, KeyPackageReconciler.Outcome>,
        lock: Mutex,
    ) {
        scope.launch {
            // Only the late probes are waited for; lines already marked are left as they are.
            late.values.awaitAll()
            lock.withLock {
                late.keys.forEach {
                    mark(it, if (it in answered) CoordinatorCheck.State.Answered else CoordinatorCheck.State.NotReachable)
                }
            }
        }
    }

    /**
     * Ask every coordinator who holds this account, then show what was found,
     * landing on the step [open] resumed at, if any.
     */
    suspend fun check() {
        // The order of this list sets the order of the rows.
        val coordinators = session.coordinators()
        _state.value = _state.value.copy(
            step = RepairStep.Checking,
            coordinators = coordinators.map { CoordinatorCheck(it.pubkey, it.label, CoordinatorCheck.State.Waiting) },
            busy = RepairBusy.CheckingCoordinators,
            error = null,
        )
        val offers = probeAll(coordinators.map { it.pubkey })
        // The plan is built first; the twin evidence is then fed the foreign key packages from
        // this check and only read afterwards, so it is not stale.
        val plan = session.sweepPlanFrom(offers)
        session.twin.onKeyPackages { session.keyPackages.foreignKeyPackages.value }
        val evidence = session.twin.evidence.value
        refreshNotices()
        // The resume step is used once; a later check without open lands on Found.
        val loaded = resume
        resume = null
        val landing = loaded ?: RepairStep.Found
        _state.value = _state.value.copy(
            step = landing,
            plan = plan,
            unopenable = evidence.welcomesElsewhere,
            chatsChanged = evidence.strandedChats,
            leafUsedElsewhere = evidence.generationCollisions.size,
            newcomer = plan.strayLastResort.isNotEmpty() && evidence.strandedChats.isEmpty()
                && evidence.siblingMessages.isEmpty() && evidence.generationCollisions.isEmpty()
                && session.store.groupsNow().isEmpty(),
            busy = null,
            takeOverPlan = takeOverPlanFor(landing),
            strayKeys = strayKeyCount(evidence),
        )
        remember()
    }

    /** Move on to asking whose device holds the account. */
    fun ask() {
        _state.value = _state.value.copy(step = RepairStep.Whose, error = null)
        remember()
    }

    /** They will link another device. */
    fun chooseLink() {
        _state.value = _state.value.copy(step = RepairStep.Link, link = null, error = null)
        remember()
    }

    /** They will clean up this phone's keys. */
    fun chooseCleanUp() {
        // With the hold standing and no strays to clean up, override it.
        if (session.twinHoldStands && _state.value.strayKeys == 0) session.setTwinOverride(true)
        // Entering clean-up drops any earlier sweep, so results accumulate afresh from here.
        _state.value = _state.value.copy(step = RepairStep.CleanUp, sweep = null, error = null)
        remember()
    }

    /** They will take the account over. */
    fun chooseTakeOver() {
        _state.value = _state.value.copy(step = RepairStep.TakeOver, takeOverPlan = takeOverPlanFor(RepairStep.TakeOver), error = null)
        remember()
    }

    /** The take-over plan, computed afresh for [RepairStep.TakeOver] (`null` if that fails), else the current one. */
    private fun takeOverPlanFor(step: RepairStep): TakeOverPlan? =
        if (step == RepairStep.TakeOver) runCatching { session.takeOverPlan() }.getOrNull()
        else _state.value.takeOverPlan

    /**
     * Sweep the stray key packages of the current plan — only those of the
     * coordinators in [only], when given — and add the result to any earlier sweep.
     */
    suspend fun cleanUp(only: Set<String>? = null) {
        // Without a plan from a check there is nothing to sweep and nothing changes.
        val plan = _state.value.plan ?: return
        // Recorded before the run so settle can report at least this many released.
        heldWhenRunStarted = runCatching { session.heldSends.value }.getOrDefault(0)
        _state.value = _state.value.copy(busy = RepairBusy.RemovingKeys, progress = null, error = null)
        val swept = try {
            session.sweepKeys(plan, only) { publishing ->
                _state.value = _state.value.copy(progress = RepairProgress.Sweeping(publishing))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.value = _state.value.copy(busy = null, progress = null,
                error = RepairError.of(e, RepairError.CleanUpUnfinished))
            return
        }
        // Earlier rounds' results add in; the failures are this round's.
        val result = _state.value.sweep?.let {
            // Removed counts are summed (3 earlier plus 2 now gives 5); published and forgotten
            // are merged without duplicates.
            SweepResult(removed = it.removed + swept.removed, published = (it.published + swept.published).distinct(),
                forgotten = (it.forgotten + swept.forgotten).distinct(), failed = swept.failed,
                notes = it.notes + swept.notes)
        } ?: swept
        // A sweep that is not ok stays on CleanUp so it can be retried.
        finish(sweep = result, step = if (result.ok) RepairStep.Done else RepairStep.CleanUp)
    }

    /** Ask the retryable coordinators again, then clean up for them. */
    suspend fun retryCleanUp() {
        val asked = _state.value.retryable
        // Nothing is retryable, so nothing is asked or swept.
        if (asked.isEmpty()) return
        _state.value = _state.value.copy(busy = RepairBusy.AskingAgain(asked.size), error = null)
        // Only the retryable coordinators are asked, and the plan is replaced by one built from
        // their answers alone.
        val offers = probeAll(asked.toList())
        val plan = session.sweepPlanFrom(offers)
        session.twin.onKeyPackages { session.keyPackages.foreignKeyPackages.value }
        _state.value = _state.value.copy(plan = plan, busy = null)
        cleanUp(only = asked)
    }

    /**
     * Link over [connection], then wait (up to [linkWait]) until no foreign key
     * packages are left before finishing.
     */
    suspend fun link(connection: String) {
        heldWhenRunStarted = runCatching { session.heldSends.value }.getOrDefault(0)
        _state.value = _state.value.copy(
            busy = ARRIVING,
            link = LinkProgress(waiting = true, chats = 0),
            error = null,
        )
        val counts = try {
            coroutineScope {
                // Count chats as they land while the link runs.
                val counting = CoroutineScope(coroutineContext).launch {
                    while (true) {
                        val groups = session.store.groupsNow()
                        // Each poll replaces the count with the number of chats now in the store.
                        _state.value = _state.value.copy(link = LinkProgress(waiting = true, chats = groups.size))
                        delay(LINK_POLL_MS)
                    }
                }
                try {
                    // What link returns becomes counts; its seeded count is shown once linking
                    // ends.
                    session.multiDevice.link(connection)
                } finally {
                    counting.cancel()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.value = _state.value.copy(
                busy = null,
                link = LinkProgress(waiting = false, chats = 0, error = e.message ?: LINK_FAILED),
            )
            return
        }
        _state.value = _state.value.copy(
            busy = ARRIVING,
            link = LinkProgress(waiting = true, chats = counts.seeded),
        )
        // Wait, bounded, for the foreign key packages to go away.
        var waited = 0L
        // With the defaults this is at most 45 refreshes, 2 seconds apart.
        while (waited < linkWait) {
            session.twin.refresh()
            if (session.twin.evidence.value.foreignKeyPackages.isEmpty()) break
            delay(LINK_POLL_MS)
            waited += LINK_POLL_MS
        }
        // Read again after the loop, so running out of time still uses the last refresh.
        val carried = session.twin.evidence.value.foreignKeyPackages.isEmpty()
        _state.value = _state.value.copy(
            link = LinkProgress(waiting = false, chats = session.store.groupsNow().size, done = carried),
        )
        // Otherwise the flow stays on Link with SiblingNotSynced and the position is not saved.
        if (carried) finish(step = RepairStep.Done)
        else _state.value = _state.value.copy(busy = null, error = RepairError.SiblingNotSynced)
    }

    /** Take the account over, showing each step's progress as it goes. */
    suspend fun takeOver() {
        heldWhenRunStarted = runCatching { session.heldSends.value }.getOrDefault(0)
        _state.value = _state.value.copy(busy = RepairBusy.TakingOver, progress = null, error = null)
        val result = try {
            session.takeOverAccount { p -> _state.value = _state.value.copy(progress = RepairProgress.TakingOver(p)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.value = _state.value.copy(busy = null, progress = null,
                error = RepairError.of(e, RepairError.TakeOverUnfinished))
            return
        }
        finish(takeOver = result, step = RepairStep.Done)
    }

    /** Finish without repairing, overriding the hold. */
    fun continueAnyway() {
        heldWhenRunStarted = runCatching { session.heldSends.value }.getOrDefault(0)
        // The override is set before finishing so that settle can see the hold released.
        session.setTwinOverride(true)
        finish(step = RepairStep.Done)
    }

    /** Stop warning about one invitation, then re-read what is left. */
    fun clearInvitation(w: WelcomeElsewhere) {
        session.twin.clearWelcome(w.coordinator, w.kpRef, w.at)
        refreshNotices()
        _state.value = _state.value.copy(unopenable = session.twin.evidence.value.welcomesElsewhere)
    }

    /** Stop warning about [only] — or about every invitation, when not given — then re-read what is left. */
    fun clearInvitations(only: List<WelcomeElsewhere>? = null) {
        val shown = only ?: session.twin.evidence.value.welcomesElsewhere
        shown.forEach { session.twin.clearWelcome(it.coordinator, it.kpRef, it.at) }
        refreshNotices()
        _state.value = _state.value.copy(unopenable = session.twin.evidence.value.welcomesElsewhere)
    }

    private fun finish(
        sweep: SweepResult? = null,
        takeOver: TakeOverResult? = null,
        step: RepairStep,
    ) {
        val finishing = step == RepairStep.Done
        // Finishing stops the warnings for invitations that cannot be opened.
        if (finishing) clearInvitations(only = _state.value.unopenable)
        refreshNotices()
        _state.value = _state.value.copy(
            step = step,
            unopenable = session.twin.evidence.value.welcomesElsewhere,
            busy = if (finishing) SETTLING else null,
            progress = null,
            sweep = sweep ?: _state.value.sweep,
            takeOver = takeOver ?: _state.value.takeOver,
            error = if (finishing) null else _state.value.error,
        )
        if (finishing) {
            // Settling runs in the flow's scope, so finish returns at once; busy stays SETTLING
            // until settle ends, and settle saves the position itself.
            scope.launch { settle() }
        } else {
            // Steps that are not Done are saved here; Done is saved by settle.
            remember()
        }
    }

    /**
     * Refresh until the hold releases or [SETTLE_MS] runs out, then release the
     * held sends — unless the hold still stands, in which case nothing is released.
     */
    private suspend fun settle() {
        var waited = 0L
        // With the defaults this is at most 40 polls, 100 ms apart; a failing refresh is ignored
        // and polling goes on.
        while (session.twinHoldStands && waited < SETTLE_MS) {
            runCatching { session.twin.refresh() }
            if (!session.twinHoldStands) break
            delay(SETTLE_POLL_MS)
            waited += SETTLE_POLL_MS
        }
        val stands = session.twinHoldStands
        val held = if (stands) {
            Log.warn(TAG, "the checkup finished with the hold still standing: nothing was released")
            0
        } else maxOf(heldWhenRunStarted, runCatching { session.releaseHeldSends() }.getOrDefault(0))
        refreshNotices()
        _state.update {
            it.copy(
                unopenable = session.twin.evidence.value.welcomesElsewhere,
                busy = null,
                released = if (stands) 0 else it.released + held,
                held = stands,
            )
        }
        // Saves Done together with the new released count.
        remember()
    }

    /** The foreign key packages in [evidence] that are not explained. */
    internal fun strayKeyCount(evidence: TwinEvidence): Int = evidence.foreignKeyPackages.count { !it.explained }

    /**
     * Read the evidence into the notices the screen leads with — nothing when the
     * override is settled.
     */
    fun refreshNotices() {
        // Once the override is settled, no notices are shown whatever the evidence says.
        _notices.value = if (settled()) emptyList() else buildList {
            val evidence = session.twin.evidence.value
            // Message counts plus one for each generation collision: counts of 3 and 4 with one
            // collision give 8.
            val lost = evidence.siblingMessages.sumOf { it.count } + evidence.generationCollisions.size
            if (lost > 0) add(AccountNotice(AccountNotice.Kind.AnotherApp, lost))
            val strays = evidence.foreignKeyPackages.filter { !it.explained }
            if (strays.isNotEmpty()) add(AccountNotice(AccountNotice.Kind.StrayKeys, strays.size))
            if (evidence.welcomesElsewhere.isNotEmpty()) {
                add(AccountNotice(AccountNotice.Kind.UnopenableInvitations, evidence.welcomesElsewhere.size))
            }
            if (evidence.strandedChats.isNotEmpty()) {
                add(AccountNotice(AccountNotice.Kind.ChatChangedElsewhere, evidence.strandedChats.size))
            }
        }
    }

    /**
     * Settled only while an override is set and no evidence has come in since it.
     */
    private fun settled(): Boolean =
        session.twinOverrideAt.value != null && !session.twinEvidenceSinceOverride()

    companion object {
        // A single probe may run up to 90 seconds, while the screen moves on after 10.
        const val CHECK_GIVE_UP_MS = 90_000L
        const val CHECK_TIMEOUT_MS = 10_000L
        private const val LINK_FAILED = "Linking failed"
        private const val LINK_POLL_MS = 2_000L
        const val LINK_WAIT_MS = 90_000L
        const val SETTING = "account.repair.at"
        const val SETTLE_MS = 4_000L
        private const val SETTLE_POLL_MS = 100L
        private const val TAG = "twin"
        private val SETTLING = RepairBusy.CheckingSends
        private val ARRIVING = RepairBusy.ChatsArriving
    }
}
