/*
 * Shows the account checkup as one settings page whose body follows the repair flow's current
 * step. The step's state is collected from the session's repair flow, and each step gets its own
 * private composable. Choices that only move the flow call it directly. Longer work goes through
 * the suspend helpers launched by `act`. The flow is opened with the resume step on entry and
 * closed when the screen leaves composition, so both calls frame every use of it. `busyLine`,
 * `names`, `fate` and `KeyLine` are shared by several steps.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountRepairFlow
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.CoordinatorCheck
import tools.relay.staircase.app.RepairProgress
import tools.relay.staircase.app.RepairState
import tools.relay.staircase.app.RepairStep
import tools.relay.staircase.sync.StrayPackage
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.StatusText
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.nav.Route
import tools.relay.staircase.ui.util.formatAgo
import tools.relay.staircase.ui.util.nowMs

/**
 * The account checkup (Route.AccountRepair): asks every coordinator what it serves under this
 * account, shows what was found (keys none of your devices holds, invitations this device could not
 * open, chats changed elsewhere), asks whose device it is, and walks through linking this device
 * with the other, cleaning up the keys, taking the account over, or carrying on anyway; the last
 * step says what was done and whether held sends went out. [at] is the step to resume at.
 */
@Composable
fun AccountRepairScreen(
    session: AccountSession,
    at: RepairStep?,
    onBack: () -> Unit,
    onOpen: (Route) -> Unit,
) {
    val s = Lang.strings
    val flow = session.repair
    // Collecting the state makes every change the flow publishes recompose the page, including
    // step, running flag, progress and error.
    val state by flow.state.collectAsState()
    val scope = rememberCoroutineScope()
    // Runs a suspend action against this flow in the screen's own scope, which Compose cancels
    // when the screen leaves composition. Each tap launches a new coroutine, so buttons that can
    // start work are disabled while `state.running` is true.
    val act: (suspend (AccountRepairFlow) -> Unit) -> Unit = { step -> scope.launch { step(flow) } }
    // The effect is keyed on the flow and the resume step, so it runs again if either changes. It
    // reads `flow.state.value` right after `open` to see what `open` left, rather than the
    // collected `state`, which is only refreshed on the next recomposition.
    LaunchedEffect(flow, at) {
        flow.open(at)
        // The first check starts only when `open` left the flow at Checking with nothing running.
        // A resumed later step, or a check already under way, is left alone.
        if (flow.state.value.step == RepairStep.Checking && !flow.state.value.running) checkRepairFirst(flow)
    }
    // Pairs with `open` in the effect above.
    DisposableEffect(flow) { onDispose { flow.close() } }
    SettingsPage(title = s.multiDeviceOtherAppsTitle, onBack = onBack) {
        // Whenever `busyLine` returns text, the busy row with a small spinner sits above whatever
        // step is shown.
        busyLine(s, state)?.let { line ->
            SettingsGroup {
                SettingsRow(Icons.Default.Info, line, trailing = { CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) })
            }
        }
        when (state.step) {
            RepairStep.Checking -> Checking(s, session, state)
            // Asking what to do now and clearing invitations call the flow directly. Checking
            // again is suspend work and goes through `act`.
            RepairStep.Found -> Found(s, session, state, onOpen, onAsk = { flow.ask() }, onCheck = { act(::checkRepairAgain) }, onClear = { flow.clearInvitations() })
            RepairStep.Whose -> Whose(s, state, flow)
            // Link hands back only the trimmed connection string, so a lambda captures it and
            // passes it to `linkRepair` along with the flow.
            RepairStep.Link -> Link(s, session, state) { act { f -> linkRepair(f, it) } }
            RepairStep.CleanUp -> CleanUp(s, session, state, onClean = { act(::cleanUpRepair) }, onRetry = { act(::retryCleanUpRepair) }, onContinue = { flow.continueAnyway() })
            RepairStep.TakeOver -> TakeOver(s, session, state) { act(::takeOverRepair) }
            RepairStep.Done -> Done(s, session, state, onBack, onCheck = { act(::checkRepair) })
        }
        // An error shows under the step content whatever the step is.
        state.error?.let { SettingsGroup { SettingsRow(Icons.Default.Warning, StatusText.error(it, s)) } }
        // Back within the flow is offered only on the four middle steps and hidden while work
        // runs. Checking, Found and Done rely on the page's own back action.
        if (state.step in setOf(RepairStep.Whose, RepairStep.Link, RepairStep.CleanUp, RepairStep.TakeOver) && !state.running) {
            TextButton(onClick = { flow.back() }) { Text(s.back) }
        }
    }
}

