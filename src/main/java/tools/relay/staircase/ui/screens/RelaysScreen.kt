/*
 * Builds the settings screen for people-search relays, the search observer key, unranked search
 * results, Blossom media servers and local relays. Every value on screen is read from the
 * `app.prefs` StateFlow, so the UI updates only after a setter on `Staircase` has stored a change.
 * List saves and the Blossom follow toggle run in the composition's coroutine scope behind a busy
 * flag and report the outcome through the snackbar. The Blossom list comes from
 * `app.blossomChoice()`, and the session's published list is refreshed when the screen enters
 * composition.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.AppPrefs
import tools.relay.staircase.app.BlossomServers
import tools.relay.staircase.app.BlossomSource
import tools.relay.staircase.app.PeopleSearch
import tools.relay.staircase.app.PublishedServerList
import tools.relay.staircase.app.RelayUrls
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.util.looksLikeSecretKey
import tools.relay.staircase.ui.util.npubOf
import tools.relay.staircase.ui.util.parsePubkey

/** Relay URL list spec. */
fun relayListSpec(
    addHint: String,
    resetLabel: String = Lang.strings.relaysResetDefault,
    minSize: Int = 0,
) =
    UrlListSpec(
        RelayUrls::normalize, RelayUrls::host,
        Lang.strings.relaysInputLabel, "relay.example.com", Lang.strings.relaysInvalid, addHint,
        Lang.strings.relaysAddTitle, resetLabel, minSize,
    )

/**
 * Keeps the relay defaults: the standard reset label and a `minSize` of 0.
 */
private fun searchRelaySpec() =
    relayListSpec(addHint = Lang.strings.relaysSearchHint)

/**
 * Passes `minSize = 1`, while relay specs default to 0.
 */
fun blossomListSpec() =
    UrlListSpec(
        BlossomServers::normalize, BlossomServers::host,
        Lang.strings.blossomInputLabel, "cdn.example.com", Lang.strings.blossomInvalid, Lang.strings.blossomAddHint,
        Lang.strings.blossomAddTitle, Lang.strings.blossomResetDefaults, minSize = 1,
    )

