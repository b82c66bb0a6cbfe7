package tools.relay.staircase.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountEntry
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.cordn.link.CordnLink
import tools.relay.staircase.cordn.link.CordnLinks
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.components.LookArt
import tools.relay.staircase.ui.components.LookWelcomePanelShown
import tools.relay.staircase.ui.components.PaneScrollbar
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.theme.LookPicture
import tools.relay.staircase.ui.util.SignerLabels
import tools.relay.staircase.ui.util.shortPubkey

/**
 * This is compared against String.length, which counts UTF-16 code units, so a character outside
 * the Basic Multilingual Plane counts as two.
 */
const val MIN_PASSPHRASE = 8

/**
 * Account selection / sign-in. Existing accounts are offered for one-tap
 * resume alongside this host's ways to add one; a [waitingLink] that parses
 * shows a banner for what it points at.
 */
@Composable
fun OnboardingScreen(
    app: Staircase,
    bootError: String?,
    onRestore: (() -> Unit)? = null,
    introSeen: Boolean = false,
    onIntroSeen: () -> Unit = {},
    waitingLink: String? = null,
) {
    val scope = rememberCoroutineScope()
    var importingNsec by remember { mutableStateOf(false) }
    // Passphrase-entry view for creating a key on hosts that need a key passphrase.
    // Held as state objects too: the create and import steps clear them once they succeed.
    val creatingWebKeyState = remember { mutableStateOf(false) }
    var creatingWebKey by creatingWebKeyState
    val passphraseState = remember { mutableStateOf("") }
    var passphrase by passphraseState
    val passphraseAgainState = remember { mutableStateOf("") }
    var passphraseAgain by passphraseAgainState
    val nsecState = remember { mutableStateOf("") }
    var nsec by nsecState

    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(bootError) }
    // Bumped when an account is removed so the account list recomputes.
    var refreshTick by remember { mutableStateOf(0) }
    // The registry is read only when refreshTick changes, so removing an account leaves this list
    // stale until the tick is bumped.
    val accounts = remember(refreshTick) { app.registry.accounts() }
    // Account awaiting removal confirmation (null = no dialog).
    var removeTarget by remember { mutableStateOf<AccountEntry?>(null) }
    val services = LocalHost.current
    val strings = Lang.strings

    // If the launch link parses to a known kind, show a "waiting for
    // …" banner on this screen.
    val waitingLinkParsed: CordnLink? = remember(waitingLink) {
        // A blank link never reaches the parser. A link that fails to parse (a throw included), or
        // has no link, leaves this null, so no banner shows and the intro is not skipped.
        waitingLink
            ?.takeIf { it.isNotBlank() }
            ?.let { runCatching { CordnLinks.parse(it) }.getOrNull() }
            ?.link
    }
    // The intro pager shows until it has been seen; existing accounts, a
    // launch link or a boot error skip it.
    var introDone by remember {
        // This is computed once, at first composition. Accounts, a boot error or introSeen
        // changing afterwards do not reopen or close the intro.
        mutableStateOf(introSeen || accounts.isNotEmpty() || waitingLinkParsed != null || bootError != null)
    }
    // A link that only parses after first composition still skips the intro. This never sets
    // introDone back to false, and onIntroSeen is not called on this path.
    LaunchedEffect(waitingLinkParsed) {
        if (waitingLinkParsed != null) introDone = true
    }
    if (!introDone) {
        IntroPager(
            onDone = {
                introDone = true
                onIntroSeen()
            },
        )
        // While the intro shows, nothing below composes, including the removal dialog.
        return
    }
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
    // The scroll state is shared by the column and PaneScrollbar, so both track the same offset.
    // heightIn(min = maxHeight) comes after verticalScroll so short content fills the viewport and
    // Arrangement.Center can centre it; taller content scrolls instead.
    val scrollState = rememberScrollState()
    Column(
        // Centred, scrollable column; the anchored scrollbar lets a tall
        // sign-in be scrolled rather than just overflowing.
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .heightIn(min = maxHeight)
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Capped width so the column wraps to a readable width on a wide
        // window instead of running edge-to-edge.
        Column(
            modifier = Modifier.widthIn(max = 420.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
        // The welcome panel shows only when the active look has art for it.
        val welcomePanelShown = LookWelcomePanelShown()
        if (welcomePanelShown) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(20.dp))
                    .background(MaterialTheme.colorScheme.surfaceContainerLowest)
                    .padding(vertical = 20.dp),
                contentAlignment = Alignment.Center,
            ) {
                LookArt(LookPicture.InWave, Modifier, 200.dp, 0.dp)
            }
            Spacer(Modifier.height(20.dp))
        }
        Text("Staircase", style = MaterialTheme.typography.displaySmall)
        Text(
            strings.onboardingTagline,
            style = MaterialTheme.typography.titleMedium,
        )

        Text(
            strings.onboardingTaglineNote,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )

        // The intro's three guarantees, shown along with the welcome panel.
        if (welcomePanelShown) {
            Spacer(Modifier.height(20.dp))
            val guaranteeIcons = listOf(Icons.Default.Lock, AppIcons.key, Icons.Default.Share)
            // Each page is paired by index with guaranteeIcons, so introPages must give at most
            // three pages; a fourth would index past the list and throw.
            introPages(strings).forEachIndexed { index, page ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    IconDisc(guaranteeIcons[index])
                    Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
                        Text(page.title, style = MaterialTheme.typography.titleSmall)
                        Text(
                            page.body,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        }

        if (waitingLinkParsed != null) {
            WaitingLinkCard(waitingLinkParsed)
        }

        Spacer(Modifier.height(32.dp))

        // Existing logged-in accounts: tap to resume that session; the button
        // beside each removes it.
        if (accounts.isNotEmpty()) {
            Text(
                strings.onboardingAccountsHere,
                style = MaterialTheme.typography.labelLarge,
            )
            accounts.forEach { acc ->
                // Resume and remove sit side by side; removal is confirmed
                // in a dialog first.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(
                        onClick = { run(scope, { busy = it }, { error = it }) { onboardingOpenEntry(app, acc) } },
                        enabled = !busy,
                    ) {
                        Text(shortPubkey(acc.pubkey) + "  ·  " + SignerLabels.short(acc.signerKind))
                    }
                    IconButton(
                        onClick = { removeTarget = acc },
                        enabled = !busy,
                    ) {
                        Icon(
                            imageVector = Icons.Default.Delete,
                            contentDescription = strings.onboardingRemoveAccount(shortPubkey(acc.pubkey)),
                            tint = MaterialTheme.colorScheme.error,
                        )
                    }
                }
            }
            // A hint at what tapping does, worded by which signer is behind it.
            Text(
                if (services.allowsLocalKeys) strings.onboardingTapLocal
                else strings.onboardingTapExtension,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(16.dp))
        }

        if (creatingWebKey) {
            WebKeyPassphrase(
                passphrase = passphrase,
                onPassphrase = { passphrase = it },
                again = passphraseAgain,
                onAgain = { passphraseAgain = it },
                busy = busy,
                note = strings.onboardingPassphraseNote,
                action = strings.onboardingPassphraseCreate,
                onCreate = {
                    run(scope, { busy = it }, { error = it }) {
                        // The view's state is passed in so the step can leave the passphrase view
                        // itself. Busy and errors still go through run.
                        onboardingCreatePassphraseAccount(services, app, passphraseState, passphraseAgainState, creatingWebKeyState)
                    }
                },
                onBack = {
                    creatingWebKey = false
                    passphrase = ""
                    passphraseAgain = ""
                },
            )
        } else if (!importingNsec) {
            if (services.allowsLocalKeys) {
                Button(
                    onClick = {
                        // Hosts that need a key passphrase ask for one first;
                        // the others create the key directly.
                        when {
                            // Only the view switches here. No key work starts and busy stays false
                            // until the passphrase form submits.
                            services.needsKeyPassphrase ->
                                creatingWebKey = true

                            else -> run(scope, { busy = it }, { error = it }) {
                                onboardingCreateLocalAccount(app)
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy,
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(strings.onboardingCreate)
                        Text(
                            strings.onboardingCreateHint,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
                // A note shown on hosts that wrap the key under a passphrase.
                if (services.needsKeyPassphrase) {
                    Text(
                        strings.onboardingCreateHereNote,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            if (services.allowsKeyImport) {
                Spacer(Modifier.height(8.dp))
                OutlinedButton(
                    onClick = { importingNsec = true },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy,
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(strings.onboardingImportNsec)
                        Text(
                            strings.onboardingImportHint,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
            // Sign in with the host's external signer, when it has one.
            val externalSignerName = services.externalSignerName
            if (externalSignerName != null) {
                // The gap separates this button from the create button, which exists only when
                // local keys are allowed.
                if (services.allowsLocalKeys) Spacer(Modifier.height(8.dp))
                OutlinedButton(
                    onClick = {
                        run(scope, { busy = it }, { error = it }) {
                            // The login runs first. Only if it returns an entry is that entry
                            // marked as first run and opened; a throw lands in the error line and
                            // nothing is opened.
                            onboardingSignerLogin(services, strings, externalSignerName, app)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy,
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(strings.onboardingSignInWith(externalSignerName))
                        Text(
                            strings.onboardingSignerHint(externalSignerName),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
            if (onRestore != null) {
                // The gap appears only when a button from the local-key or external-signer group
                // sits above.
                if (services.allowsLocalKeys || services.externalSignerName != null) Spacer(Modifier.height(8.dp))
                OutlinedButton(
                    onClick = onRestore,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy,
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(strings.onboardingRestore)
                        Text(
                            strings.onboardingRestoreDetail,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }

            // This shows only when local keys are allowed and no external signer exists, so it
            // never appears together with the no-extension message below.
            if (services.needsKeyPassphrase && services.externalSignerName == null) {
                // A passphrase host without an external signer: point at the
                // other ways in.
                Spacer(Modifier.height(16.dp))
                Text(
                    strings.onboardingOtherWays,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Shown when this host has neither local keys nor an external signer.
            if (!services.allowsLocalKeys && services.externalSignerName == null) {
                Text(strings.onboardingNoExtension, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(8.dp))
                Text(
                    strings.onboardingNoExtensionNote,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        } else {
            OutlinedTextField(
                value = nsec,
                onValueChange = { nsec = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(strings.onboardingNsecLabel) },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
            )
            Spacer(Modifier.height(8.dp))
            Button(
                onClick = {
                    run(scope, { busy = it }, { error = it }) { onboardingImportKey(app, nsecState) }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy && nsec.isNotBlank(),
            ) { Text(strings.onboardingImport) }
            // Going back clears the typed key so it does not stay in state for the next visit.
            TextButton(onClick = { importingNsec = false; nsec = "" }) {
                Text(strings.back)
            }
        }

        // The error shows under whichever view is active. It starts as bootError and is cleared at
        // the start of every run.
        error?.let {
            Spacer(Modifier.height(12.dp))
            Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }

        Spacer(Modifier.height(24.dp))
        Text(
            if (services.allowsLocalKeys) strings.onboardingNextLocal
            else strings.onboardingNextExtension,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        } // End the width-capped column (see the Column opening above).
    }
    PaneScrollbar(scrollState)
    }

    // Copying the delegated state into a local lets the null check smart-cast. The pubkey is
    // captured here so onRemove still targets this account after removeTarget goes back to null.
    val pendingRemoval = removeTarget
    if (pendingRemoval != null) {
        val pubkey = pendingRemoval.pubkey
        RemoveAccountDialog(
            label = shortPubkey(pubkey),
            signerKind = pendingRemoval.signerKind,
            onDismiss = { removeTarget = null; refreshTick++ },
            onRemove = { app.removeAccount(pubkey) },
        )
    }
}

/**
 * Busy is set and the error cleared before the coroutine starts, so every button keyed on busy
 * disables within the same frame and a second tap cannot start a second job. Any Exception ends up
 * in the error line, using toString when it has no message. Busy is cleared in finally, after
 * success or failure alike.
 */
private fun run(scope: CoroutineScope, setBusy: (Boolean) -> Unit, setError: (String?) -> Unit, block: suspend () -> Unit) {
    setBusy(true); setError(null)
    scope.launch { try { block() } catch (e: Exception) { setError(e.message ?: e.toString()) } finally { setBusy(false) } }
}

// Opens a freshly added account, marking it as on its first run.
internal suspend fun openNew(app: Staircase, entry: AccountEntry) {
    // The first-run mark is written before open, so it is already in place when the account opens.
    app.markFirstRun(entry.pubkey)
    app.open(entry)
}

// The passphrase view for creating a key here: the two fields, their
// validation, and the create/back row.
@Composable
fun WebKeyPassphrase(
    passphrase: String,
    onPassphrase: (String) -> Unit,
    again: String,
    onAgain: (String) -> Unit,
    busy: Boolean,
    note: String,
    action: String,
    onCreate: () -> Unit,
    onBack: () -> Unit,
) {
    val strings = Lang.strings
    // Both checks stay quiet while their field is empty, so a fresh form shows no errors.
    val differ = again.isNotEmpty() && passphrase != again
    val short = passphrase.isNotEmpty() && passphrase.length < MIN_PASSPHRASE
    Text(strings.onboardingPassphraseTitle, style = MaterialTheme.typography.titleMedium)
    Spacer(Modifier.height(8.dp))
    Text(note, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(16.dp))
    OutlinedTextField(
        value = passphrase,
        onValueChange = onPassphrase,
        enabled = !busy,
        label = { Text(strings.lockPassphraseNew) },
        supportingText = { if (short) Text(strings.onboardingPassphraseShort) },
        isError = short,
        visualTransformation = PasswordVisualTransformation(),
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
    OutlinedTextField(
        value = again,
        onValueChange = onAgain,
        enabled = !busy,
        label = { Text(strings.lockPassphraseRepeat) },
        supportingText = { if (differ) Text(strings.lockPassphrasesDiffer) },
        isError = differ,
        visualTransformation = PasswordVisualTransformation(),
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
    )
    Spacer(Modifier.height(8.dp))
    // Create needs at least MIN_PASSPHRASE characters and an exact match. For example, "abcdefg"
    // (7) is flagged short and keeps the button disabled, while "abcdefgh" typed twice enables it.
    Button(
        onClick = onCreate,
        enabled = !busy && passphrase.length >= MIN_PASSPHRASE && passphrase == again,
        modifier = Modifier.fillMaxWidth(),
    ) { Text(action) }
    TextButton(onClick = onBack, enabled = !busy) { Text(strings.back) }
}

// Banner for the link the app was launched with; unknown link kinds show nothing.
@Composable
private fun WaitingLinkCard(link: CordnLink) {
    val strings = Lang.strings
    // Unknown link kinds return here before any layout, so neither the spacer nor the card is
    // drawn.
    val title = when (link) {
        is CordnLink.Group -> link.metadata?.name
            ?.takeIf { it.isNotBlank() }
            ?.let { strings.onboardingWaitingGroupNamed(it) }
            ?: strings.onboardingWaitingGroup

        is CordnLink.Coordinator -> strings.onboardingWaitingCoordinator
        is CordnLink.Profile -> strings.onboardingWaitingProfile
        else -> return
    }
    // Groups get their own note; coordinator and profile links share the other one.
    val note = if (link is CordnLink.Group) strings.onboardingWaitingNoteGroup else strings.onboardingWaitingNote
    Spacer(Modifier.height(24.dp))
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.secondaryContainer,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                title,
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                note,
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
