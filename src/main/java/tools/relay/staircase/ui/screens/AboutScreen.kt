/*
 * Renders the About page inside the shared settings page layout. It has a version row that copies
 * a label to the clipboard and confirms with a snackbar, a row that opens the project site, four
 * explanatory rows, and a button that reopens the intro pager in a full-screen dialog. Host
 * services come from the LocalHost composition local, and all texts come from Lang.strings. The
 * remembered showIntro flag alone decides whether the dialog exists: the button sets it, and both
 * dismissing the dialog and finishing the pager clear it.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.launch
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.util.versionDetail

/** Erklärung, was Staircase ist und wie es funktioniert – mit der Möglichkeit, die
 *  Onboarding-Intro (**[IntroPager]**) erneut in einem Vollbild-Dialog anzuzeigen. */
@Composable
fun AboutScreen(onBack: () -> Unit) {
    val host     = LocalHost.current
    val scope    = rememberCoroutineScope()
    // The snackbar host is remembered so one instance survives recomposition, and it is handed to
    // SettingsPage, so the version row's showSnackbar call targets that same host.
    val snackbar = remember { SnackbarHostState() }
    // Starts false, so the intro dialog is absent until the button is pressed.
    var showIntro by remember { mutableStateOf(false) }
    val s        = Lang.strings

    SettingsPage(s.aboutTitle, onBack, snackbar) {
        SettingsGroup {
            // appVersion may be null, in which case the copied label falls back to the bare name;
            // otherwise a version v yields "Staircase v".
            val version = host.appVersion
            // Die Versions-Zeile kopiert sich per Tap in die Zwischenablage.
            val copyLabel = version?.let { "Staircase $it" } ?: "Staircase"
            // showSnackbar is a suspending call, so the click handler launches it in the
            // remembered coroutine scope instead of calling it directly.
            SettingsRow(
                Icons.Default.Build, s.aboutVersion, versionDetail(version),
                onClick = {
                    host.copyToClipboard(copyLabel)
                    scope.launch { snackbar.showSnackbar(s.aboutVersionCopied) }
                },
            )
            GroupDivider()
            SettingsRow(
                Icons.AutoMirrored.Filled.ExitToApp, "relay-project.example", s.aboutCordnDetail,
                onClick = { host.openUrl("https://relay-project.example") },
            )
        }

        SettingsGroup(s.aboutHowGroup) {
            SettingsRow(Icons.Default.Lock,   s.aboutE2ee,           s.aboutE2eeDetail)
            GroupDivider()
            SettingsRow(Icons.Default.Share,  s.aboutCoordinators,   s.aboutCoordinatorsDetail)
            GroupDivider()
            SettingsRow(Icons.Default.Person, s.aboutIdentity,       s.aboutIdentityDetail)
            GroupDivider()
            SettingsRow(Icons.Default.Phone,  s.aboutMultidevice,    s.aboutMultideviceDetail)
        }

        OutlinedButton(onClick = { showIntro = true }, modifier = Modifier.fillMaxWidth()) {
            Text(s.aboutShowIntro)
        }

        // Turning off the platform default width lets the dialog span the whole window, so the
        // fillMaxSize Surface covers the screen.
        if (showIntro) Dialog(
            onDismissRequest = { showIntro = false },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            Surface(modifier = Modifier.fillMaxSize()) {
                // Finishing the pager clears the same flag as a dismiss, so the dialog leaves
                // composition, and the button can show it again.
                IntroPager(onDone = { showIntro = false }, doneLabel = s.aboutIntroDone)
            }
        }
    }
}