/** Configure relays and media servers. */
@Composable
fun RelaysScreen(app: Staircase, session: AccountSession, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    // The snackbar host is remembered so recompositions reuse one queue, which `SettingsPage`
    // displays.
    val snackbar = remember { SnackbarHostState() }
    val prefs by app.prefs.collectAsState()
    val strings = Lang.strings

    // People-search relays.
    val list = remember(prefs.searchRelays) { app.searchRelays() }
    val isDefault = prefs.searchRelays == null
    val searchBusy = remember { mutableStateOf(false) }

    // Blossom media servers, following the published list when requested.
    val publishedBlossom = session.publishedBlossom
    // When the session has no published Blossom list, this falls back to a flow of an empty
    // `PublishedServerList`. The flow is remembered per `publishedBlossom` so recompositions do
    // not replace it.
    val publishedList by remember(publishedBlossom) {
        publishedBlossom?.state ?: MutableStateFlow(PublishedServerList())
    }.collectAsState()
    // Runs once for each distinct `publishedBlossom`, including the first composition; a null
    // value skips the refresh.
    LaunchedEffect(publishedBlossom) { publishedBlossom?.refresh(true) }
    val followsPublished = app.followsPublishedBlossomServers
    // Recomputed when the stored or the published list changes.
    val choice = remember(prefs.blossomServers, prefs.followPublishedBlossomServers, publishedList) { app.blossomChoice() }
    val servers = choice.servers
    // The editor treats the list as default only when `blossomChoice` reports the DEFAULTS source;
    // stored and published lists count as non-default.
    val isDefaults = choice.source == BlossomSource.DEFAULTS
    val mdConfig by session.multiDevice.config.collectAsState()
    val configVersion by session.multiDevice.configVersion.collectAsState()
    val blossomBusy = remember { mutableStateOf(false) }

    SettingsPage(strings.relaysTitle, onBack, snackbar) {
        SectionTitle(strings.relaysSearchSection)
        Text(
            strings.relaysSearchNote,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(horizontal = 4.dp),
        )
        // Privacy note for people search.
        Text(
            strings.relaysSearchPrivacy,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(horizontal = 4.dp),
        )

        // Title choice: an empty list gives "off", a null stored list gives "default", anything
        // else gives "custom". `onChange` passes the new list, which may be null, and the message
        // to show when the save succeeds.
        UrlListEditor(
            listTitle = if (list.isEmpty()) strings.relaysListOff
                    else if (isDefault) strings.relaysListDefault else strings.relaysListCustom,
            items = list, isDefault = isDefault, spec = searchRelaySpec(), busy = searchBusy.value,
            onChange = { l, done -> searchSave(scope, searchBusy, app, snackbar, l, done) },
            resetMessage = strings.relaysResetMessage(PeopleSearch.DEFAULT_RELAYS.joinToString { RelayUrls.host(it) }),
            emptyText = strings.relaysEmpty,
            removedMessage = { rest, host ->
                if (rest.isEmpty()) strings.relaysSearchOff else strings.relaysRemoved(host)
            },
        )

        // Remembered so the lambda stays the same object across recompositions, which keeps the
        // `remember` keys inside `ObserverEditor` stable.
        val showToast: (String) -> Unit = remember(scope, snackbar) { { m -> toast(scope, snackbar, m) } }
        ObserverEditor(app = app, prefs = prefs, showToast = showToast)

        // Toggle for unranked search results.
        SettingsSwitchRow(
            Icons.Default.Warning,
            strings.relaysUnranked,
            if (prefs.searchUnranked) strings.relaysUnrankedOn else strings.relaysUnrankedOff,
            prefs.searchUnranked,
            remember(app) { { on: Boolean -> app.setSearchUnranked(on) } },
        )

        HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp))

        SectionTitle(strings.blossomSection)
        Text(
            strings.blossomNote,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(horizontal = 4.dp),
        )
        Text(
            strings.blossomLocalNote,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(horizontal = 4.dp),
        )

        // The switch shares `blossomBusy` with the list editor, so the two stay disabled while
        // either save is running.
        SettingsSwitchRow(
            Icons.Default.Person,
            strings.blossomFollowPublished,
            if (followsPublished) strings.blossomFollowPublishedOn else strings.blossomFollowPublishedOff,
            followsPublished,
            { on ->
                blossomBusy.value = true
                scope.launch {
                    // A failed change shows the exception message, or its `toString()` when the
                    // message is null; `finally` re-enables the switch in every case.
                    try { app.setFollowPublishedBlossomServers(on) }
                    catch (e: Exception) { toast(scope, snackbar, e.message ?: e.toString()) }
                    finally { blossomBusy.value = false }
                }
            },
            enabled = !blossomBusy.value,
        )

        // While following the published list, the servers are shown read-only; the group title
        // reflects which source `blossomChoice` actually resolved to.
        if (followsPublished) {
            SettingsGroup(
                when (choice.source) {
                    BlossomSource.PUBLISHED -> strings.blossomListPublished
                    BlossomSource.LOCAL -> strings.blossomListCustom
                    BlossomSource.DEFAULTS -> strings.blossomListDefault
                },
            ) {
                SettingsBlock {
                    for (server in servers) {
                        Text(
                            BlossomServers.host(server),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                    // The note differs only between the PUBLISHED source and the others, so a fall
                    // back to local or default servers is flagged as "no published list".
                    SettingsNote(
                        if (choice.source == BlossomSource.PUBLISHED)
                            strings.blossomPublishedNote
                        else strings.blossomPublishedNone,
                        modifier = Modifier.padding(top = 6.dp),
                    )
                }
            }
        } else {
            UrlListEditor(
                listTitle = if (isDefaults) strings.blossomListDefault else strings.blossomListCustom,
                items = servers, isDefault = isDefaults, spec = blossomListSpec(),
                busy = blossomBusy.value,
                onChange = { l, done -> blossomSave(scope, blossomBusy, app, snackbar, l, done) },
                resetMessage = strings.blossomResetMessage,
                headerNote = strings.blossomHeaderNote,
            )
        }
        // The multi-device note is shown only while a multi-device config exists.
        if (mdConfig != null) {
            // Read so the note recomposes when the config version changes.
            configVersion
            Text(
                strings.blossomMultideviceNote,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(horizontal = 4.dp),
            )
        }

        HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp))

        SectionTitle(strings.relaysAdvancedSection)
        // Unlike the list saves, this setter is called directly on the UI thread, with no busy
        // flag and no snackbar.
        SettingsSwitchRow(
            Icons.Default.Warning,
            strings.relaysFollowLocal,
            if (prefs.followLocalRelays) strings.relaysFollowLocalOn else strings.relaysFollowLocalOff,
            prefs.followLocalRelays,
            remember(app) { { on: Boolean -> app.setFollowLocalRelays(on) } },
        )
    }
}

/** Shows a snackbar message without blocking the caller. */
private fun toast(
    scope: CoroutineScope,
    snackbar: SnackbarHostState,
    message: String,
): Job = scope.launch { snackbar.showSnackbar(message) }

/** Saves the people-search relays, then shows `done` or the error. */
private fun searchSave(
    scope: CoroutineScope,
    searchBusy: MutableState<Boolean>,
    app: Staircase,
    snackbar: SnackbarHostState,
    list: List<String>?,
    done: String,
) {
    // The flag is set before the launch so the editor is disabled at once. `done` is shown only
    // after `setSearchRelays` returns, and `finally` clears the flag even on failure or
    // cancellation.
    searchBusy.value = true
    scope.launch {
        try { app.setSearchRelays(list); toast(scope, snackbar, done) }
        catch (e: Exception) { toast(scope, snackbar, e.message ?: e.toString()) }
        finally { searchBusy.value = false }
    }
}

