/*
 * Renders the diagnostics settings page from three observed states: app preferences, the active
 * session, and that session's twin state. The verbose-logging switch writes back through the app,
 * and a twin evidence group appears only while the twin state is Detected.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.sync.TwinState
import tools.relay.staircase.ui.i18n.Lang

/**
 * Shared fallback flow holding None, so the screen always has a twin state to collect when there
 * is no session or no twin.
 */
private val NO_TWIN = MutableStateFlow<TwinState>(TwinState.None)

/** Diagnostics screen: verbose-logging switch, plus twin evidence when a twin has been detected. */
@Composable
fun DiagnosticsScreen(app: Staircase, onBack: () -> Unit) {
    val prefs by app.prefs.collectAsState()
    val session by app.active.collectAsState()
    // The collected flow changes whenever the session or its twin changes.
    val twinState by (session?.twin?.state ?: NO_TWIN).collectAsState()
    val s = Lang.strings

    SettingsPage(s.diagnosticsTitle, onBack) {
        SettingsGroup(s.diagnosticsLoggingGroup) {
            SettingsSwitchRow(
                Icons.Default.Info, s.diagnosticsVerbose,
                if (prefs.verboseLogging) s.diagnosticsVerboseOn else s.diagnosticsVerboseOff,
                checked = prefs.verboseLogging,
                onCheckedChange = { app.setVerboseLogging(it) },
            )
            SettingsNote(s.diagnosticsLoggingNote)
        }
        (twinState as? TwinState.Detected)?.let { d ->
            SettingsGroup(s.diagnosticsTwinGroup) {
                // Each evidence row destructures into a heading and a value.
                d.evidence.rows().forEach { (h, v) -> SettingsRow(Icons.Default.Warning, h, v) }
                SettingsNote(s.diagnosticsTwinNote)
            }
        }
    }
}
