/*
 * Builds the backup-and-restore settings page from two independent groups that share one snackbar.
 * The save group reads this account's last backup time from the app prefs and asks session.backup
 * how much has changed since then. It then collects a lock choice and passphrase, exports bytes
 * through session.backup and hands them to the host's file saver. The restore group keeps the
 * picked file's bytes and reads them through session.backupRestore.inspect, first with no unlock
 * and then with the passphrase or signer the file's lock calls for. It shows what the backup holds
 * and applies it, and the resulting report then replaces the form. Each group holds a stage string
 * while work runs, and its buttons stay disabled until that string clears.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.BackupContents
import tools.relay.staircase.app.BackupPeek
import tools.relay.staircase.app.BackupStaleness
import tools.relay.staircase.app.BackupUnlock
import tools.relay.staircase.app.GroupRestore
import tools.relay.staircase.app.GroupRestoreOutcome
import tools.relay.staircase.app.RestoreReport
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.cordn.backup.BackupLock
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.components.AppAlertDialog
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.util.formatDay
import tools.relay.staircase.ui.util.isoDate
import tools.relay.staircase.ui.util.nowMs
import tools.relay.staircase.ui.util.shortPubkey

/**
 * Backup and restore (Route.BackupRestore). Saving: when the last backup was and what changed
 * since, with or without messages, locked with the account's signer, a passphrase or nothing (an
 * unlocked file is confirmed first), written where the host saves files. Restoring: a picked file
 * is opened (asking for its passphrase, or unlocking it with this account's key), what it carries
 * is shown, and restoring it reports each chat's outcome; a chat that could not catch up can ask
 * to rejoin.
 */
@Composable
fun BackupRestoreScreen(app: Staircase, session: AccountSession, onBack: () -> Unit) {
    val s = Lang.strings
    // Remembered once here and passed to both groups, so save and restore notices queue on the
    // same snackbar host.
    val snackbar = remember { SnackbarHostState() }
    SettingsPage(title = s.backupTitle, onBack = onBack, snackbar = snackbar) {
        SettingsNote(s.backupNote, Modifier.padding(horizontal = 4.dp))
        BackupGroup(s, app, session, snackbar)
        RestoreGroup(s, session, snackbar)
    }
}

/**
 * The save half of the page. The stage string both disables the controls and is shown as progress.
 * The result string is shown only once stage is null, so a finished save's message replaces the
 * progress line.
 */
