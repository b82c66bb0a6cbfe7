/*
 * Builds the coordinators settings page: one card per coordinator, a group for adding one, the
 * reachability switch, this device's key packages, and the dialogs for adding, editing, removing,
 * stopping publishing and inviting. Lists read from the session are memoized on a tick counter,
 * which every action and a five-second loop bump. Reachability and check outcomes sit in
 * per-pubkey maps that outlive those rereads. CoordinatorCard derives from them whether people can
 * invite you, and that one flag drives its text, menu and button. Dialogs report back through
 * callbacks that show a snackbar and bump the tick.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.CoordinatorItem
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.cordn.codec.Nip19
import tools.relay.staircase.cordn.link.CordnLinks
import tools.relay.staircase.store.KeyPackageRecord
import tools.relay.staircase.sync.CoordinatorHealth
import tools.relay.staircase.sync.KeyPackageReconciler
import tools.relay.staircase.sync.KeyPackageReconciler.LastResort
import tools.relay.staircase.ui.components.AppAlertDialog
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.components.QrShareDialog
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.nav.Route
import tools.relay.staircase.ui.util.formatAgo
import tools.relay.staircase.ui.util.formatDayTime
import tools.relay.staircase.ui.util.nowMs
import tools.relay.staircase.ui.util.shortPubkey

/**
 * The Coordinators page (Route.Coordinators): every coordinator of this account as a card with its
 * chats, its health, where its relays come from and whether people there can invite you; checking
 * and publishing the key package on it, stopping that, making it the default, editing its name and
 * relays, inviting people to it and removing it. Below: adding one by key, the automatic
 * reachability switch, this device's key packages and the keys served under your name. [focus] is
 * a coordinator's key whose card comes first.
 */
