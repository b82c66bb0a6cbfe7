package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.sync.ProfileCache
import tools.relay.staircase.sync.ProfileDetails
import tools.relay.staircase.ui.components.PersonAvatar
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.util.sentenceCaps
import tools.relay.staircase.ui.util.squareJpeg

// Error text for a non-empty value that is not an http(s) URL.
private fun url(v: String): String? =
    if (v.isNotBlank() && !v.startsWith("https://") && !v.startsWith("http://")) Lang.strings.editProfileUrlError else null

// Error text for a non-empty value that does not look like name@domain.tld.
private fun address(v: String): String? =
    if (v.isNotBlank() && !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(v.trim())) Lang.strings.editProfileAddressError else null

/**
 * Every editable kind-0 field, in display order. Built from the active
 * [Strings] so labels and hints follow the interface language; [Field.check]
 * validates the URL and address fields.
 */
fun editProfileFields(s: Strings): List<Field> = listOf(
    Field("display_name", s.editProfileDisplayName, s.editProfileDisplayNameHint,
        multiline = false, prose = true),
    Field("name", s.editProfileName, s.editProfileNameHint,
        multiline = false, prose = false),
    Field("about", s.editProfileAbout, null, multiline = true, prose = true),
    Field("picture", s.editProfilePicture, null, multiline = false,
        prose = false, check = ::url),
    Field("banner", s.editProfileBanner, null, multiline = false,
        prose = false, check = ::url),
    // A website may be a bare domain, so only spaces are rejected.
    Field("website", s.editProfileWebsite, null, multiline = false,
        prose = false, check = { v -> if (v.isNotBlank() && v.contains(' ')) Lang.strings.editProfileWebsiteError else null }),
    Field("nip05", s.editProfileNip05, s.editProfileNip05Hint, multiline = false,
        prose = false, check = ::address),
    Field("lud16", s.editProfileLud16, s.editProfileLud16Hint, multiline = false,
        prose = false, check = ::address),
)

/** A field's on-screen label plus its inline example. */
data class Field(
    val key: String,
    val label: String,
    /** Example shown as supporting text when there is no error. Null hides it. */
    val hint: String? = null,
    val multiline: Boolean = false,
    /** Sentence capitalization on the keyboard; off for names, handles and addresses. */
    val prose: Boolean = false,
    /** Returns an error message for an invalid value, or null. */
    val check: (String) -> String? = { null },
)

// Read a text-valued kind-0 field by key; missing values read as empty.
private fun ProfileDetails.value(key: String): String = when (key) {
    "name" -> name
    "display_name" -> displayName
    "about" -> about
    "picture" -> picture
    "banner" -> banner
    "nip05" -> nip05
    "lud16" -> lud16
    "website" -> website
    else -> null
} ?: ""

/**
 * Seed the edit state and the pristine baseline from a kind-0 fetch.
 * Every field's baseline follows the relay; the value only follows it
 * where the user has typed nothing. An empty published field is still a
 * baseline entry, not an absent key.
 */
fun mergeLoaded(
    fields: List<Field>,
    loaded: ProfileDetails,
    typed: Set<String>,
    values: MutableMap<String, String>,
    original: MutableMap<String, String>,
) {
    // The baseline is overwritten on every fetch, but values only for keys never typed. After a
    // retry, untouched fields show the relay's copy while typed ones keep the draft, and change
    // detection compares the draft with the newest baseline.
    for (f in fields) {
        original[f.key] = loaded.value(f.key)
        // A relay that finishes after the user has started typing must not clobber what
        // they wrote.
        if (f.key !in typed) values[f.key] = loaded.value(f.key)
    }
}