@Composable
private fun BackupGroup(s: Strings, app: Staircase, session: AccountSession, snackbar: SnackbarHostState) {
    val host = LocalHost.current
    val scope = rememberCoroutineScope()
    val prefs by app.prefs.collectAsState()
    val last = prefs.lastBackupAt[session.pubkey]
    // Looks up this session's account in the registry. If none matches, it is treated as
    // "LocalKey", which picks the account wording and, in the unlocked-file warning, the bullet
    // that says the file carries the key.
    val signerKind = remember(session) { app.registry.accounts().firstOrNull { it.pubkey == session.pubkey }?.signerKind ?: "LocalKey" }
    // Any signer kind other than the two named ones gets the extension wording; for example, a
    // kind of "Amber" gives backupWordAmber, while an unrecognised kind gives backupWordExtension.
    val signerWord = when (signerKind) {
        "Amber" -> s.backupWordAmber
        "LocalKey" -> s.backupWordAccount
        else -> s.backupWordExtension
    }
    var includeMessages by remember { mutableStateOf(true) }
    var lock by remember { mutableStateOf(LockChoice.Passphrase) }
    var passphrase by remember { mutableStateOf("") }
    var again by remember { mutableStateOf("") }
    var stage by remember { mutableStateOf<String?>(null) }
    var result by remember { mutableStateOf<String?>(null) }
    var confirmUnlocked by remember { mutableStateOf(false) }
    // Keyed on session and last, so the check runs again whenever this account's lastBackupAt
    // entry changes. A failed check yields null, which the row shows the same way as a check still
    // running.
    val staleness by produceState<BackupStaleness?>(null, session, last) {
        value = runCatching { withContext(session.storeWork) { session.backup.staleness() } }.getOrNull()
    }
    // The unlock is built when the save starts, so a passphrase typed afterwards does not reach
    // this export.
    val save: () -> Unit = {
        val unlock = when (lock) {
            LockChoice.SignerKey -> BackupUnlock.Signer(session.runtime.signer)
            LockChoice.Passphrase -> BackupUnlock.Passphrase(passphrase)
            LockChoice.None -> BackupUnlock.None
        }
        result = null
        stage = when (lock) {
            // Only a non-LocalKey signer gets the "waiting for" wording, because the export may
            // have to wait on that signer; a local key shows the same locking text as a
            // passphrase.
            LockChoice.SignerKey -> if (signerKind == "LocalKey") s.backupLocking else s.backupWaitingFor(signerWord)
            LockChoice.Passphrase -> s.backupLocking
            LockChoice.None -> s.backupPreparing
        }
        scope.launch {
            // The try expression's value becomes the result. The finally block clears stage on
            // success and on failure alike, so the button re-enables either way.
            result = try {
                val bytes = session.backup.export(includeMessages, unlock)
                stage = s.backupSaving
                // The file name carries the current day through isoDate(nowMs()), and the host
                // decides where the file ends up.
                val where = host.saveFile("staircase-backup-${isoDate(nowMs())}.json", "application/json", bytes)
                // A null location from the host is reported as not saved rather than as a failure.
                if (where == null) s.backupNotSaved else s.backupSavedTo(where)
            } catch (e: Exception) {
                // The exception message is appended as ": message" only when there is one;
                // otherwise the bare failure text is shown.
                s.backupSaveFailed + (e.message?.let { ": $it" } ?: "")
            } finally {
                stage = null
            }
            // Both passphrase fields are wiped after every attempt, whatever the outcome, so a new
            // save needs them typed again.
            passphrase = ""
            again = ""
            // The same text shown under the button also goes to the snackbar.
            result?.let { toast(scope, snackbar, it) }
        }
    }
    SettingsGroup(s.backupSaveGroup) {
        // The subtitle covers four cases. With no backup it prompts for one. While the check is
        // pending it says so. When the check reports not stale it says nothing changed. Otherwise
        // it lists only the non-zero counts; for example, 2 joined and 0 committed-in gives just
        // the joined phrase.
        SettingsRow(
            Icons.Default.Lock,
            last?.let { s.backupLast(formatDay(it)) } ?: s.backupNever,
            when {
                last == null -> s.backupSincePrompt
                staleness == null -> s.backupSinceChecking
                staleness?.stale != true -> s.backupSinceNothing
                else -> s.backupSince(
                    listOfNotNull(
                        staleness!!.groupsJoined.takeIf { it > 0 }?.let(s::backupSinceJoined),
                        staleness!!.groupsCommittedIn.takeIf { it > 0 }?.let(s::backupSinceChanged),
                    ).joinToString(", "),
                )
            },
        )
        GroupDivider()
        SettingsSwitchRow(
            Icons.Default.Refresh, s.backupIncludeMessages,
            if (includeMessages) s.backupIncludeOn else s.backupIncludeOff,
            checked = includeMessages,
            onCheckedChange = { includeMessages = it },
        )
        SettingsBlock {
            // The lock choice is locked while a save runs, because the running save already took
            // its unlock.
            SettingsChoiceList(
                title = s.backupLockWith,
                choices = listOf(
                    LockChoice.SignerKey to s.backupLockChoiceSigner(signerWord),
                    LockChoice.Passphrase to s.backupLockChoicePassphrase,
                    LockChoice.None to s.backupLockChoiceNone,
                ),
                selected = lock,
                onSelect = { lock = it },
                enabled = stage == null,
            )
            // Each lock choice shows its own note. Only the passphrase choice adds the two entry
            // fields, whose values gate the save button below.
            when (lock) {
                LockChoice.SignerKey -> SettingsNote(s.backupSignerNote, Modifier.padding(top = 6.dp))
                LockChoice.Passphrase -> Column(Modifier.padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(
                        passphrase, { passphrase = it },
                        label = { Text(s.backupPassphraseLabel) },
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().testTag("backup-passphrase"),
                    )
                    OutlinedTextField(
                        again, { again = it },
                        label = { Text(s.backupPassphraseRepeat) },
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().testTag("backup-passphrase-again"),
                    )
                    SettingsNote(s.backupPassphraseNote, Modifier)
                }
                LockChoice.None -> SettingsNote(s.backupNoneNote, Modifier.padding(top = 6.dp))
            }
            // When the host cannot save files, a note explains this, and the button below stays
            // disabled.
            if (!host.canSaveFile) SettingsNote(s.backupCannotWrite, Modifier.padding(top = 6.dp))
            // Choosing no lock routes through the confirmation dialog before save runs. A
            // passphrase must be at least MIN_PASSPHRASE characters and match the repeat field
            // before the button enables.
            Button(
                onClick = { if (lock == LockChoice.None) confirmUnlocked = true else save() },
                enabled = host.canSaveFile && stage == null &&
                    (lock != LockChoice.Passphrase || (passphrase.length >= MIN_PASSPHRASE && passphrase == again)),
                modifier = Modifier.padding(top = 8.dp),
            ) { Text(s.backupSaveButton) }
            (stage ?: result)?.let { SettingsNote(it, Modifier.padding(top = 6.dp)) }
        }
    }
    // The dialog lists what an unlocked file would expose. Messages are listed only if included,
    // the key only for a LocalKey account, and the device link only when multi-device is enabled.
    if (confirmUnlocked) {
        AppAlertDialog(
            onDismissRequest = { confirmUnlocked = false },
            title = { Text(s.backupUnlockedTitle) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(s.backupUnlockedIntro)
                    listOfNotNull(
                        s.backupCarriesChats,
                        s.backupCarriesMessages.takeIf { includeMessages },
                        s.backupCarriesKey.takeIf { signerKind == "LocalKey" },
                        s.backupCarriesLink.takeIf { session.multiDevice.enabled },
                    ).forEach { Text("• $it") }
                    Text(s.backupUnlockedNote, style = MaterialTheme.typography.bodySmall)
                }
            },
            confirmButton = { TextButton(onClick = { confirmUnlocked = false; save() }) { Text(s.backupSaveUnlocked) } },
            dismissButton = { TextButton(onClick = { confirmUnlocked = false }) { Text(s.cancel) } },
        )
    }
}