@Composable
fun CoordinatorsScreen(
    app: Staircase,
    session: AccountSession,
    focus: String?,
    onBack: () -> Unit,
    onOpen: (Route) -> Unit,
) {
    val s = Lang.strings
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    // Bumped after every change, so the cards and key packages are read again.
    var tick by remember { mutableIntStateOf(0) }
    // The remember keys are the only trigger for a reread, so a change not followed by tick++
    // stays unseen until the next five-second bump.
    val coordinators = remember(session, tick) { session.coordinators() }
    val packages = remember(session, tick) { session.store.keyPackages() }
    val withdrawn = remember(session, tick) { session.runtime.withdrawnCoordinators() }
    // With no multi-device config loaded, the retired set is empty and no card shows as retired.
    val retired = remember(session, tick) { session.multiDevice.config.value?.retiredCoordinators.orEmpty().toSet() }
    // Keyed only on session, so fetched results survive tick bumps. Entries are added by
    // fetchCoordinatorReach and removed only when publishing is stopped.
    val reach = remember(session) { mutableStateOf<Map<String, CoordinatorReach>>(emptyMap()) }
    // The last check of each card, as its outcome.
    val outcomes = remember(session) { mutableStateOf<Map<String, KeyPackageReconciler.Outcome>>(emptyMap()) }
    // The pubkey whose check is running, or null. Each card compares it with its own key to show
    // the spinner and disable its button.
    var checking by remember { mutableStateOf<String?>(null) }
    // Seeded from the session setting. The switch writes both this copy and the session, so the
    // cards and the add flow see the new value without rereading the session.
    var automatic by remember(session) { mutableStateOf(session.keyPackagesAutomatic) }
    var adding by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf<CoordinatorItem?>(null) }
    // Kept as a MutableState rather than a delegated var because RemoveCoordinatorDialog receives
    // it and clears it itself.
    val confirmRemove = remember { mutableStateOf<String?>(null) }
    var stopping by remember { mutableStateOf<CoordinatorItem?>(null) }
    var inviting by remember { mutableStateOf<CoordinatorItem?>(null) }
    // Fires a snackbar in the screen scope and does not wait for it to close.
    val say: (String) -> Unit = { toast(scope, snackbar, it) }
    // A blank or missing label falls back to the session's label for the key. For example, a label
    // of "  " uses coordinatorLabel(pubkey).
    val name: (CoordinatorItem) -> String = { it.label?.takeIf(String::isNotBlank) ?: session.coordinatorLabel(it.pubkey) }

    // The effect restarts only when the list of pubkeys changes, and it fetches only keys missing
    // from reach, so a tick that rereads the same coordinators fetches nothing. Each fetch runs in
    // its own child coroutine, so a slow coordinator does not hold up the others.
    LaunchedEffect(session, coordinators.map { it.pubkey }) {
        coordinators.map { it.pubkey }.filter { it !in reach.value }.forEach { launch { fetchCoordinatorReach(session, it, reach) } }
    }
    // Health is live in the runtime; the cards read it again now and then.
    LaunchedEffect(session) {
        // Loops until the session changes or the screen leaves composition; either one cancels the
        // coroutine at delay.
        while (true) { delay(5_000); tick++ }
    }
    // Runs in the screen scope, so the check keeps going even if a dialog or menu closes.
    val check: (CoordinatorItem) -> Unit = { c ->
        checking = c.pubkey
        scope.launch {
            try {
                // reconcileAndDescribe gives the lambda the outcome as its receiver. Capturing
                // this is how the screen keeps the outcome object as well as the returned text.
                var outcome: KeyPackageReconciler.Outcome? = null
                val line = reconcileAndDescribe(session, c, session.multiDevice.enabled) { mdOn ->
                    outcome = this
                    describe(mdOn)
                }
                // The outcome is stored per pubkey, so the card can derive canInvite from
                // lastResort after later rereads. If the lambda never ran, nothing is stored.
                outcome?.let { outcomes.value += c.pubkey to it }
                say(line)
                // Reachability is fetched again because the check may have changed who can invite
                // you.
                fetchCoordinatorReach(session, c.pubkey, reach)
            } catch (e: Exception) {
                // explain turns the exception into a message about this coordinator.
                say(session.explain(e, c.pubkey))
            } finally {
                // Runs on success and on failure, so the spinner always stops and the lists are
                // reread.
                checking = null
                tick++
            }
        }
    }

    // The refresh action shows the message built by refreshCoordinatorsMessage, then bumps tick to
    // reread the lists.
    SettingsPage(
        title = s.coordinatorsTitle,
        onBack = onBack,
        snackbar = snackbar,
        actions = {
            IconButton(onClick = { scope.launch { say(refreshCoordinatorsMessage(session, s)); tick++ } }) {
                Icon(Icons.Default.Refresh, s.coordinatorsRefresh)
            }
        },
    ) {
        SettingsGroup {
            SettingsNote(s.coordinatorsNote, Modifier.padding(16.dp))
            // With no coordinators, only the note and the add button appear above the reachability
            // group.
            if (coordinators.isEmpty()) SettingsNote(s.coordinatorsNone)
            TextButton(onClick = { adding = true }, modifier = Modifier.padding(start = 8.dp, bottom = 8.dp)) {
                coordinatorsAddIcon()
                Text(s.coordinatorsAddFab, Modifier.padding(start = 8.dp))
            }
        }
        // sortedByDescending on a Boolean puts the focused key first. Because the sort is stable,
        // the rest keep session order: with A, B, C and focus B, the cards read B, A, C. reachable
        // stays null until reach holds an entry for that key.
        coordinators.sortedByDescending { it.pubkey == focus }.forEach { c ->
            CoordinatorCard(
                s, session, c, name(c),
                reachable = reach.value[c.pubkey]?.invitable?.contains(session.pubkey),
                outcome = outcomes.value[c.pubkey],
                withdrawn = c.pubkey in withdrawn,
                retired = c.pubkey in retired,
                automatic = automatic,
                checking = checking == c.pubkey,
                onCheck = { check(c) },
                onStop = { stopping = c },
                onDefault = {
                    session.store.setDefaultCoordinator(c.pubkey)
                    say(s.coordinatorsNowDefault(name(c)))
                    tick++
                },
                onEdit = { editing = c },
                onInvite = { inviting = c },
                onRemove = { confirmRemove.value = c.pubkey },
            )
        }
        // The switch writes the session setting and the local copy together, so the row text and
        // the cards' not-published text change in the same recomposition.
        SettingsGroup(s.coordinatorsReachabilityGroup) {
            SettingsSwitchRow(
                Icons.Default.Share, s.coordinatorsAuto,
                if (automatic) s.coordinatorsAutoOn else s.coordinatorsAutoOff,
                checked = automatic,
                onCheckedChange = { session.keyPackagesAutomatic = it; automatic = it },
            )
            GroupDivider()
            // Served keys live on their own route; this row only navigates there.
            SettingsRow(
                AppIcons.key, s.servedKeysTitle, s.servedKeysRowDetail,
                onClick = { onOpen(Route.ServedKeys) },
            )
        }
        // Uses the tick-memoized package list, so it refreshes along with the cards.
        KeyPackagesGroup(s, packages)
    }

    // The dialog stays up while adding is true. Its callback closes it, reports the message and
    // rereads.
    if (adding) {
        AddCoordinatorDialog(s, session, coordinators, onDismiss = { adding = false }) { message, pk ->
            adding = false
            say(message)
            // tick++ only schedules a reread for the next recomposition. coordinatorsNow therefore
            // looks the new key up in the session directly instead of in the memoized list.
            tick++
            // An added coordinator is published on at once while reachability is automatic.
            coordinatorsNow(session, pk)?.takeIf { automatic }?.let(check)
        }
    }
    // The dialog gets the screen's scope and snackbar, so its lookup and messages keep going after
    // it closes.
    editing?.let { c ->
        EditCoordinatorDialog(s, app, session, c, name(c), scope, snackbar, onDismiss = { editing = null }) {
            editing = null
            say(it)
            tick++
        }
    }
    // If the pubkey is no longer among the coordinators, for example because it was removed
    // meanwhile, the pending confirmation is cleared instead of showing a dialog.
    confirmRemove.value?.let { pk ->
        val c = coordinators.firstOrNull { it.pubkey == pk }
        if (c == null) confirmRemove.value = null else RemoveCoordinatorDialog(
            s, app, session, c, name(c), confirmRemove, scope,
            onDone = { say(it); tick++ },
            onError = { say(it) },
        )
    }
    // Confirming closes the dialog before the work starts; the work then runs in the screen scope.
    stopping?.let { c ->
        AppAlertDialog(
            onDismissRequest = { stopping = null },
            title = { Text(s.coordinatorsStopPublishingTitle) },
            text = { Text(s.coordinatorsStopPublishingBody) },
            confirmButton = {
                TextButton(onClick = {
                    stopping = null
                    scope.launch {
                        // A failure is reported, but the cleanup below still runs.
                        try { say(stopCoordinatorPublishing(session, c.pubkey, s)) } catch (e: Exception) { say(session.explain(e, c.pubkey)) }
                        // Both cached entries are dropped even on failure. With no outcome and no
                        // reach entry, canInvite is false until the next check, because the reach
                        // effect refetches only when the pubkey list changes.
                        outcomes.value -= c.pubkey
                        reach.value -= c.pubkey
                        tick++
                    }
                }) { Text(s.coordinatorsStopPublishing) }
            },
            dismissButton = { TextButton(onClick = { stopping = null }) { Text(s.cancel) } },
        )
    }
    // The invite link carries the key, relays and label, so whoever scans it can add this
    // coordinator.
    inviting?.let { c ->
        QrShareDialog(
            title = s.coordinatorsInviteTitle(name(c)),
            link = CordnLinks.coordinatorInvite(c.pubkey, c.relays, c.label),
            onDismiss = { inviting = null },
            caption = s.coordinatorsInviteMessage(name(c)),
        )
    }
}

