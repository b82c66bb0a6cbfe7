package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.formatBytes

/**
 * The emoji packs of Appearance: the packs this account added, each removable; a field to add one
 * by its address; and what the packs' pictures take on this device, with a button that loads the
 * ones not held yet.
 */
@Composable
fun EmojiPacksSettings(session: AccountSession) {
    val s = Lang.strings
    val scope = rememberCoroutineScope()
    val doc by session.emojiPacks.collectAsState()
    val arrived by session.packImagesArrived.collectAsState()
    val input = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val pending = remember { mutableIntStateOf(0) }
    val fetching = remember { mutableStateOf(false) }
    // Read again whenever pictures arrive or the pack list changes.
    val usage by produceState(0L to 0L, session, arrived, doc) { readPackUsage(session) }
    SettingsGroup(s.appearancePacksGroup) {
        SettingsNote(s.appearancePacksNote, Modifier.padding(16.dp))
        doc.added.forEach { entry ->
            val pack = entry.pack
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(pack.title, style = MaterialTheme.typography.bodyLarge)
                    Text(s.appearancePacksCount(pack.emoji.size), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                IconButton(onClick = { scope.launch { removeEmojiPack(pack, session) } }) {
                    Icon(Icons.Default.Close, s.appearancePacksRemove(pack.title))
                }
            }
            GroupDivider()
        }
        SettingsBlock {
            OutlinedTextField(
                input.value,
                { input.value = it; message.value = null },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy.value,
                label = { Text(s.appearancePacksField) },
                placeholder = { Text(s.appearancePacksFieldHint) },
                singleLine = true,
            )
            OutlinedButton(
                onClick = {
                    busy.value = true
                    scope.launch { addEmojiPack(s, session, input.value.trim(), busy, message, input) }
                },
                enabled = !busy.value && input.value.isNotBlank(),
                modifier = Modifier.padding(top = 8.dp),
            ) { Text(if (busy.value) s.appearancePacksAdding else s.appearancePacksAdd) }
            message.value?.let { SettingsNote(it, Modifier.padding(top = 6.dp)) }
            PublishedPacksSection(session) { message.value = it }
            PackSearchSection(session) { message.value = it }
            SettingsNote(s.appearancePacksCached(usage.first.toInt(), formatBytes(usage.second)), Modifier.padding(top = 12.dp))
            if (pending.intValue > 0) SettingsNote(s.appearancePacksPending(pending.intValue), Modifier.padding(top = 6.dp))
            TextButton(
                onClick = {
                    fetching.value = true
                    scope.launch { downloadAllPackImages(session, pending, fetching) }
                },
                enabled = !fetching.value && doc.added.isNotEmpty(),
            ) { Text(if (fetching.value) s.appearancePacksPrefetching else s.appearancePacksRetry) }
        }
    }
}
