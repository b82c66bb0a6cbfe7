package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.ServedKey
import tools.relay.staircase.ui.components.AppAlertDialog
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.formatAgo
import tools.relay.staircase.ui.util.nowMs

/**
 * The keys your coordinators offer under your name that none of your devices holds
 * (Route.ServedKeys), read fresh on opening; each can be deleted, after a confirmation.
 */
@Composable
fun ServedKeysScreen(session: AccountSession, onBack: () -> Unit) {
    val s = Lang.strings
    val scope = rememberCoroutineScope()
    val list = session.servedKeys
    val state by list.state.collectAsState()
    var confirm by remember { mutableStateOf<ServedKey?>(null) }
    LaunchedEffect(list) { refreshServedKeys(list) }
    val now = nowMs()
    SettingsPage(
        title = s.servedKeysTitle,
        onBack = onBack,
        actions = {
            IconButton(onClick = { scope.launch { refreshServedKeys(list) } }, enabled = !state.busy) {
                Icon(Icons.Default.Refresh, s.coordinatorsRefresh)
            }
        },
    ) {
        SettingsGroup {
            SettingsNote(s.servedKeysBody, Modifier.padding(16.dp))
            SettingsNote(s.servedKeysLastResortNote)
        }
        SettingsGroup {
            when {
                state.checking -> SettingsRow(AppIcons.key, s.servedKeysChecking, trailing = { CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) })
                state.checked && state.keys.isEmpty() -> SettingsRow(AppIcons.key, s.servedKeysNone, s.servedKeysNoneDetail)
            }
            state.keys.forEach { key ->
                val kind = if (key.lastResort) s.servedKeysKindLastResort else s.servedKeysKindOneOff
                val detail = listOfNotNull(
                    s.servedKeysDetail(session.coordinatorLabel(key.coordinator), formatAgo(key.publishedAt, now), kind),
                    s.servedKeysFleetHeld.takeIf { key.fleetHeld },
                    s.servedKeysGone.takeIf { key.goneAlready },
                ).joinToString("\n")
                SettingsRow(
                    AppIcons.key, key.kpRef.take(12), detail,
                    trailing = {
                        if (state.removing == key.rowId) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                        else IconButton(onClick = { confirm = key }, enabled = !state.busy) { Icon(Icons.Default.Delete, s.servedKeysDelete) }
                    },
                )
                GroupDivider()
            }
            if (state.removing != null) SettingsNote(s.servedKeysDeleting)
            if (state.deleted > 0) SettingsNote(s.servedKeysDeleted(state.deleted))
            if (state.published) SettingsNote(s.servedKeysPublished)
            if (state.unreachable.isNotEmpty()) SettingsNote(s.servedKeysUnreachable(state.unreachable.size))
            state.error?.let { SettingsNote(s.servedKeysFailed(it)) }
        }
    }
    confirm?.let { key ->
        AppAlertDialog(
            onDismissRequest = { confirm = null },
            title = { Text(s.servedKeysConfirmTitle) },
            text = { Text(s.servedKeysConfirmBody(session.coordinatorLabel(key.coordinator))) },
            confirmButton = {
                TextButton(onClick = { confirm = null; scope.launch { deleteServedKey(list, key) } }) { Text(s.servedKeysConfirm) }
            },
            dismissButton = { TextButton(onClick = { confirm = null }) { Text(s.cancel) } },
        )
    }
}
