/*
 * Renders two settings groups: the current URL list, where each row shows its 1-based position,
 * host, full URL and buttons to move it up or remove it, and an add section with a text field,
 * optional preset chips, and add and reset buttons. The composable keeps only the draft text and
 * its error message; every list change goes out through onChange as a new list, or null for reset,
 * plus a status message. The caller must feed the updated list back as items for the change to
 * show. While busy is true, every control is disabled.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tools.relay.staircase.ui.components.lookStyle
import tools.relay.staircase.ui.i18n.Lang

/**
 * UrlListEditor — editor de una lista ordenada de URLs.
 *
 * Muestra las URLs en su orden actual (cada una con controles para subirla y
 * quitarla) y permite añadir nuevas (validadas/normalizadas por [spec]),
 * aplicar presets y restaurar los valores de fábrica.
 */
@Composable
fun UrlListEditor(
  listTitle: String,
  items: List<String>,
  isDefault: Boolean,
  spec: UrlListSpec,
  busy: Boolean,
  onChange: (List<String>?, String) -> Unit,
  resetMessage: String,
  emptyText: String? = null,
  headerNote: String? = null,
  presets: List<UrlPreset> = emptyList(),
  removedMessage: (List<String>, String) -> String = { _, h -> Lang.strings.urlListRemoved(h) },
) {
  // Remembered so the draft and its error survive recomposition, while items stays owned by the
  // caller.
  var customUrl by remember { mutableStateOf("") }
  var customError by remember { mutableStateOf<String?>(null) }

  // The duplicate check runs on the normalized form, so two inputs that normalize to the same
  // string count as one URL. The draft is cleared only when the URL is accepted; after an invalid
  // or duplicate entry it stays for correction.
  fun addUrl() {
    val normalized = spec.normalize(customUrl)
    when {
      normalized == null -> customError = spec.invalidMessage
      items.contains(normalized) -> customError = Lang.strings.urlListAlready
      else -> {
        customError = null
        customUrl = ""
        onChange(items + normalized, Lang.strings.urlListAdded(spec.host(normalized)))
      }
    }
  }

  SettingsGroup(listTitle) {
    if (headerNote != null) SettingsBlock { SettingsNote(headerNote, Modifier) }
    // The empty note appears only when the list is empty and an emptyText was supplied.
    if (items.isEmpty() && emptyText != null) {
      SettingsNote(emptyText, Modifier.padding(16.dp))
    }
    // A divider goes before every row except the first, and before the first too when a header
    // note sits above it.
    items.forEachIndexed { index, entry ->
      if (index > 0 || headerNote != null) GroupDivider()
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(start = 16.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(
          (index + 1).toString(),
          style = MaterialTheme.typography.labelLarge,
          color = MaterialTheme.colorScheme.primary,
          modifier = Modifier.padding(end = 12.dp),
        )
        Column(Modifier.weight(1f)) {
          Text(spec.host(entry), style = MaterialTheme.typography.bodyLarge, maxLines = 1)
          Text(
            entry,
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontFamily = lookStyle().keyFont(),
            maxLines = 1,
          )
        }
        // Removing at index and reinserting at index - 1 swaps the entry with its predecessor. For
        // example, [a, b, c] at index 2 becomes [a, b], then [a, c, b]. The button is disabled at
        // index 0, where add(-1) would throw.
        IconButton(
          onClick = {
            val next = items.toMutableList()
            val item = next.removeAt(index)
            next.add(index - 1, item)
            onChange(next, Lang.strings.urlListMovedUp)
          },
          enabled = !busy && index > 0,
        ) {
          Icon(Icons.Default.KeyboardArrowUp, contentDescription = Lang.strings.urlListMoveUp)
        }
        // filterIndexed drops only this position, leaving any other entries intact. The button
        // stays enabled only while the size exceeds spec.minSize, so this control cannot shrink
        // the list below that size. removedMessage receives the remaining list and the removed
        // entry's host.
        IconButton(
          onClick = {
            val next = items.filterIndexed { currentIndex, _ ->
              currentIndex != index
            }
            onChange(next, removedMessage(next, spec.host(entry)))
          },
          enabled = !busy && items.size > spec.minSize,
        ) {
          Icon(Icons.Default.Close, contentDescription = Lang.strings.urlListRemove)
        }
      }
    }
  }

  SettingsGroup(spec.addTitle) {
    Column(
      Modifier.padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      // Any edit clears the previous error, so a stale message never sits under new input.
      OutlinedTextField(
        value = customUrl,
        onValueChange = {
          customUrl = it
          customError = null
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = !busy,
        label = { Text(spec.inputLabel) },
        placeholder = { Text(spec.placeholder) },
        supportingText = customError?.let { m -> { Text(m) } },
        isError = customError != null,
        singleLine = true,
      )
      SettingsNote(spec.addHint, Modifier)
      // A preset chip replaces the whole list. It is disabled when items already equal the
      // preset's list element by element, in the same order.
      if (presets.isNotEmpty()) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
          presets.forEach { preset ->
            AssistChip(
              onClick = { onChange(preset.urls, Lang.strings.urlListUsing(preset.label)) },
              label = { Text(preset.label) },
              enabled = !busy && items != preset.urls,
            )
          }
        }
      }
      Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
        // Only a blank draft disables this button. A non-blank but invalid draft still reaches
        // addUrl, which shows spec.invalidMessage.
        Button(
          onClick = { addUrl() },
          enabled = !busy && customUrl.isNotBlank(),
          modifier = Modifier.weight(1f),
        ) {
          Icon(Icons.Default.Add, contentDescription = null)
          Text(Lang.strings.urlListAdd, modifier = Modifier.padding(start = 6.dp))
        }
        // Reset sends null instead of a list, and the caller decides what the defaults are. The
        // button is disabled while the list is already at its defaults.
        OutlinedButton(
          onClick = { onChange(null, resetMessage) },
          enabled = !busy && !isDefault,
          modifier = Modifier.weight(1f),
        ) {
          Icon(Icons.Default.Refresh, contentDescription = null)
          Text(spec.resetLabel, modifier = Modifier.padding(start = 6.dp))
        }
      }
    }
  }
}