/**
 * The restore half, driven by what is held: bytes of the picked file, peek from inspecting them,
 * and report once applied. asked and asking live here and are handed to RestoreResult; reset does
 * not clear them.
 */
@Composable
private fun RestoreGroup(s: Strings, session: AccountSession, snackbar: SnackbarHostState) {
    val host = LocalHost.current
    val scope = rememberCoroutineScope()
    var bytes by remember { mutableStateOf<ByteArray?>(null) }
    var peek by remember { mutableStateOf<BackupPeek?>(null) }
    var passphrase by remember { mutableStateOf("") }
    var stage by remember { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var report by remember { mutableStateOf<RestoreReport?>(null) }
    var confirmCross by remember { mutableStateOf(false) }
    val asked = remember { mutableStateOf<Set<String>>(emptySet()) }
    val asking = remember { mutableStateOf<String?>(null) }
    // Returns to the picker state by dropping the file, its inspection, the typed passphrase, any
    // error and any report.
    val reset = { bytes = null; peek = null; passphrase = ""; error = null; report = null }
    // Inspects the held bytes with the given unlock, showing the given text as the stage
    // meanwhile. If no file is held it does nothing.
    val open: (BackupUnlock, String) -> Unit = { unlock, what ->
        val file = bytes
        if (file != null) {
            stage = what
            error = null
            scope.launch {
                try {
                    val read = session.backupRestore.inspect(file, unlock)
                    // With an unlock that was supplied, no contents means it did not open the
                    // file. With no unlock, null contents is the normal locked case, and the
                    // file's lock then chooses the prompt. peek is stored either way, so the
                    // prompt stays up for another try.
                    if (read.contents == null && unlock != BackupUnlock.None) error = s.restoreDidNotOpen
                    peek = read
                } catch (e: Exception) {
                    // A thrown error is worded by attempt: the first read with no unlock reports
                    // that the file could not be opened, while a passphrase or signer attempt
                    // reports that it did not open.
                    error = if (unlock == BackupUnlock.None) s.restoreOpenFailed else s.restoreDidNotOpen
                } finally {
                    stage = null
                }
            }
        }
    }
    val restore: (BackupContents) -> Unit = { contents ->
        stage = s.restoreRestoring
        scope.launch {
            try {
                // contents.crossAccount is passed as the confirmation. The UI only reaches here
                // for another account's backup after the dialog below has been confirmed.
                report = session.backupRestore.apply(contents.document, confirmCrossAccount = contents.crossAccount)
                toast(scope, snackbar, s.restoreDoneToast)
            } catch (e: Exception) {
                // On failure, report stays null, so the contents and buttons remain, and the
                // restore can be tried again.
                error = s.restoreFailed + (e.message?.let { ": $it" } ?: "")
            } finally {
                stage = null
            }
        }
    }
    SettingsGroup(s.restoreGroup) {
        SettingsBlock {
            SettingsNote(s.restoreIntro, Modifier)
            val done = report
            val contents = peek?.contents
            val lock = peek?.lock
            // Branch order matters. A report wins over everything. Opened contents come next. Then
            // a passphrase lock, then a key lock for this account, then a key lock for some other
            // account, which offers no unlock. Anything else, including nothing picked yet, shows
            // the file picker.
            when {
                done != null -> RestoreResult(s, session, done, asked, asking)
                contents != null -> {
                    // A backup from another account is titled with that owner's short key; one
                    // from this account uses the "this account" wording.
                    Text(s.restoreBackupOf(if (contents.crossAccount) shortPubkey(contents.ownerPubkey) else s.restoreThisAccount, formatDay(contents.createdAt)),
                        style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 8.dp))
                    Text(
                        s.restoreCounts(
                            s.restoreChats(contents.groupCount), contents.newGroups.size,
                            s.restoreCoordinators(contents.coordinatorCount), contents.newCoordinators.size,
                            if (contents.includesMessages) s.restoreMessages(contents.messageCount) else s.restoreNoMessages,
                        ) + (if (contents.carriesMultiDeviceLink) " · " + s.restoreCarriesLink else ""),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // When the backup has chats but none of them are new here, a note says all of
                    // them are already present.
                    if (contents.newGroups.isEmpty() && contents.groupCount > 0) SettingsNote(s.restoreAllHere, Modifier.padding(top = 6.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 8.dp)) {
                        // Another account's backup opens the confirmation dialog instead of
                        // restoring at once.
                        Button(
                            onClick = { if (contents.crossAccount) confirmCross = true else restore(contents) },
                            enabled = stage == null,
                        ) { Text(s.restoreButton) }
                        OutlinedButton(onClick = reset, enabled = stage == null) { Text(s.restoreChooseAnother) }
                    }
                }
                lock is BackupLock.Passphrase -> {
                    Text(s.restoreLockedPassphrase, modifier = Modifier.padding(top = 8.dp))
                    OutlinedTextField(
                        passphrase, { passphrase = it },
                        label = { Text(s.restorePassphraseLabel) },
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().testTag("restore-passphrase"),
                    )
                    Button(onClick = { open(BackupUnlock.Passphrase(passphrase), s.restoreOpening) }, enabled = stage == null && passphrase.isNotEmpty()) {
                        Text(s.restoreUnlock)
                    }
                }
                lock is BackupLock.Nip44 && lock.pubkey == session.pubkey -> {
                    Text(s.restoreLockedOwnKey, modifier = Modifier.padding(top = 8.dp))
                    Button(onClick = { open(BackupUnlock.Signer(session.runtime.signer), s.restoreAskingSigner) }, enabled = stage == null) {
                        Text(s.restoreUnlockWithKey)
                    }
                }
                // A file locked to someone else's key gets only a message, since this session's
                // signer is the only key offered.
                lock is BackupLock.Nip44 -> Text(s.restoreLockedFor(shortPubkey(lock.pubkey)), modifier = Modifier.padding(top = 8.dp))
                else -> Button(
                    onClick = {
                        scope.launch {
                            // A cancelled pick leaves whatever was shown before untouched. Only
                            // after a file arrives is the old state reset and the new file read
                            // with no unlock.
                            val file = host.pickFile("application/json") ?: return@launch
                            reset()
                            bytes = file.bytes
                            open(BackupUnlock.None, s.restoreOpening)
                        }
                    },
                    enabled = stage == null,
                    modifier = Modifier.padding(top = 8.dp),
                ) { Text(s.restoreChoose) }
            }
            // A file that was read but not opened (locked or unreadable) gets a way back to the
            // picker beside its prompt.
            if (peek != null && report == null && contents == null) {
                TextButton(onClick = reset, enabled = stage == null) { Text(s.restoreChooseAnother) }
            }
            (stage ?: error)?.let { SettingsNote(it, Modifier.padding(top = 6.dp)) }
        }
    }
    // The dialog reads contents from peek when it is drawn; if peek has no contents, confirming
    // just closes it.
    if (confirmCross) {
        val contents = peek?.contents
        AppAlertDialog(
            onDismissRequest = { confirmCross = false },
            title = { Text(s.restoreCrossTitle) },
            text = { Text(s.restoreCrossBody(shortPubkey(contents?.ownerPubkey.orEmpty()))) },
            confirmButton = {
                TextButton(onClick = { confirmCross = false; contents?.let(restore) }) { Text(s.restoreCrossConfirm) }
            },
            dismissButton = { TextButton(onClick = { confirmCross = false }) { Text(s.cancel) } },
        )
    }
}

/** What a restore did: the counts, then each chat with its outcome, a stuck one offering to ask to rejoin. */
@Composable
private fun RestoreResult(
    s: Strings,
    session: AccountSession,
    report: RestoreReport,
    asked: androidx.compose.runtime.MutableState<Set<String>>,
    asking: androidx.compose.runtime.MutableState<String?>,
) {
    // This scope belongs to the result view, so rejoin requests launched here run in it.
    val scope = rememberCoroutineScope()
    // The chats-added and coordinators-added counts always appear, while already-here appears only
    // when above zero and the device link only when it was linked; parts are joined with " · ".
    Text(
        listOfNotNull(
            s.restoreAdded(report.groupsAdded),
            report.groupsAlreadyHere.takeIf { it > 0 }?.let(s::restoreAlreadyHere),
            s.restoreCoordinatorsAdded(report.coordinatorsAdded),
            s.restoreLinkedDevices.takeIf { report.multiDeviceLinked },
        ).joinToString(" · "),
        style = MaterialTheme.typography.titleSmall,
        modifier = Modifier.padding(top = 8.dp).testTag("restore-report"),
    )
    // One row per chat in the report, named by the chat's name or else its short gid, with the
    // outcome text beneath.
    report.groups.forEach { g: GroupRestore ->
        Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
            Column(Modifier.weight(1f)) {
                Text(g.name ?: shortPubkey(g.gid), style = MaterialTheme.typography.bodyMedium)
                Text(outcomeLine(s, g.outcome), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // Only chats that could not catch up get a rejoin button. A gid already in asked shows
            // as asked and stays disabled, and while asking holds any gid, every rejoin button is
            // disabled.
            val stuck = g.outcome as? GroupRestoreOutcome.CouldNotCatchUp
            if (stuck != null) {
                val done = g.gid in asked.value
                TextButton(
                    onClick = {
                        asking.value = g.gid
                        scope.launch { restoreResultRetryJoin(session, stuck, g, asked, asking) }
                    },
                    enabled = !done && asking.value == null,
                ) { Text(if (done) s.restoreAsked else s.restoreAskRejoin) }
            }
        }
    }
}

/**
 * Maps each restore outcome to one line. CaughtUp is split by epochs: fromEpoch 5 and toEpoch 7
 * reads as caught up, while 5 to 5 reads as plainly restored.
 */
private fun outcomeLine(s: Strings, o: GroupRestoreOutcome): String = when (o) {
    GroupRestoreOutcome.AlreadyHere -> s.restoreOutcomeAlready
    is GroupRestoreOutcome.StillCatchingUp -> s.restoreOutcomeCatchingUp
    is GroupRestoreOutcome.CaughtUp -> if (o.toEpoch > o.fromEpoch) s.restoreOutcomeCaughtUp else s.restoreOutcomeRestored
    is GroupRestoreOutcome.FastForwardedFromTip -> s.restoreOutcomeFastForwarded
    is GroupRestoreOutcome.CouldNotCatchUp -> when (o.reason) {
        GroupRestoreOutcome.CouldNotCatchUp.Reason.OwnCommitSince -> s.restoreOutcomeOwnCommit
        GroupRestoreOutcome.CouldNotCatchUp.Reason.CoordinatorHasNoEventsSinceCursor -> s.restoreOutcomeNoEvents
        GroupRestoreOutcome.CouldNotCatchUp.Reason.Unreadable -> s.restoreOutcomeUnreadable
    }
}

/** Drops a brief notice on the backup screen's snackbar. */
private fun toast(scope: CoroutineScope, snackbar: SnackbarHostState, message: String): Job =
    scope.launch { snackbar.showSnackbar(message) }