/**
 * Reads the session afresh and returns null if the key is not a coordinator (or no longer is one).
 */
private fun coordinatorsNow(session: AccountSession, pk: String): CoordinatorItem? =
    session.coordinators().firstOrNull { it.pubkey == pk }

/** The card of one coordinator. */
@Composable
private fun CoordinatorCard(
    s: Strings,
    session: AccountSession,
    c: CoordinatorItem,
    name: String,
    reachable: Boolean?,
    outcome: KeyPackageReconciler.Outcome?,
    withdrawn: Boolean,
    retired: Boolean,
    automatic: Boolean,
    checking: Boolean,
    onCheck: () -> Unit,
    onStop: () -> Unit,
    onDefault: () -> Unit,
    onEdit: () -> Unit,
    onInvite: () -> Unit,
    onRemove: () -> Unit,
) {
    // Menu visibility is local to each card, so opening one card's menu leaves the others alone.
    var menu by remember { mutableStateOf(false) }
    val lastResort = outcome?.lastResort
    // A Local, Minted or TookOver result means you can be invited. With no check yet, the fetched
    // reach decides, and only true counts: both null and false give false. Any other kind, such as
    // Foreign, gives false.
    val canInvite = when (lastResort) {
        is LastResort.Local, is LastResort.Minted, is LastResort.TookOver -> true
        null -> reachable == true
        else -> false
    }
    // The first matching branch wins. A Foreign result therefore hides withdrawn and retired, and
    // canInvite hides them too.
    val state = when {
        // The wording depends on whether multi-device is on. Only the first 8 characters of kpRef
        // are shown.
        lastResort is LastResort.Foreign && lastResort.servedBy != null ->
            (if (session.multiDevice.enabled) s.coordinatorsForeignDevice(lastResort.kpRef.take(8))
            else s.coordinatorsForeignInstall(lastResort.kpRef.take(8))) + "\n" + s.coordinatorsForeignWhere
        lastResort is LastResort.Foreign -> s.coordinatorsDescribeForeignServed
        canInvite -> s.coordinatorsCanInviteYou
        withdrawn -> s.coordinatorsWithdrawnHere
        retired -> s.coordinatorsRetiredHere
        !automatic -> s.coordinatorsNotPublishedAutoOff
        else -> s.coordinatorsNotPublishedYet
    }
    // Degraded health wins over reachability. A since of 0 or less shows "not responding" without
    // a time.
    val health = when (val h = c.health) {
        is CoordinatorHealth.Degraded -> if (h.since > 0) s.coordinatorsNotRespondingSince(formatDayTime(h.since)) else s.coordinatorsNotResponding
        else -> if (canInvite) s.coordinatorsReachableHere else s.coordinatorsNotPublishedHere
    }
    SettingsGroup {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(name, style = MaterialTheme.typography.titleMedium)
                    if (c.isDefault) DevPill(s.coordinatorsDefaultBadge, true)
                }
                // The line reads short key · chat count · health, and it turns to the error colour
                // only when the coordinator is Degraded.
                Text(
                    listOf(shortPubkey(c.pubkey), s.coordinatorsGroupCount(c.groupCount), health).joinToString(" · "),
                    style = MaterialTheme.typography.bodySmall,
                    color = if (c.health is CoordinatorHealth.Degraded) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.testTag("coordinator-health"),
                )
            }
            Box {
                // The overflow button uses the edit-name string as its content description.
                IconButton(onClick = { menu = true }) { Icon(Icons.Default.MoreVert, s.coordinatorsEditName(name)) }
                DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                    // The default coordinator gets no "set default" entry.
                    if (!c.isDefault) DropdownMenuItem(text = { Text(s.coordinatorsSetDefault) }, onClick = { menu = false; onDefault() })
                    DropdownMenuItem(text = { Text(s.coordinatorsInvitePeople) }, onClick = { menu = false; onInvite() })
                    DropdownMenuItem(text = { Text(s.coordinatorsEdit) }, onClick = { menu = false; onEdit() })
                    // Stop publishing is offered only while canInvite is true.
                    if (canInvite) DropdownMenuItem(text = { Text(s.coordinatorsStopPublishing) }, onClick = { menu = false; onStop() })
                    DropdownMenuItem(text = { Text(s.coordinatorsRemove) }, onClick = { menu = false; onRemove() })
                }
            }
        }
        // Relays come one per line, followed by their origin. Pinned is tested before emptiness,
        // so an empty pinned list still reads as pinned. An empty unpinned list gives a blank
        // first line, then the defaults text.
        SettingsNote(
            c.relays.joinToString("\n") + "\n" + when {
                c.relaysPinned -> s.coordinatorsRelaysPinned
                c.relays.isEmpty() -> s.coordinatorsRelaysDefaults
                else -> s.coordinatorsRelaysFollowing
            },
            Modifier.padding(start = 16.dp, end = 16.dp, top = 6.dp),
        )
        SettingsNote(state, Modifier.padding(start = 16.dp, end = 16.dp, top = 6.dp))
        // This text appears only after a check on this screen, because outcomes starts empty.
        outcome?.let { SettingsNote(it.describe(session.multiDevice.enabled), Modifier.padding(start = 16.dp, end = 16.dp, top = 6.dp)) }
        Row(Modifier.padding(start = 8.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The button reads Check once you can be invited and Publish otherwise. It is disabled
            // while this card's check runs.
            TextButton(onClick = onCheck, enabled = !checking) { Text(if (canInvite) s.coordinatorsCheck else s.coordinatorsPublish) }
            if (checking) CircularProgressIndicator(Modifier.padding(start = 8.dp).size(20.dp), strokeWidth = 2.dp)
        }
    }
}