/** What the flow is busy with, in a line: the live step of a sweep or takeover, else what it waits on. */
private fun busyLine(s: Strings, state: RepairState): String? =
    state.progress?.let { p ->
        if (p is RepairProgress.TakingOver) s.takeOverRunning(StatusText.progress(p, s)) else StatusText.progress(p, s)
    } ?: state.busy?.let { StatusText.busy(it, s) }

/** The coordinators being asked, each with how its answer stands. */
@Composable
private fun Checking(s: Strings, session: AccountSession, state: RepairState) {
    SettingsGroup(s.repairCheckingTitle) {
        SettingsNote(s.repairCheckingBody, Modifier.padding(16.dp))
        // The label carried with the check wins; otherwise the session's label for the
        // coordinator's key is used.
        state.coordinators.forEach { c ->
            val name = c.label ?: session.coordinatorLabel(c.pubkey)
            SettingsRow(
                AppIcons.key, name,
                when (c.state) {
                    // Slow and unreachable coordinators get wording that includes their name,
                    // while every other state uses the shared check text.
                    CoordinatorCheck.State.Slow -> s.repairCoordinatorSlow(name)
                    CoordinatorCheck.State.NotReachable -> s.repairCoordinatorUnreachable(name)
                    else -> StatusText.check(c.state, s)
                },
            )
        }
    }
}

/**
 * Joins coordinator labels with ", ". An empty collection gives an empty string, which is why
 * every caller here first checks the list is not empty.
 */
private fun names(session: AccountSession, coordinators: Collection<String>): String =
    coordinators.joinToString(", ") { session.coordinatorLabel(it) }

/** What the check found, with the details on demand. */
@Composable
private fun Found(
    s: Strings,
    session: AccountSession,
    state: RepairState,
    onOpen: (Route) -> Unit,
    onAsk: () -> Unit,
    onCheck: () -> Unit,
    onClear: () -> Unit,
) {
    val plan = state.plan
    // While this is true, changed chats get the held wording and their "open chat" buttons are
    // hidden.
    val held by session.heldByTwin.collectAsState()
    var details by remember { mutableStateOf(false) }
    // Taken once per composition, so every "ago" label in this group measures from the same
    // moment.
    val now = nowMs()
    SettingsGroup(s.repairFoundTitle) {
        if (state.newcomer) SettingsNote(s.repairNewcomer, Modifier.padding(16.dp))
        // With no plan yet the count is 0, so the "no stray keys" row shows until a plan arrives.
        val strays = plan?.removeCount ?: 0
        if (strays > 0) SettingsRow(Icons.Default.Warning, s.repairKeysNotOurs(strays), s.repairKeysNotOursDetail)
        else SettingsRow(Icons.Default.CheckCircle, s.repairNoStrayKeys, s.repairNoStrayKeysDetail)
        plan?.unreachable?.takeIf { it.isNotEmpty() }?.let {
            SettingsRow(Icons.Default.Warning, s.repairSilent(it.size), s.repairSilentDetail(names(session, it)))
        }
        if (state.leafUsedElsewhere > 0) SettingsRow(Icons.Default.Warning, s.repairAnotherApp, s.repairLeafElsewhere(state.leafUsedElsewhere))
        plan?.fleetHeld?.takeIf { it.isNotEmpty() }?.let { SettingsRow(AppIcons.key, s.repairFleetHeld(it.size), s.repairFleetHeldDetail) }
        if (state.unopenable.isNotEmpty()) {
            SettingsRow(Icons.Default.Warning, s.repairUnopenable(state.unopenable.size), s.repairUnopenableDetail)
            state.unopenable.forEach { w ->
                SettingsNote(s.repairInvitationOne + " · " + s.repairInvitationDetail(session.coordinatorLabel(w.coordinator), formatAgo(w.at, now)))
            }
            // Clearing is a direct flow call, not launched through `act`.
            TextButton(onClick = onClear, modifier = Modifier.padding(start = 8.dp)) { Text(s.repairClear) }
        }
        if (state.chatsChanged.isNotEmpty()) {
            SettingsRow(Icons.Default.Warning, s.repairChatsChanged(state.chatsChanged.size), if (held) s.repairChatsChangedHeldDetail else s.repairChatsChangedDetail)
            state.chatsChanged.forEach { c ->
                Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    Text(s.repairChatChangedDetail(formatAgo(c.firstSeenAt, now)), Modifier.weight(1f))
                    if (!held) TextButton(onClick = { onOpen(Route.Chat(c.gid)) }) { Text(s.repairOpenChat) }
                }
            }
        }
        // The details toggle appears only when the plan has packages. `details` is remembered
        // here, so it resets to hidden whenever Found leaves composition.
        if (plan != null && plan.packages.isNotEmpty()) {
            TextButton(onClick = { details = !details }, modifier = Modifier.padding(start = 8.dp)) {
                Text(if (details) s.repairHideDetails else s.repairShowDetails)
            }
            if (details) plan.packages.forEach { p -> KeyLine(s, session, p, fate(s, plan.goneAlready, plan.fleetHeld, p, plan.canonical)) }
        }
        Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onAsk, modifier = Modifier.testTag("repair-what-now")) { Text(s.repairWhatNow) }
            OutlinedButton(onClick = onCheck) { Text(s.repairCheckAgain) }
        }
    }
}

