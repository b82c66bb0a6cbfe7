/*
 * Edits a group's picture as a short icon string and an image URL, with a live avatar preview
 * built from both. The caller owns both values and receives every edit through onIcon and
 * onImageUrl. Choosing a file converts the image to a square JPEG, uploads it through the session
 * and writes the returned URL back through onImageUrl. Local state tracks an upload in progress
 * and the last error; these disable the controls and replace the URL field's hint.
 */
package tools.relay.staircase.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.squareJpeg

/**
 * Limit on icon length, counted in Kotlin chars (UTF-16 units). A 17-char edit is dropped whole,
 * not truncated, so the field keeps its old value.
 */
const val GROUP_ICON_MAX = 16

fun isValidGroupPictureUrl(url: String) = url.isBlank() || url.startsWith("https://") || url.startsWith("http://")

@Composable
fun GroupPictureFields(
    session: AccountSession,
    seed: String,
    name: String,
    icon: String,
    onIcon: (String) -> Unit,
    imageUrl: String,
    onImageUrl: (String) -> Unit,
    enabled: Boolean = true,
    onBusy: (Boolean) -> Unit = {},
) {
    val s = Lang.strings
    val host = LocalHost.current
    val scope = rememberCoroutineScope()
    var uploading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }

    // Blank icon and URL are treated as absent in the avatar preview.
    val previewMeta =
        GroupMetadata(
            name,
            null,
            emptyList(),
            icon.trim().ifEmpty { null },
            imageUrl.trim().ifEmpty { null },
        )

    // A cancelled pick returns before the error is cleared or busy is set, so nothing changes.
    // squareJpeg runs before the mime check, and a null result or a non-image mime shows the same
    // error. The finally block always clears uploading and calls onBusy(false), even when the
    // upload throws.
    fun choose() {
        scope.launch {
            val file = host.pickFile("image/*") ?: return@launch
            error = null
            uploading = true
            onBusy(true)
            try {
                val bytes = squareJpeg(file.bytes)
                if (!file.mime.startsWith("image/") || bytes == null) {
                    error = s.groupPictureNotAnImage
                } else {
                    onImageUrl(session.uploadGroupPicture(bytes))
                }
            } catch (e: Exception) {
                // Falls back to toString() when the exception has no message.
                error = s.groupPictureUploadFailed(e.message ?: e.toString())
            } finally {
                uploading = false
                onBusy(false)
            }
        }
    }

    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            GroupAvatar(previewMeta, seed, size = 64.dp)
            Column(Modifier.padding(start = 16.dp)) {
                // Disabled while uploading so a second upload cannot start before the first
                // finishes.
                OutlinedButton(onClick = { choose() }, enabled = enabled && !uploading) {
                    Text(if (uploading) s.groupPictureUploading else s.groupPictureChoose)
                }
                // Shown only when there is something to remove. It clears both values and any
                // upload error.
                if (imageUrl.isNotBlank() || icon.isNotBlank()) {
                    TextButton(
                        onClick = {
                            onImageUrl("")
                            onIcon("")
                            error = null
                        },
                        enabled = enabled && !uploading,
                    ) { Text(s.groupPictureRemove) }
                }
            }
        }

        // onPick goes straight to onIcon and so bypasses the GROUP_ICON_MAX check that typed input
        // gets.
        var showEmojiPicker by remember { mutableStateOf(false) }
        if (showEmojiPicker) {
            EmojiPickerSheet(onDismiss = { showEmojiPicker = false }, onPick = onIcon)
        }

        OutlinedTextField(
            value = icon,
            onValueChange = { if (it.length <= GROUP_ICON_MAX) onIcon(it) },
            label = { Text(s.groupPictureIconLabel) },
            supportingText = { Text(s.groupPictureIconNote) },
            singleLine = true,
            enabled = enabled,
            trailingIcon = {
                IconButton(onClick = { showEmojiPicker = true }, enabled = enabled) {
                    Icon(Icons.Default.Face, contentDescription = s.emojiPickerOpen)
                }
            },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        )
        // The check uses the trimmed URL, so surrounding spaces don't flag the field, though the
        // untrimmed text is what gets stored.
        val validUrl = isValidGroupPictureUrl(imageUrl.trim())
        // An upload error takes precedence over the URL hint, and either one turns the field red.
        OutlinedTextField(
            value = imageUrl,
            onValueChange = onImageUrl,
            label = { Text(s.groupPictureUrlLabel) },
            supportingText = {
                Text(
                    error ?: if (validUrl) s.groupPictureUrlNote else s.groupPictureUrlInvalid,
                    color = if (validUrl && error == null) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.error,
                )
            },
            singleLine = true,
            enabled = enabled && !uploading,
            isError = !validUrl || error != null,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