/** This device's key packages: what each is for, where it is published, and whether it was used. */
@Composable
private fun KeyPackagesGroup(s: Strings, packages: List<KeyPackageRecord>) {
    // Taken once per composition, so every row's age is measured from the same instant.
    val now = nowMs()
    SettingsGroup(s.coordinatorsPackagesGroup) {
        // The summary counts last-resort packages that have not been consumed.
        SettingsRow(AppIcons.key, s.coordinatorsPackagesTitle, s.coordinatorsPackagesSummary(packages.count { it.isLastResort && it.consumedAt == null }))
        // Newest packages come first.
        packages.sortedByDescending { it.createdAt }.forEach { kp ->
            val kind = when {
                // The last-resort test comes first, so a last-resort package labelled "join:x"
                // still shows as last resort.
                kp.isLastResort -> s.coordinatorsKpLastResort
                kp.label?.startsWith("join:") == true -> s.coordinatorsKpJoin
                else -> s.coordinatorsKpOneTime
            }
            // listOfNotNull drops the coordinator count when nothing is published and drops "used"
            // while consumedAt is null.
            val line = listOfNotNull(
                kind,
                kp.publishedCoordinators.takeIf { it.isNotEmpty() }?.let { s.coordinatorsKpCoordinators(it.size) },
                s.coordinatorsKpUsed.takeIf { kp.consumedAt != null },
                if (kp.publishedCoordinators.isEmpty()) s.coordinatorsKpNotPublished(formatAgo(kp.createdAt, now))
                else s.coordinatorsKpPublished(formatAgo(kp.createdAt, now)),
            ).joinToString(" · ")
            // Each row starts with the first 12 characters of kpRef.
            SettingsNote(kp.kpRef.take(12) + " · " + line)
        }
    }
}

