/*
 * Renders a coordinator invitation and joins it in a coroutine. The composable holds its state in
 * remembered holders keyed on the link and hands them to the suspend helper, which calls
 * session.joinCoordinator and writes the outcome back. The composable sets busy before launching,
 * and the helper's finally block clears it and bumps version. That bump re-reads the stored
 * record, so after an attempt the status line, checkbox and button text reflect what the store now
 * holds.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.link.CordnLink
import tools.relay.staircase.store.CoordinatorRecord
import tools.relay.staircase.sync.KeyPackageReconciler
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.shortPubkey

/**
 * The card for a coordinator invitation: its name and relays, whether this account is reachable
 * there yet, and joining it (publishing a key package there), optionally as the default.
 */
@Composable
fun JoinCoordinatorCard(session: AccountSession, link: CordnLink.Coordinator) {
    val s = Lang.strings
    val scope = rememberCoroutineScope()
    // Counter whose only job is to invalidate the known lookup below; each join attempt increments
    // it once, success or failure.
    val version = remember(link) { mutableIntStateOf(0) }
    // Null while the store has no coordinator with this pubkey; otherwise the first matching
    // record.
    val known = remember(link, version.intValue) { session.store.coordinatorsNow().firstOrNull { it.pubkey == link.pubkey } }
    // Keying these holders on link means a different invitation resets the checkbox to its own
    // makeDefault, clears the result and re-enables the button.
    val makeDefault = remember(link) { mutableStateOf(link.makeDefault) }
    // first is true after a successful join, null when the last resort is Foreign, and false after
    // an exception; second is the text shown under the button.
    val result = remember(link) { mutableStateOf<Pair<Boolean?, String>?>(null) }
    val busy = remember(link) { mutableStateOf(false) }
    // Falls back in order: the link's own label, the stored label, then a generic name built from
    // the shortened pubkey.
    val label = link.label ?: known?.label ?: s.joinCoordinatorFallback(shortPubkey(link.pubkey))
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(label, style = MaterialTheme.typography.titleMedium)
            if (link.relays.isNotEmpty()) {
                Text(s.joinRelays, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(top = 8.dp))
                link.relays.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            val r = result.value
            // An unknown coordinator always shows joinCoordinatorNew, whatever the result. No
            // attempt yet or a failed one shows no status line, since the error text is shown at
            // the bottom. true shows reachable, in its default variant if the stored record is
            // default. null shows not published.
            when {
                known == null -> s.joinCoordinatorNew
                r == null || r.first == false -> null
                r.first == true -> if (known.isDefault) s.joinCoordinatorReachableDefault else s.joinCoordinatorReachable
                else -> s.joinCoordinatorNotPublished
            }?.let { Text(it, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 8.dp)) }
            // Once the stored record is the default, the option is hidden because there is nothing
            // to promote.
            if (known?.isDefault != true) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(makeDefault.value, { makeDefault.value = it }, enabled = !busy.value)
                    Column {
                        Text(s.joinMakeDefault)
                        Text(s.joinMakeDefaultNote, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
            TextButton(
                onClick = {
                    busy.value = true
                    scope.launch {
                        // busy was set synchronously in onClick, so the button disables before the
                        // coroutine starts and a double tap cannot launch a second join.
                        joinCoordinatorCard(session, link.pubkey, link.relays, label, known, makeDefault, result, busy, version)
                    }
                },
                enabled = !busy.value,
            ) {
                Text(
                    when {
                        // For example, with no stored record and link.label "Ops" the idle label
                        // is joinCoordinatorNamed("Ops"). After an attempt whose result first is
                        // null, it offers to publish a key package, and otherwise it offers a
                        // check.
                        busy.value -> if (known == null) s.joinJoining else s.joinChecking
                        known == null -> if (link.label != null) s.joinCoordinatorNamed(link.label) else s.joinCoordinatorGeneric
                        r != null && r.first == null -> s.joinPublishKeyPackage
                        else -> s.joinCheckKeyPackage
                    },
                )
            }
            // Only a failure (false) is coloured as an error; the informational null outcome uses
            // the normal text colour.
            result.value?.let { (ok, text) ->
                Text(text, color = if (ok == false) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
            }
        }
    }
}

/**
 * Adds a coordinator by pubkey and relays, then reports the outcome of reconciling its
 * key-package supply.
 */
private suspend fun joinCoordinatorCard(
    session: AccountSession,
    pk: String,
    relays: List<String>,
    label: String,
    known: CoordinatorRecord?,
    makeDefault: MutableState<Boolean>,
    result: MutableState<Pair<Boolean?, String>?>,
    busy: MutableState<Boolean>,
    version: MutableIntState,
) {
    try {
        val outcome =
            session.joinCoordinator(
                pubkeyHex = pk,
                relays = relays,
                label = label,
                // Only promote to default when asked to, and only when it isn't already the default.
                makeDefault = makeDefault.value && known?.isDefault != true,
            )
        // Any last resort other than Foreign counts as plain success. The description depends on
        // whether a multi-device config is currently set.
        result.value =
            Pair(
                // A foreign last resort is informational, not an error.
                if (outcome.lastResort is KeyPackageReconciler.LastResort.Foreign) null else true,
                outcome.describe(mdOn = session.multiDevice.config.value != null),
            )
    } catch (e: Exception) {
        // Some exceptions carry no message, so toString gives at least the exception type.
        result.value = Pair(false, e.message ?: e.toString())
    } finally {
        busy.value = false
        // The bump runs in finally so that known is re-read even after a failure.
        version.intValue++
    }
}