/**
 * Packages are matched by `kpRef`, and the first match decides: already gone, then held by the
 * fleet, then replace, else remove. A last-resort package found in `fleetHeld` reads as
 * fleet-held, not replace. A last-resort package becomes "replace" only when `canonical` is
 * non-null; otherwise it is removed like a one-off key.
 */
private fun fate(s: Strings, gone: List<StrayPackage>, fleet: List<StrayPackage>, p: StrayPackage, canonical: String?): String = when {
    gone.any { it.kpRef == p.kpRef } -> s.repairFateGone
    fleet.any { it.kpRef == p.kpRef } -> s.repairFateFleet
    p.lastResort && canonical != null -> s.repairFateReplace
    else -> s.repairFateRemove
}

/**
 * Each key gets a header line, then its coordinator's label, its age since publication, whether it
 * is last-resort or one-off, and its fate. This calls `nowMs` per key, unlike Found, which shares
 * one reference time.
 */
@Composable
private fun KeyLine(s: Strings, session: AccountSession, p: StrayPackage, fate: String) {
    SettingsNote(
        s.repairKeyNotOurs + "\n" + s.repairKeyDetail(
            session.coordinatorLabel(p.coordinator), formatAgo(p.publishedAt, nowMs()),
            if (p.lastResort) s.repairKeyLastResort else s.repairKeyOneOff, fate,
        ),
    )
}

/** Whose device holds the account, which decides the way out. */
@Composable
private fun Whose(s: Strings, state: RepairState, flow: AccountRepairFlow) {
    SettingsGroup(s.repairWhoseTitle) {
        SettingsNote(if (state.newcomer) s.repairWhoseNewcomer else s.repairWhoseBody, Modifier.padding(16.dp))
        // Only this choice leads to linking.
        SettingsRow(AppIcons.link, s.repairYesStillUse, onClick = { flow.chooseLink() })
        GroupDivider()
        // Both this choice and "all here" below move the flow to the clean-up step.
        SettingsRow(AppIcons.key, s.repairPreviousInstall, onClick = { flow.chooseCleanUp() })
        GroupDivider()
        SettingsRow(Icons.Default.CheckCircle, s.repairAllHere, s.repairAllHereNote, onClick = { flow.chooseCleanUp() })
        GroupDivider()
        // Not knowing leads to the takeover step.
        SettingsRow(Icons.Default.Warning, s.repairDontKnow, onClick = { flow.chooseTakeOver() })
        GroupDivider()
        // Carrying on skips every remaining step through the flow's continue path.
        SettingsRow(Icons.Default.Info, s.repairContinueLeave, s.repairContinueNote, onClick = { flow.continueAnyway() })
    }
}

/** Linking this device with the other through its connection string. */
@Composable
private fun Link(s: Strings, session: AccountSession, state: RepairState, onLink: (String) -> Unit) {
    // The host supplies clipboard access and, where available, QR scanning.
    val host = LocalHost.current
    val scope = rememberCoroutineScope()
    // The typed string lives only in this composable and is lost when Link leaves composition.
    var text by remember { mutableStateOf("") }
    SettingsGroup(s.repairLinkTitle) {
        SettingsBlock {
            SettingsNote(s.repairLinkBody, Modifier)
            SettingsNote(s.repairLinkNote, Modifier.padding(top = 6.dp))
            if (session.multiDevice.enabled) SettingsNote(s.repairLinkAlreadySynced, Modifier.padding(top = 6.dp))
            OutlinedTextField(
                text, { text = it },
                label = { Text(s.repairConnectionString) },
                enabled = !state.running,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 8.dp)) {
                // Pasting trims the clipboard text. A null clipboard leaves the field as it was.
                TextButton(onClick = { host.clipboardText()?.let { text = it.trim() } }, enabled = !state.running) { Text(s.repairPasteHere) }
                // The scan runs in this composable's own scope, and its result reaches the field
                // only through the callback.
                if (host.canScanQr) OutlinedButton(onClick = { scope.launch { scanAndLink(host) { text = it } } }, enabled = !state.running) { Text(s.multiDeviceScanQr) }
                // The string is trimmed before linking, and blank input keeps the button disabled.
                Button(onClick = { onLink(text.trim()) }, enabled = !state.running && text.isNotBlank()) { Text(s.repairLinkThis) }
            }
            // An error takes precedence over the waiting count. If neither is set, nothing is
            // shown.
            state.link?.let { l ->
                when {
                    l.error != null -> SettingsNote(s.repairLinkFailed(l.error), Modifier.padding(top = 6.dp))
                    l.waiting -> SettingsNote(s.repairLinkChatsSoFar(l.chats), Modifier.padding(top = 6.dp))
                }
            }
        }
    }
}