/** Adding a coordinator by its key (hex, npub or nprofile), with an optional name and relays. */
@Composable
private fun AddCoordinatorDialog(
    s: Strings,
    session: AccountSession,
    coordinators: List<CoordinatorItem>,
    onDismiss: () -> Unit,
    onAdded: (String, String) -> Unit,
) {
    // This is the dialog's own scope. It is cancelled once onAdded closes the dialog, after the
    // add has already returned.
    val scope = rememberCoroutineScope()
    var key by remember { mutableStateOf("") }
    val label = remember { mutableStateOf("") }
    var relays by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Decoded again only when the key text changes. The result is null for anything unparseable,
    // and that is reported only on confirm.
    val parsed = remember(key) { Nip19.decodePubkey(key.trim()) }
    // Compared in lowercase hex, so an uppercase hex form of an existing key still counts as
    // already added and disables Add.
    val already = parsed?.let { p -> coordinators.firstOrNull { it.pubkey == p.pubkeyHex.lowercase() } }
    AppAlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(s.coordinatorsAddTitle) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(s.coordinatorsAddNote, style = MaterialTheme.typography.bodySmall)
                // Typing clears any earlier error, whether it came from parsing or from adding.
                OutlinedTextField(
                    key, { key = it; error = null },
                    label = { Text(s.coordinatorsKeyLabel) },
                    supportingText = { Text(error ?: s.coordinatorsKeySupport) },
                    isError = error != null,
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().testTag("coordinator-key"),
                )
                // Unlike the screen's name helper, this uses the raw label when present, even a
                // blank one.
                already?.let { Text(s.coordinatorsAlready(it.label ?: session.coordinatorLabel(it.pubkey)), color = MaterialTheme.colorScheme.error) }
                OutlinedTextField(label.value, { label.value = it }, label = { Text(s.coordinatorsNameOptional) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(
                    relays, { relays = it },
                    label = { Text(s.coordinatorsRelaysOptional) },
                    supportingText = { Text(s.coordinatorsRelaysSupport) },
                    minLines = 2,
                    modifier = Modifier.fillMaxWidth().testTag("coordinator-relays"),
                )
            }
        },
        confirmButton = {
            TextButton(
                enabled = !busy && key.isNotBlank() && already == null,
                onClick = {
                    val p = parsed ?: run { error = s.coordinatorsInvalidKey; return@TextButton }
                    val typed = relayLines(relays).first
                    // Typed relays are the user's own; otherwise the nprofile's hints are kept.
                    val entry = if (typed.isNotEmpty()) CoordinatorEntry(p.pubkeyHex.lowercase(), typed, fromHint = false)
                    else CoordinatorEntry(p.pubkeyHex.lowercase(), p.relays, fromHint = p.relays.isNotEmpty())
                    busy = true
                    scope.launch {
                        // coordinatorAddedMessage performs the add and builds the message. onAdded
                        // runs only if it returns, and it closes the dialog.
                        try {
                            onAdded(coordinatorAddedMessage(session, entry, coordinators, s, label), entry.pubkeyHex)
                        } catch (e: Exception) {
                            // Failures keep the dialog open and appear in the key field's
                            // supporting text.
                            error = logText(e)
                        } finally {
                            busy = false
                        }
                    }
                },
            ) { Text(s.coordinatorsAdd) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(s.cancel) } },
    )
}