@Composable
fun EditProfileScreen(session: AccountSession, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val host = LocalHost.current

    // Starting true keeps canPublish false and shows the spinner before the effect's first run.
    var loading by remember { mutableStateOf(true) }
    // Whether the relay answered the one-shot fetch rather than timing out.
    var answered by remember { mutableStateOf(false) }
    // Whether the fetch returned a kind-0 event.
    var exists by remember { mutableStateOf(false) }
    var fetchAttempt by remember { mutableStateOf(0) }

    var saving by remember { mutableStateOf(false) }
    var uploading by remember { mutableStateOf(false) }
    var errorMsg by remember { mutableStateOf<String?>(null) }

    val strings = Lang.strings
    // Rebuilt on each recomposition from the current strings, so labels follow a language change.
    // The check lambdas read Lang.strings when they run.
    val fields = editProfileFields(strings)

    // Original values keyed by field, updated when a fetch completes. `values`
    // is the in-progress edit keyed by the same strings; fields the user has
    // not touched follow the relay.
    val original = remember { mutableStateMapOf<String, String>() }
    val values = remember { mutableStateMapOf<String, String>() }
    // Used only for its keys, as a set of fields the user has edited or that an upload has filled.
    val typed = remember { mutableStateMapOf<String, Boolean>() }

    // Keyed on fetchAttempt, so each TRY AGAIN restarts this effect and refetches. The typed map
    // survives this, which is what protects the draft.
    LaunchedEffect(fetchAttempt) {
        loading = true
        errorMsg = null
        // A thrown fetch becomes null, which leaves answered and exists false and shows the
        // no-relay message with TRY AGAIN.
        val result = runCatching { session.fetchProfileNow(session.pubkey) }.getOrNull()
        answered = result?.answered == true
        exists = result?.event != null
        val row = result?.event?.let {
            ProfileCache.parse(session.pubkey, it.content, 0L)
        }
        mergeLoaded(fields, ProfileCache.details(row), typed.keys, values, original)
        loading = false
    }

    // Shows the outcome of a publish.
    val snackbarHost = remember { SnackbarHostState() }

    // Per-field validity under the current draft, and the fields that actually
    // changed. Both drive the publish buttons.
    val errors = fields.associate { it.key to it.check(values[it.key].orEmpty()) }
    // Both sides are trimmed, so whitespace-only edits do not count. For example, a baseline of
    // "Ann" and a draft of "Ann " leaves changed empty.
    val changed = fields.filter { values[it.key].orEmpty().trim() != original[it.key].orEmpty().trim() }
    // Publishing requires an answered fetch, so edits never rest on a missing
    // baseline. TRY AGAIN is the path to a relay that is slow rather than silent.
    val canPublish = !loading &&
        answered &&
        !saving &&
        !uploading &&
        changed.isNotEmpty() &&
        errors.values.all { it == null }

    // The top-bar action and the bottom button share canPublish and saveProfile, so they enable
    // and publish identically.
    SettingsPage(
        title = strings.editProfileTitle,
        onBack = onBack,
        snackbar = snackbarHost,
        actions = {
            TextButton(
                onClick = {
                    saveProfile(scope, { saving = it }, { errorMsg = it },
                        session, changed, strings, fields, original, values, { exists = it }, snackbarHost)
                },
                enabled = canPublish,
            ) {
                Text(if (saving) strings.editProfilePublishing else strings.editProfileSave)
            }
        },
    ) {
        // Only one status block shows, in priority order. The fields below render in every state,
        // but publishing stays disabled until a fetch is answered.
        if (loading) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                Text(strings.editProfileLoading, Modifier.padding(start = 12.dp))
            }
        } else if (!answered) {
            // The one-shot fetch timed out. Either the read relay is silent or no
            // kind-0 is stored there, and this screen cannot tell those apart, so
            // the message does not claim there is no profile.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    strings.editProfileNoRelay,
                    color = MaterialTheme.colorScheme.error,
                )
                OutlinedButton(
                    onClick = { fetchAttempt++ },
                    modifier = Modifier.padding(top = 8.dp),
                ) { Text(strings.editProfileTryAgain) }
            }
        } else if (!exists) {
            // Only an answered relay may claim there is no profile.
            Text(
                strings.editProfileNoneYet,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        // Avatar preview and the picture upload. The picker on HostServices
        // returns the chosen file's bytes and mime type.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The avatar previews the draft rather than the published profile. Blank display name
            // and picture are passed as null, not as empty strings.
            PersonAvatar(
                pubkey = session.pubkey,
                profile = AccountStore.ProfileRow(
                    session.pubkey,
                    values["name"],
                    values["display_name"]?.takeIf { it.isNotBlank() },
                    values["picture"]?.takeIf { it.isNotBlank() },
                    null,
                    null,
                    null,
                    0L,
                ),
                size = 64.dp,
            )
            Column(modifier = Modifier.padding(start = 16.dp)) {
                OutlinedButton(
                    onClick = {
                        scope.launch {
                            // A null pick returns before uploading or errorMsg change, so
                            // cancelling the picker leaves the screen as it was.
                            val picked = host.pickFile("image/*") ?: return@launch
                            uploading = true
                            errorMsg = null
                            try {
                                val square = squareJpeg(picked.bytes)
                                // Both the reported mime type and squareJpeg must succeed, so a
                                // file that claims to be an image but does not decode is rejected.
                                if (picked.mime.startsWith("image/") && square != null) {
                                    values["picture"] = session.uploadProfileImage(square)
                                    // Marking the picture as typed keeps a later refetch from
                                    // replacing the uploaded URL with the relay's old value.
                                    typed["picture"] = true
                                } else {
                                    errorMsg = strings.editProfileNotAnImage
                                }
                            } catch (e: Exception) {
                                // Some exceptions carry no message, so toString is used to give
                                // the user some text.
                                errorMsg = strings.editProfileUploadFailed(e.message ?: e.toString())
                            } finally {
                                uploading = false
                            }
                        }
                    },
                    enabled = !uploading && !saving,
                ) { Text(if (uploading) strings.editProfileUploading else strings.editProfileChoosePicture) }
                Text(
                    strings.editProfilePicturePublic,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            for (field in fields) {
                // orEmpty covers keys not yet seeded by a fetch.
                val current = values[field.key].orEmpty()
                val err = errors[field.key]
                // The supporting line shows the validation error, or else the field's example.
                val supporting: (@Composable () -> Unit)? = (err ?: field.hint)?.let { text ->
                    {
                        Text(
                            text,
                            color = if (err != null) MaterialTheme.colorScheme.error
                            else MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
                OutlinedTextField(
                    value = current,
                    onValueChange = {
                        values[field.key] = it
                        typed[field.key] = true
                    },
                    modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
                    enabled = !saving,
                    label = { Text(field.label) },
                    supportingText = supporting,
                    isError = err != null,
                    keyboardOptions = if (field.prose) sentenceCaps else KeyboardOptions.Default,
                    singleLine = !field.multiline,
                    minLines = if (field.multiline) 3 else 1,
                )
            }
        }

        errorMsg?.let {
            Text(
                it,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        Button(
            onClick = {
                saveProfile(scope, { saving = it }, { errorMsg = it },
                    session, changed, strings, fields, original, values, { exists = it }, snackbarHost)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = canPublish,
        ) {
            Text(
                when {
                    saving -> strings.editProfilePublishing
                    // While loading, changed can be empty only because there is no baseline yet,
                    // so "no changes" waits for the fetch.
                    !loading && changed.isEmpty() -> strings.editProfileNoChanges
                    else -> strings.editProfilePublish
                }
            )
        }
        Text(
            strings.editProfileNote(ProfileCache.DEFAULT_RELAYS.size),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

// Shared by the top-bar save button and the publish button.
private fun saveProfile(
    scope: CoroutineScope,
    setSaving: (Boolean) -> Unit,
    setError: (String?) -> Unit,
    session: AccountSession,
    changed: List<Field>,
    strings: Strings,
    fields: List<Field>,
    original: MutableMap<String, String>,
    values: MutableMap<String, String>,
    setExists: (Boolean) -> Unit,
    snackbarHost: SnackbarHostState,
) {
    // Saving is set before the coroutine starts, so canPublish turns false on this click and a
    // second tap on either button cannot launch a duplicate publish.
    setSaving(true); setError(null)
    scope.launch {
        try {
            // Publish only the changed fields; a cleared field is sent as an empty
            // string rather than omitted.
            val edits = changed.associate { it.key to values[it.key].orEmpty() }
            val result = session.publishProfile(edits)
            if (result.accepted) {
                // Every field's baseline is reset to its trimmed draft, not just the published
                // ones, so changed becomes empty and the button reads as having no changes. The
                // untrimmed draft was sent, but the trimmed comparison still treats the two as
                // equal.
                for (field in fields) original[field.key] = values[field.key].orEmpty().trim()
                setExists(true)
                // Count the relays that accepted and report the outcome in a snackbar.
                val relays = result.results.values.count { it == "ok" }
                // The snackbar runs in a child coroutine so that waiting on it does not delay the
                // finally block that clears saving.
                launch { showPublishedMessage(snackbarHost, strings, relays, result) }
            } else {
                // Name each relay with its answer so the user sees who refused.
                val detail = result.results.entries
                    .joinToString { "${it.key.removePrefix("wss://")} ${it.value}" }
                setError(strings.editProfileNoRelayAccepted(detail))
            }
        } catch (e: Exception) {
            setError(e.message ?: e.toString())
        } finally {
            setSaving(false)
        }
    }
}
