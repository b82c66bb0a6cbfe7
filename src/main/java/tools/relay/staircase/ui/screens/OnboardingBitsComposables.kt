package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import tools.relay.staircase.ui.i18n.Lang

// The onboarding hint's dismiss ✕ icon.
internal val gotItIcon: @Composable () -> Unit =
    { Icon(Icons.Default.Close, Lang.strings.hintGotIt, modifier = Modifier.size(18.dp)) }