/** The relay addresses among [text]'s lines, and how many lines were not one. */
private fun relayLines(text: String): Pair<List<String>, Int> {
    // Lines are trimmed and stripped of trailing slashes, and blank lines are dropped before
    // counting.
    val lines = text.lines().map { it.trim().trimEnd('/') }.filter { it.isNotEmpty() }
    // The prefix match is case-sensitive, and duplicates collapse after the trailing slash is
    // removed.
    val relays = lines.filter { it.startsWith("wss://") || it.startsWith("ws://") }.distinct()
    return relays to lines.count { !(it.startsWith("wss://") || it.startsWith("ws://")) }
}

/** Editing a coordinator's name and relays, or going back to its published relay list. */
@Composable
private fun EditCoordinatorDialog(
    s: Strings,
    app: Staircase,
    session: AccountSession,
    c: CoordinatorItem,
    name: String,
    scope: CoroutineScope,
    snackbar: SnackbarHostState,
    onDismiss: () -> Unit,
    onSaved: (String) -> Unit,
) {
    // Starts from the raw label, or an empty field when there is none.
    val label = remember { mutableStateOf(c.label.orEmpty()) }
    // One relay per line, in the form relayLines reads back.
    val text = remember { mutableStateOf(c.relays.joinToString("\n")) }
    // Only discoverCoordinators receives this state. Until it sets a list, any non-empty relay
    // list saved here is pinned, while saving an empty field gives an empty, unpinned list.
    val published = remember { mutableStateOf<List<String>>(emptyList()) }
    // Disables the lookup button and changes its text while true.
    val discovering = remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    AppAlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(s.coordinatorsEditName(name)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(label.value, { label.value = it }, label = { Text(s.coordinatorsNameLabel) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(
                    text.value, { text.value = it; error = null },
                    label = { Text(s.coordinatorsRelaysLabel) },
                    supportingText = { Text(error ?: s.coordinatorsRelaysNote) },
                    isError = error != null,
                    minLines = 3,
                    modifier = Modifier.fillMaxWidth(),
                )
                // The button is disabled while a lookup runs, so two lookups cannot overlap.
                OutlinedButton(
                    enabled = !discovering.value,
                    onClick = {
                        discovering.value = true
                        scope.launch {
                            // Given the screen scope, snackbar and the dialog's states, so results
                            // land in the fields and messages appear on the page.
                            discoverCoordinators(app, c.pubkey, s, scope, snackbar, published, text, discovering) { sc, sn, m -> toast(sc, sn, m) }
                        }
                    },
                ) { Text(if (discovering.value) s.coordinatorsLookingUp else s.coordinatorsUsePublished) }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                val (relays, ignored) = relayLines(text.value)
                if (relays.isEmpty() && text.value.isNotBlank()) { error = s.coordinatorsNoRelayRecognised; return@TextButton }
                // The list is the coordinator's own while it matches what it published; any other list is pinned.
                val edit = RelayEdit(relays, pinned = relays.isNotEmpty() && relays != published.value.map { it.trimEnd('/') })
                scope.launch {
                    // The save gets the count of ignored lines and the previous relays along with
                    // the edit. Errors stay in the relay field; only a successful save calls
                    // onSaved, which closes the dialog.
                    try { onSaved(saveCoordinatorEdit(session, c.pubkey, edit, ignored, s, c.relays, label)) } catch (e: Exception) { error = logText(e) }
                }
            }) { Text(s.coordinatorsSave) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(s.cancel) } },
    )
}

