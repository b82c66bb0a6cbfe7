package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.cordn.link.CordnLink
import tools.relay.staircase.cordn.link.CordnLinks
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.i18n.Lang

/** Moves to the next step, or finishes after the last. */
internal fun firstRunScreenNext(steps: List<FirstRunStep>, onDone: () -> Unit, at: MutableState<Int>) {
    if (at.value < steps.lastIndex) at.value++ else onDone()
}

/**
 * The one-time setup of a new account, a step at a time: a name, a copy of the key (local keys
 * only), how notifications come, and the app's own chat (when the build names one). Each step can
 * be skipped; [onDone] ends the setup.
 */
@Composable
fun FirstRunScreen(app: Staircase, session: AccountSession, onDone: () -> Unit) {
    val s = Lang.strings
    val host = LocalHost.current
    val scope = rememberCoroutineScope()
    val localKey = remember(session) { app.registry.accounts().firstOrNull { it.pubkey == session.pubkey }?.signerKind == "LocalKey" }
    val defaultChat = app.env.defaultGroupLink
    var steps by remember(session) {
        mutableStateOf(
            listOfNotNull(
                FirstRunStep.Name,
                FirstRunStep.Key.takeIf { localKey },
                FirstRunStep.Notify,
                FirstRunStep.Chat.takeIf { defaultChat != null },
            ),
        )
    }
    val at = remember(session) { mutableStateOf(0) }
    // An account that already has a profile (an imported key) is not asked for a name.
    LaunchedEffect(session) {
        if (hasProfileEvent(session) && at.value == 0) steps = steps - FirstRunStep.Name
    }
    val next = remember(steps, onDone) { FirstRunNextAction(steps, onDone, at, ::firstRunScreenNext) }
    var name by remember { mutableStateOf("") }
    var nsec by remember { mutableStateOf<String?>(null) }
    var refused by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    val keyPassphrase = remember { mutableStateOf("") }
    val keyPassphraseAgain = remember { mutableStateOf("") }
    val keyStep = remember { mutableStateOf<KeyPassphraseStep?>(null) }
    val step = steps.getOrNull(at.value)
    if (step == null) {
        LaunchedEffect(Unit) { onDone() }
        return
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(Modifier.widthIn(max = 420.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(s.firstRunStep(at.value + 1, steps.size), style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.weight(1f))
                TextButton(onClick = onDone) { Text(s.firstRunSkipAndFinish) }
            }
            val pending = keyStep.value
            if (pending != null) {
                // Hosts that keep the key under a passphrase ask for one before the step goes on.
                WebKeyPassphrase(
                    passphrase = keyPassphrase.value,
                    onPassphrase = { keyPassphrase.value = it },
                    again = keyPassphraseAgain.value,
                    onAgain = { keyPassphraseAgain.value = it },
                    busy = busy,
                    note = s.lockSetupNote,
                    action = s.lockSetPassphrase,
                    onCreate = { scope.launch { submitKeyPassphrase(host, pending, keyPassphrase, keyPassphraseAgain, keyStep) } },
                    onBack = { keyStep.value = null; scope.launch { pending.body() } },
                )
                return@Column
            }
            when (step) {
                FirstRunStep.Name -> {
                    Text(s.firstRunNameTitle, style = MaterialTheme.typography.headlineSmall)
                    Text(s.firstRunNameBody, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    OutlinedTextField(name, { name = it }, label = { Text(s.firstRunNameLabel) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    Button(
                        onClick = { session.publishProfileInBackground(mapOf("name" to name.trim())); next() },
                        enabled = name.isNotBlank(),
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(s.firstRunContinue) }
                    TextButton(onClick = next) { Text(s.firstRunSkip) }
                }
                FirstRunStep.Key -> {
                    Text(s.firstRunKeyTitle, style = MaterialTheme.typography.headlineSmall)
                    Text(s.firstRunKeyBody, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    val key = nsec
                    if (key == null) {
                        OutlinedButton(onClick = { scope.launch { revealKey(app, session) { nsec = it } } }, modifier = Modifier.fillMaxWidth()) {
                            Text(s.firstRunKeyReveal)
                        }
                    } else {
                        Surface(color = MaterialTheme.colorScheme.surfaceContainer, shape = MaterialTheme.shapes.medium) {
                            Column(Modifier.padding(12.dp)) {
                                Text(key, style = MaterialTheme.typography.bodySmall)
                                TextButton(onClick = { host.copyToClipboard(key) }) { Text(s.copy) }
                            }
                        }
                        Text(s.firstRunKeyWarning, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                    }
                    Button(
                        onClick = {
                            val saved = KeyPassphraseStep(s.firstRunKeySaved) {
                                app.markTipSeen(keySavedTip(session.pubkey))
                                nsec = null
                                next()
                            }
                            if (host.needsKeyPassphrase) keyStep.value = saved else scope.launch { saved.body() }
                        },
                        enabled = key != null,
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(s.firstRunKeySaved) }
                    TextButton(onClick = { nsec = null; next() }) { Text(s.firstRunSkip) }
                }
                FirstRunStep.Notify -> {
                    val foreground = host.notifications?.foregroundOnly
                    if (foreground != null) {
                        Text(s.firstRunForegroundTitle, style = MaterialTheme.typography.headlineSmall)
                        Text(s.firstRunForegroundBody(foreground), color = MaterialTheme.colorScheme.onSurfaceVariant)
                        if (refused) Text(s.firstRunForegroundRefused(foreground), color = MaterialTheme.colorScheme.error)
                        Button(
                            onClick = { scope.launch { foregroundNotifyStep(host, next) { refused = true } } },
                            modifier = Modifier.fillMaxWidth(),
                        ) { Text(s.firstRunShowNotifications) }
                    } else {
                        Text(s.firstRunNotifyTitle, style = MaterialTheme.typography.headlineSmall)
                        Text(s.firstRunNotifyBody, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        listOf(
                            Triple("instant", s.firstRunNotifyInstant, s.firstRunNotifyInstantBody),
                            Triple("alarm", s.firstRunNotifyAlarm, s.firstRunNotifyAlarmBody),
                            Triple("periodic", s.firstRunNotifyPeriodic, s.firstRunNotifyPeriodicBody),
                            Triple("off", s.firstRunNotifyOff, s.firstRunNotifyOffBody),
                        ).forEach { (mode, title, body) ->
                            OutlinedButton(
                                onClick = { scope.launch { notifyStepAction(mode, host, app, next) } },
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                                Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                                    Text(title, style = MaterialTheme.typography.titleSmall)
                                    Text(body, style = MaterialTheme.typography.bodySmall)
                                }
                            }
                        }
                    }
                    TextButton(onClick = next) { Text(s.firstRunSkip) }
                }
                FirstRunStep.Chat -> {
                    Text(s.firstRunChatTitle, style = MaterialTheme.typography.headlineSmall)
                    Text(s.firstRunChatBody, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Button(
                        onClick = {
                            busy = true
                            scope.launch {
                                // The parser's hidden patterns leave some link shapes unreadable; such a link joins nothing.
                                val group = runCatching { CordnLinks.parse(defaultChat.orEmpty()).link }.getOrNull() as? CordnLink.Group
                                if (group != null) runCatching { session.requestJoin(group.ref, group.metadata?.name, group.metadata?.icon) }
                                busy = false
                                next()
                            }
                        },
                        enabled = !busy,
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(s.emptyChatsDefault) }
                    TextButton(onClick = next) { Text(s.firstRunSkip) }
                }
            }
            Spacer(Modifier.height(8.dp))
        }
    }
}