/** Saves the Blossom servers, then shows `done` or the error. */
private fun blossomSave(
    scope: CoroutineScope,
    blossomBusy: MutableState<Boolean>,
    app: Staircase,
    snackbar: SnackbarHostState,
    list: List<String>?,
    done: String,
) {
    // Same shape as `searchSave`, but it writes through `setBlossomServers` and uses the Blossom
    // busy flag.
    blossomBusy.value = true
    scope.launch {
        try { app.setBlossomServers(list); toast(scope, snackbar, done) }
        catch (e: Exception) { toast(scope, snackbar, e.message ?: e.toString()) }
        finally { blossomBusy.value = false }
    }
}

/** Mini section header labelling an area. */
@Composable
private fun SectionTitle(text: String) {
    Text(
        text,
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(start = 4.dp, bottom = 8.dp),
    )
}

/** Edits the search observer key. */
@Composable
private fun ObserverEditor(app: Staircase, prefs: AppPrefs, showToast: (String) -> Unit) {
    val strings = Lang.strings
    // All three values are keyed on the stored observer, so a save or reset that changes it
    // rebuilds the draft and clears the invalid flag.
    val observer = remember(prefs.searchObserver) { app.searchObserver() }
    val draft = remember(prefs.searchObserver) {
        // The draft starts as the npub form of the effective observer, or as empty text when there
        // is none.
        mutableStateOf(observer?.let { npubOf(it) } ?: "")
    }
    val invalid = remember(prefs.searchObserver) { mutableStateOf(false) }
    val observerIsDefault = app.searchObserverIsDefault

    Text(
        when {
            // The default case is checked first, so a default observer is labelled "default" even
            // if `searchObserver()` returns null.
            observerIsDefault -> strings.relaysObserverDefault
            observer == null -> strings.relaysObserverNobody
            else -> strings.relaysObserverCustom
        },
        style = MaterialTheme.typography.titleSmall,
        modifier = Modifier.padding(start = 4.dp, top = 20.dp, bottom = 4.dp),
    )
    Text(
        strings.relaysObserverNote,
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.padding(horizontal = 4.dp),
    )
    OutlinedTextField(
        value = draft.value,
        onValueChange = { raw ->
            // A pasted secret key is never kept in the field.
            if (looksLikeSecretKey(raw)) {
                // The whole field is cleared, not reverted to the previous text, and `invalid`
                // shows the refusal until the next edit.
                draft.value = ""
                invalid.value = true
            } else {
                draft.value = raw
                invalid.value = false
            }
        },
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        label = { Text(strings.relaysObserverLabel) },
        supportingText = if (invalid.value) ({ Text(Lang.strings.secretKeyRefused) }) else null,
        singleLine = true,
    )
    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start, modifier = Modifier.padding(top = 4.dp)) {
        // The lambda is keyed on the draft state object, not its text, so it reads `draft.value`
        // when clicked. Trimmed empty text stores "" and reports the "own" message. Text that
        // `parsePubkey` rejects stores nothing and reports the invalid message.
        val save = remember(draft, app, showToast, strings) {
            {
                val raw = draft.value.trim()
                val message = when {
                    raw.isEmpty() -> {
                        app.setSearchObserver("")
                        strings.relaysObserverOwn
                    }
                    else -> parsePubkey(raw)?.let { key ->
                        app.setSearchObserver(key)
                        strings.relaysObserverSaved
                    } ?: strings.relaysObserverInvalid
                }
                showToast(message)
                Unit
            }
        }
        // Enabled only when the normalized draft differs from the stored value, falling back to
        // the effective observer and then to "". Empty or unparseable text normalizes to "".
        // Example: nothing is stored and the observer is key K; a draft that parses to K disables
        // the button, and unparseable text enables it, so a click reports the invalid message.
        TextButton(onClick = save, enabled = (draft.value.trim().let {
            if (it.isEmpty()) "" else parsePubkey(it) ?: ""
        }) != (prefs.searchObserver ?: observer ?: "")) {
            Text(strings.relaysObserverSave)
        }
        // The reset button appears only for a non-default observer. It stores null, which is
        // distinct from the "" that saving an empty draft stores.
        if (!observerIsDefault) {
            TextButton(
                onClick = remember(app, showToast, strings) {
                    {
                        app.setSearchObserver(null)
                        showToast(strings.relaysObserverBackToDefault)
                    }
                },
            ) { Text(strings.relaysObserverUseDefault) }
        }
    }
}
