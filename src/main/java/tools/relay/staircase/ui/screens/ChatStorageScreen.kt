package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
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
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.sync.RetentionService
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.formatBytes
import tools.relay.staircase.ui.util.shortPubkey

/**
 * Storage for one chat. The footer measures the chat's own message rows via
 * [AccountSession.storageUsage]; the controls write the chat's
 * [AccountSession.setChatRetentionExempt] / [AccountSession.setChatRetentionCap].
 */
@Composable
fun ChatStorageScreen(session: AccountSession, gid: String, onBack: () -> Unit) {
    val s = Lang.strings
    val scope = rememberCoroutineScope()
    val groups by session.groups.collectAsState(emptyList())
    val budget by session.retention.budget.collectAsState()
    // Holds the logged text of a failed storage read, which the footer shows as its subtitle.
    val switchFailed = remember { mutableStateOf<String?>(null) }

    val chat = groups.firstOrNull { it.gid == gid }
    val name = chat?.metadata?.name ?: shortPubkey(gid)
    // Reads false until the group row has loaded.
    val exempt = chat != null && chat.retentionExempt

    // The chat's own footprint. Null while it runs and when it failed; the error
    // text then stands in for the footer's subtitle.
    val usage by produceState<AccountStore.StorageUsage?>(null) {
        // With no keys this runs once while the screen stays shown, so changing the caps below
        // does not remeasure the footer.
        value = try {
            session.storageUsage()
        } catch (e: Throwable) {
            switchFailed.value = logText(e)
            null
        }
    }
    // If the chat has no entry in the usage list, the subtitle falls back to the error text, or to
    // nothing when the read succeeded.
    val chatUsage = usage?.chats?.firstOrNull { it.gid == gid }

    SettingsPage(title = name, onBack = onBack) {
        SettingsGroup {
            SettingsRow(
                icon = AppIcons.folder,
                title = s.settingsStorage,
                subtitle = chatUsage?.let {
                    val base = s.storageChatRow(it.messageRows.toInt(), formatBytes(it.messageBytes))
                    // The pruned suffix is added only when the group row is known and marked
                    // pruned.
                    if (chat?.pruned == true) "$base · ${s.storageChatPruned}" else base
                } ?: switchFailed.value,
            )
            SettingsNote(s.storageAttachmentsNote)
        }
        SettingsGroup {
            // Disabled until the group row loads, since the switch would otherwise show false.
            SettingsSwitchRow(
                Icons.Default.Lock,
                s.storageChatKeepWhole,
                null,
                exempt,
                { on -> scope.launch { session.setChatRetentionExempt(gid, on) } },
                chat != null,
            )
            SettingsNote(s.storageChatKeepWholeNote)
        }
        // The chat's own limits; they need the group row (null only before it loads).
        SettingsGroup(title = s.storageChatLimits) {
            // Each list's setter also passes the other cap's current value, so changing one cap
            // leaves the other as it was.
            SettingsBlock {
                // Per-chat byte cap; null falls back to the default.
                SettingsChoiceList(
                    title = s.storageKeepPerChat,
                    choices = listOf<Long?>(null).plus(RetentionService.KEEP_BYTES_CHOICES)
                        .map { it to (if (it == null) s.storageChatKeepDefault else formatBytes(it)) },
                    selected = chat?.retentionKeepBytes,
                    onSelect = { sel -> scope.launch { session.setChatRetentionCap(gid, sel, chat?.retentionKeepDays) } },
                    enabled = chat != null,
                )
                Spacer(Modifier.size(12.dp))
                // Per-chat age cap in days; null falls back to the default.
                SettingsChoiceList(
                    title = s.storageKeepFor,
                    choices = listOf<Long?>(null).plus(RetentionService.KEEP_FOR_DAYS_CHOICES)
                        .map { it to (if (it == null) s.storageChatKeepDefault else s.storageKeepForDays(it.toInt())) },
                    selected = chat?.retentionKeepDays,
                    onSelect = { sel -> scope.launch { session.setChatRetentionCap(gid, chat?.retentionKeepBytes, sel) } },
                    enabled = chat != null,
                )
            }
            // The caption tracks whether the chat is kept whole and whether the global budget is off.
            SettingsNote(
                when {
                    // Keeping the chat whole takes precedence: the idle caption wins even when the
                    // global budget is off.
                    exempt -> s.storageChatCapIdle
                    budget.off -> s.storageChatCapNoteBudgetOff
                    else -> s.storageChatCapNote
                },
            )
        }
    }
}
