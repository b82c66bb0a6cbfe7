/*
 * Covers the whole screen while the app is locked and asks for the unlock prompt once when shown
 * and again from its button.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import tools.relay.staircase.ui.components.LookArt
import tools.relay.staircase.ui.components.LookArtShown
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.theme.LookPicture

/**
 * What shows while the app is locked: nothing of the app, only the ask to unlock. The unlock prompt
 * comes up once on its own, and again from the button.
 */
@Composable
fun LockedCover(requestUnlock: () -> Unit) {
    val s = Lang.strings
    // Keyed on requestUnlock, so a different lambda instance from the caller relaunches the effect
    // and brings the prompt up again.
    LaunchedEffect(requestUnlock) { requestUnlock() }
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The lock picture shows when look art is on; otherwise a plain lock icon with no
        // description, as the title already says it.
        if (LookArtShown()) LookArt(LookPicture.LockKey)
        else Icon(Icons.Default.Lock, null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.primary)
        Text(s.lockLockedTitle, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Text(s.lockLockedNote, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
        // The button calls the same callback as the automatic prompt, for when that one was
        // dismissed.
        Button(onClick = requestUnlock) { Text(s.lockUnlock) }
    }
}