/** Confirming a coordinator's removal; one still holding chats offers to delete them first. */
@Composable
private fun RemoveCoordinatorDialog(
    s: Strings,
    app: Staircase,
    session: AccountSession,
    c: CoordinatorItem,
    name: String,
    confirmRemove: MutableState<String?>,
    scope: CoroutineScope,
    onDone: (String) -> Unit,
    onError: (String) -> Unit,
) {
    // Pairs of group id and optional chat name, computed once per coordinator key.
    val chats = remember(c.pubkey) { session.chatsOnCoordinator(c.pubkey) }
    // Reread from the session, so it reflects the current count rather than the screen's memoized
    // list.
    val only = session.coordinators().size == 1
    AppAlertDialog(
        onDismissRequest = { confirmRemove.value = null },
        title = { Text(if (chats.isEmpty()) s.coordinatorsRemoveTitle(name) else s.coordinatorsInUse(name)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                if (chats.isEmpty()) Text(s.coordinatorsRemoveBody) else {
                    Text(s.coordinatorsInUseBody(chats.size))
                    // An unnamed chat shows its shortened group id.
                    chats.forEach { (gid, chat) -> Text("• " + (chat ?: shortPubkey(gid)), style = MaterialTheme.typography.bodySmall) }
                }
                // An extra note appears when this is the account's only coordinator.
                if (only) Text(s.coordinatorsRemoveOnly, style = MaterialTheme.typography.bodySmall)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                confirmRemove.value = null
                scope.launch {
                    // Runs in the screen scope after the dialog has closed. With no chats this is
                    // a plain removal; otherwise the chats' ids and the confirmation state go to
                    // the delete-then-remove path.
                    try {
                        val message = if (chats.isEmpty()) removeCoordinatorAndReport(session, c.pubkey, s, name)
                        else deleteCoordinatorChatsAndReport(session, c.pubkey, chats.map { it.first }, s, name, app, confirmRemove)
                        // A null message reports nothing and skips the reread.
                        message?.let(onDone)
                    } catch (e: Exception) {
                        onError(session.explain(e, c.pubkey))
                    }
                }
            }) { Text(if (chats.isEmpty()) s.coordinatorsRemoveConfirm else s.coordinatorsDeleteChatsAndRemove) }
        },
        dismissButton = { TextButton(onClick = { confirmRemove.value = null }) { Text(s.cancel) } },
    )
}

/** Drops a brief notice on the page's snackbar. */
private fun toast(scope: CoroutineScope, snackbar: SnackbarHostState, message: String): Job =
    scope.launch { snackbar.showSnackbar(message) }