/** Cleaning up the keys none of your devices holds. */
@Composable
private fun CleanUp(
    s: Strings,
    session: AccountSession,
    state: RepairState,
    onClean: () -> Unit,
    onRetry: () -> Unit,
    onContinue: () -> Unit,
) {
    val plan = state.plan
    SettingsGroup(s.repairCleanTitle) {
        SettingsNote(s.repairCleanBody, Modifier.padding(16.dp))
        // With no plan this is an empty list, so both branches below can test it without a null
        // check.
        val unreachable = plan?.unreachable.orEmpty()
        // A missing plan is treated the same as an empty one. The stray count then comes from
        // `fleetHeld`, and is 0 without a plan.
        if (plan == null || plan.isEmpty) {
            val stray = plan?.fleetHeld?.size ?: 0
            SettingsRow(
                Icons.Default.CheckCircle, s.repairNothingToClean,
                when {
                    // When every coordinator answered, the plain reassurance is shown. Otherwise
                    // the detail names the silent ones.
                    unreachable.isEmpty() -> s.repairNothingDetailOk
                    else -> s.repairNothingDetail(stray, s.repairCleanUnreachableNamed(stray, names(session, unreachable)))
                },
            )
        } else {
            SettingsRow(Icons.Default.Warning, s.repairKeysNotOurs(plan.removeCount), s.repairKeysNotOursDetail)
            plan.packages.forEach { p -> KeyLine(s, session, p, fate(s, plan.goneAlready, plan.fleetHeld, p, plan.canonical)) }
            if (unreachable.isNotEmpty()) SettingsRow(Icons.Default.Warning, s.repairKeysUnaccounted(unreachable.size),
                s.repairKeysUnaccountedDetail(unreachable.size, ": " + names(session, unreachable)))
        }
        // `failed` maps a coordinator to the reason it refused, as the destructuring and
        // `keys.first()` show. The retry button names the coordinator when exactly one refused and
        // gives a count when several did.
        state.sweep?.failed?.takeIf { it.isNotEmpty() }?.let { failed ->
            failed.forEach { (c, why) -> SettingsRow(Icons.Default.Warning, s.repairRefused(session.coordinatorLabel(c), why)) }
            SettingsNote(s.repairRefusedNote)
            TextButton(onClick = onRetry, enabled = !state.running, modifier = Modifier.padding(start = 8.dp)) {
                Text(if (failed.size == 1) s.repairRetryOne(session.coordinatorLabel(failed.keys.first())) else s.repairRetryMany(failed.size))
            }
        }
        if (state.chatsChanged.isNotEmpty()) SettingsRow(Icons.Default.Warning, s.repairCleanChatsLeft(state.chatsChanged.size), s.repairCleanChatsLeftDetail)
        Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Cleaning needs a plan and idle flow. Continuing needs only idle flow.
            Button(onClick = onClean, enabled = !state.running && plan != null) { Text(s.repairCleanNow) }
            OutlinedButton(onClick = onContinue, enabled = !state.running) { Text(s.repairContinueMessages) }
        }
    }
}

