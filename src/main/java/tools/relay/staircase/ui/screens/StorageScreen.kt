/*
 * Renders the account's storage settings page and runs the on-demand retention sweep from it.
 * Usage figures come from a suspend call held in produceState, while groups, the retention budget
 * and app prefs come from collected flows. Tapping "free up space now" either sweeps at once or
 * first shows a backup dialog. The sweep's result or error lands in local state and bumps a
 * refresh counter, which makes the usage reload. A private helper formats the top summary line
 * from the loaded usage.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.newlay.core.log.logText
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.sync.RetentionService
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.nav.Route
import tools.relay.staircase.ui.util.formatBytes
import tools.relay.staircase.ui.util.formatDay
import tools.relay.staircase.ui.util.shortPubkey

/**
 * The Storage page: the account's footprint, the outbox media still waiting
 * per chat, and every chat holding messages with its retention state inline
 * (pruned, kept whole, under its own limit). Each chat row opens that chat's
 * storage page.
 *
 * Below the list sits the global retention budget (how much to keep and for
 * how long) and "free up space now", which sweeps that budget over all chats
 * immediately.
 */
@Composable
fun StorageScreen(
    app: Staircase,
    session: AccountSession,
    onBack: () -> Unit,
    onOpen: (Route) -> Unit,
) {
    // Read once per composition; the pruneNow closure captures this instance, so its result texts
    // use the language current when the page last recomposed.
    val s = Lang.strings
    val scope = rememberCoroutineScope()
    val prefs by app.prefs.collectAsState()
    val budget by session.retention.budget.collectAsState()
    // Starts as an empty list, so until the first emission no chat row is tappable and
    // budgetActive depends on the global budget alone.
    val groups by session.groups.collectAsState(emptyList())
    // Bumped after an eviction sweep so the footprint re-measures.
    val refresh = remember { mutableStateOf(0) }
    // While true, the sweep runs: both choice lists, the chat row taps and the free-up row are
    // disabled, and a spinner replaces the trailing slot.
    val pruning = remember { mutableStateOf(false) }
    val pruneResult = remember { mutableStateOf<String?>(null) }
    // Shared by sweep failures and usage-load failures; the free-up subtitle prefers pruneResult,
    // so an error only shows when no result text is set.
    val pruneError = remember { mutableStateOf<String?>(null) }
    val backupPrompt = remember { mutableStateOf(false) }
    // Both messages are cleared before launching so a stale outcome never sits beside the spinner.
    val pruneNow = {
        pruning.value = true
        pruneResult.value = null
        pruneError.value = null
        scope.launch {
            try {
                val r = session.freeUpSpaceNow()
                // The chat count alone picks the text: r.chats == 0 gives the "freed nothing"
                // string whatever rows says; otherwise, for example, 120 rows across 3 chats
                // become one sentence with the reclaimed bytes formatted.
                pruneResult.value = if (r.chats == 0) s.storageFreedNothing
                else s.storageFreed(
                    s.storageFreedRows(r.rows.toInt()),
                    s.storageFreedChats(r.chats),
                    formatBytes(r.reclaimedBytes),
                )
                // Changing refresh.value changes produceState's key, which restarts its producer
                // and re-measures the footprint after eviction.
                refresh.value++
            } catch (e: Throwable) {
                // The failure text shows in the free-up row subtitle, since pruneResult was
                // cleared at the start.
                pruneError.value = logText(e)
            } finally {
                // Runs on success and failure alike, so the controls always re-enable after a
                // sweep ends.
                pruning.value = false
            }
        }
    }
    // Null means not loaded yet or the load failed; in both cases the summary subtitle is absent
    // and the per-chat groups are hidden.
    val usage by produceState<AccountStore.StorageUsage?>(null, refresh.value) {
        value = try { session.storageUsage() } catch (e: Throwable) { pruneError.value = logText(e); null }
    }
    SettingsPage(title = s.settingsStorage, onBack = onBack) {
        SettingsGroup {
            // Copied into a local so the delegated state is read once for this row.
            val summary = usage
            SettingsRow(
                icon = AppIcons.folder,
                title = s.settingsStorage,
                subtitle = summary?.let { storageLine(it) },
            )
            SettingsNote(s.storageExplainer)
        }

        /* Media still queued in your own outbox, per chat, biggest first;
         * each row opens the chat. */
        val groupNames = groups.associate { it.gid to (it.metadata?.name ?: shortPubkey(it.gid)) }
        // With usage null, orEmpty yields an empty list and the outbox group is skipped; sorting
        // puts the largest pending media first.
        val stuck = usage?.chats.orEmpty()
            .filter { it.outboxMediaBytes > 0 }
            .sortedByDescending { it.outboxMediaBytes }
        if (stuck.isNotEmpty()) {
            // The header totals the row counts and byte sizes over all listed chats; the Long row
            // sum is narrowed with toInt.
            SettingsGroup(
                s.storageOutboxMedia(
                    stuck.sumOf { it.outboxMediaRows }.toInt(),
                    formatBytes(stuck.sumOf { it.outboxMediaBytes }),
                ),
            ) {
                // A chat missing from groups still gets a row, titled by its shortened gid.
                stuck.forEach { chat ->
                    SettingsRow(
                        icon = Icons.Default.Share,
                        title = groupNames[chat.gid] ?: shortPubkey(chat.gid),
                        subtitle = s.storageOutboxMediaChat(
                            chat.outboxMediaRows.toInt(),
                            formatBytes(chat.outboxMediaBytes),
                        ),
                        onClick = { onOpen(Route.Chat(chat.gid)) },
                    )
                }
                SettingsNote(s.storageOutboxMediaNote)
            }
        }

        /* Every chat holding messages — each known chat's row taps down into
         * that chat's storage page, except while a sweep runs. */
        val rows = usage?.chats
            ?.filter { it.messageBytes > 0 }
            ?.takeIf { it.isNotEmpty() }
        // rows is null both before usage loads and when no chat holds message bytes, so an empty
        // group is never drawn.
        if (rows != null) {
            SettingsGroup(s.storageChats) {
                rows.forEach { c ->
                    val g = groups.firstOrNull { it.gid == c.gid }
                    // listOfNotNull drops each flag whose takeIf fails; a chat with no matching
                    // group (g == null) gets no flags at all.
                    val state = listOfNotNull(
                        s.storageChatPruned.takeIf { g?.pruned == true },
                        s.storageChatKeptWhole.takeIf { g?.retentionExempt == true },
                        s.storageChatOwnLimit.takeIf { g?.retentionCapped == true },
                    )
                    // Counts first, then whichever state flags apply.
                    val subtitle = buildList {
                        // With two flags set, a row reads like "count, size · pruned · kept
                        // whole", joined by the middle dot below.
                        add(s.storageChatRow(c.messageRows.toInt(), formatBytes(c.messageBytes)))
                        addAll(state)
                    }.joinToString(" · ")
                    // onClick is set only for chats present in groups and only while no sweep is
                    // running; otherwise it is null.
                    SettingsRow(
                        icon = AppIcons.folder,
                        title = groupNames[c.gid] ?: shortPubkey(c.gid),
                        subtitle = subtitle,
                        onClick = g?.takeIf { !pruning.value }?.let { { onOpen(Route.ChatStorage(c.gid)) } },
                    )
                }
                SettingsNote(s.storageAttachmentsNote)
                // Counts only the chats listed here, so exempt groups with no message bytes are
                // not included.
                val exempt = rows.count { c -> groups.firstOrNull { it.gid == c.gid }?.retentionExempt == true }
                if (exempt > 0) SettingsNote(s.storageKeptWholeNote(exempt))
                val capped = rows.count { c -> groups.firstOrNull { it.gid == c.gid }?.retentionCapped == true }
                if (capped > 0) SettingsNote(s.storageOwnLimitNote(capped))
            }
        }
        /* Policy + free-up-now, shown whether or not the usage has loaded. */
        run {
            // A group's *own* limit still applies with the global budget off,
            // so sweeping is allowed whenever either one is in effect.
            val budgetActive = !budget.off ||
                groups.any { it.retentionCapped && !it.retentionExempt }
            // The policy group is outside the usage checks, so the budget can be edited before the
            // footprint has loaded.
            SettingsGroup {
                SettingsBlock {
                    // A leading null choice stands for keeping everything; the remaining choices
                    // are the byte limits RetentionService offers.
                    SettingsChoiceList(
                        title = s.storageKeepPerChat,
                        choices = listOf<Long?>(null).plus(RetentionService.KEEP_BYTES_CHOICES)
                            .map { it to (it?.let(::formatBytes) ?: s.storageKeepEverything) },
                        selected = budget.keepBytes,
                        onSelect = { chosen ->
                            scope.launch {
                                // The second argument is in days, so the stored millisecond value
                                // is divided back, e.g. 30 × DAY_MS becomes 30; the unchanged half
                                // of the budget is resent with the new choice.
                                session.setRetentionBudget(chosen, budget.keepForMs?.let { ms -> ms / RetentionService.DAY_MS })
                            }
                        },
                        enabled = !pruning.value,
                    )
                    Spacer(Modifier.size(12.dp))
                    // With no budget in effect, the reason shows under this list.
                    SettingsChoiceList(
                        title = s.storageKeepFor,
                        choices = listOf<Long?>(null).plus(RetentionService.KEEP_FOR_DAYS_CHOICES)
                            .map { days -> days to (days?.let { s.storageKeepForDays(it.toInt()) } ?: s.storageKeepForEver) },
                        selected = budget.keepForMs?.let { ms -> ms / RetentionService.DAY_MS },
                        onSelect = { chosen -> scope.launch { session.setRetentionBudget(budget.keepBytes, chosen) } },
                        enabled = !pruning.value,
                        disabledNote = if (!budgetActive) s.storageBudgetOff else null,
                    )
                }
                // onClick is null while a sweep runs or when neither the global budget nor any
                // capped, non-exempt chat is in effect.
                SettingsRow(
                    icon = Icons.Default.Delete,
                    title = s.storageFreeUpNow,
                    subtitle = pruneResult.value ?: pruneError.value,
                    onClick = if (!pruning.value && budgetActive) {
                        {
                            if (groups.any { it.pruned }) pruneNow() // a chat was already pruned: no prompt
                            else backupPrompt.value = true // otherwise offer a backup first
                        }
                    } else null,
                    trailing = if (pruning.value) {
                        {
                            // A small spinner fills the trailing slot for the duration of the
                            // sweep.
                            androidx.compose.material3.CircularProgressIndicator(
                                modifier = Modifier.size(20.dp),
                                strokeWidth = 2.dp,
                            )
                        }
                    } else null,
                )
            }
        }
    }
    // Drawn after the page content, outside SettingsPage, so it overlays the whole screen.
    if (backupPrompt.value) {
        AlertDialog(
            onDismissRequest = { backupPrompt.value = false },
            title = { Text(s.storageBackupTitle) },
            text = {
                Column {
                    Text(s.storageBackupBody)
                    // Last-backup times are keyed per account pubkey; no entry shows the "never
                    // backed up" text.
                    val last = prefs.lastBackupAt[session.pubkey]
                    Text(
                        last?.let { s.settingsBackupLast(formatDay(it)) } ?: s.settingsBackupNever,
                        modifier = Modifier.padding(top = 12.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    backupPrompt.value = false
                    // Prepare step: land on the backup screen, don't prune.
                    onOpen(Route.BackupRestore)
                }) { Text(s.storageBackupDo) }
            },
            dismissButton = {
                TextButton(onClick = {
                    backupPrompt.value = false
                    pruneNow() // skip the backup and sweep right away
                }) { Text(s.storageBackupSkip) }
            },
        )
    }
}

/**
 * Builds the summary subtitle: the total size on one line, plus a reclaimable-space line when
 * there is any. If databaseBytes is 0, the total falls back to the per-chat sum, e.g. chats of 2
 * MB and 3 MB give 5 MB.
 */
@Composable
private fun storageLine(usage: AccountStore.StorageUsage): String {
    val s = Lang.strings
    // Prefer the database's own size; fall back to summing the per-chat
    // rows when it isn't known.
    val total = if (usage.databaseBytes > 0) usage.databaseBytes
                else usage.chats.sumOf { it.bytes }
    var line = s.storageDatabase(formatBytes(total))
    // The reclaimable figure is appended after a newline only when positive, so a zero value
    // leaves a single-line summary.
    if (usage.reclaimableBytes > 0) {
        line += "\n" + s.storageReclaimable(formatBytes(usage.reclaimableBytes))
    }
    return line
}