/** Taking the account over, after what it costs; the button has to be tapped twice. */
@Composable
private fun TakeOver(s: Strings, session: AccountSession, state: RepairState, onTakeOver: () -> Unit) {
    // This uses the takeover's own plan, not the clean-up `plan`.
    val plan = state.takeOverPlan
    // The first tap arms the button and the second disarms it and runs the takeover. Being
    // remembered here, the armed state resets if the step is left.
    var armed by remember { mutableStateOf(false) }
    SettingsGroup(s.repairTakeOverTitle) {
        SettingsNote(s.repairTakeOverGuard, Modifier.padding(16.dp))
        SettingsNote(s.repairTakeOverNote)
        // The last cost differs by whether multi-device syncing is on.
        listOf(
            s.takeOverCostChats, s.takeOverCostOtherChats, s.takeOverCostInvitations, s.takeOverCostNotSignedOut,
            if (session.multiDevice.enabled) s.takeOverCostConnectionString else s.takeOverCostConnectionStringOff,
        ).forEach { SettingsNote("• $it") }
        // The count row appears only once a plan lists chats. The key phrase is added only when
        // foreign packages exist; otherwise the sentence just ends with ".".
        if (plan == null || plan.chats.isEmpty()) SettingsRow(Icons.Default.Info, s.repairTakeOverNone)
        else SettingsRow(
            Icons.Default.Warning,
            s.repairTakeOverCount(plan.chats.size, if (plan.foreignPackageCount > 0) s.repairTakeOverKeys(plan.foreignPackageCount) else "."),
        )
        plan?.skipped?.takeIf { it.isNotEmpty() }?.let { skipped ->
            SettingsRow(Icons.Default.Info, s.repairSkippedTitle, s.repairSkippedNote)
            skipped.forEach { SettingsNote("• " + it.name) }
        }
        // The button stays disabled until the takeover plan has loaded and while any work runs.
        Button(
            onClick = { if (armed) { armed = false; onTakeOver() } else armed = true },
            enabled = !state.running && plan != null,
            modifier = Modifier.padding(8.dp),
        ) { Text(if (armed) s.repairTakeOverArmed else s.repairTakeOverNow) }
    }
}

/** What the checkup did, and how this account stands now. */
@Composable
private fun Done(s: Strings, session: AccountSession, state: RepairState, onClose: () -> Unit, onCheck: () -> Unit) {
    val heldSends by session.heldSends.collectAsState()
    val override by session.twinOverride.collectAsState()
    // The title tells whether sends are still held back.
    SettingsGroup(if (state.held) s.repairStillHeldTitle else s.repairDoneTitle) {
        // Each outcome row appears only if that action ran: sweep, takeover, or a finished link.
        state.sweep?.let { SettingsRow(Icons.Default.CheckCircle, s.repairKeysRemoved(it.removedCount)) }
        state.takeOver?.let { t ->
            SettingsRow(Icons.Default.CheckCircle, s.repairTookOver, s.takeOverDone(t.summary()))
            t.failed.forEach { SettingsNote(s.takeOverChatFailed(it.name, it.why)) }
            if (t.skipped.isNotEmpty()) {
                SettingsNote(s.takeOverSkipped)
                t.skipped.forEach { SettingsNote("• " + it.name) }
            }
        }
        // A link that is still waiting or failed shows nothing here.
        state.link?.takeIf { it.done }?.let { SettingsRow(Icons.Default.CheckCircle, s.repairLinked, s.repairLinkedChats(it.chats)) }
        when {
            // Held sends take precedence. Next, an override while the other device is still
            // detected gets the "still using" wording; an override alone means the state cannot be
            // told. Only with neither is nothing reported as using the account.
            state.held -> SettingsRow(Icons.Default.Warning, s.repairHeldLine, s.repairHeldDetail)
            override && session.twin.state.value.detected -> SettingsRow(Icons.Default.Warning, s.repairStillUsing, s.repairStillUsingChose)
            override -> SettingsRow(Icons.Default.Info, s.repairCannotTell, s.repairCannotTellDetail)
            else -> SettingsRow(Icons.Default.CheckCircle, s.repairNothingUsing)
        }
        if (state.released > 0) SettingsRow(Icons.Default.CheckCircle, s.repairReleased(state.released), s.repairReleasedDetail)
        // This is the session's live count of held sends, separate from `state.held`.
        if (heldSends > 0) SettingsRow(Icons.Default.Warning, s.repairMessagesWaiting(heldSends), s.repairMessagesWaitingDetail)
        // Coordinators that never answered are listed again as what is left unchecked.
        state.plan?.unreachable?.takeIf { it.isNotEmpty() }?.let {
            SettingsRow(Icons.Default.Warning, s.repairWhatIsLeft, s.repairUnreachableDetail(names(session, it)))
        }
        Row(Modifier.padding(start = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onClose) { Text(s.repairClose) }
            // Checking again runs the full `checkRepair`, not the Found step's `checkRepairAgain`.
            TextButton(onClick = onCheck, enabled = !state.running) { Text(s.repairCheckAgain) }
        }
    }
}
