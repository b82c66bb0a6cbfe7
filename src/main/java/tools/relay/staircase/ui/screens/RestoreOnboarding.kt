package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountEntry
import tools.relay.staircase.app.AccountRegistry
import tools.relay.staircase.app.BackupRestorer
import tools.relay.staircase.app.BackupUnlock
import tools.relay.staircase.app.RestoreReport
import tools.relay.staircase.app.RestoreSignIn
import tools.relay.staircase.app.SignerKind
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.cordn.backup.BackupDocument
import tools.relay.staircase.cordn.backup.BackupLock
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.util.formatDay
import tools.relay.staircase.ui.util.shortPubkey

/**
 * "I already have an account": a backup file brings the account back. The file is read (unlocked
 * with its passphrase, or after signing in as the account it is locked for), its owner signs in the
 * way the file says (its own key, the signer, or a pasted nsec), and its chats are restored into
 * that account. [onDone] follows the restore, [onCancel] leaves without one.
 */
@Composable
fun RestoreOnboarding(app: Staircase, onDone: () -> Unit, onCancel: () -> Unit) {
    val s = Lang.strings
    val host = LocalHost.current
    val scope = rememberCoroutineScope()
    var bytes by remember { mutableStateOf<ByteArray?>(null) }
    var lock by remember { mutableStateOf<BackupLock?>(null) }
    var doc by remember { mutableStateOf<BackupDocument?>(null) }
    var report by remember { mutableStateOf<RestoreReport?>(null) }
    var busy by remember { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var passphrase by remember { mutableStateOf("") }
    var nsec by remember { mutableStateOf("") }

    fun step(stage: String, block: suspend () -> Unit) {
        busy = stage; error = null
        scope.launch { try { block() } catch (e: Exception) { error = e.message ?: s.restoreOnboardingDidNotWork } finally { busy = null } }
    }
    // Signs in as [want] (with [key], else through the host's signer), opens that account and restores.
    fun restoreAs(want: String, key: String?) = step(s.restoreOnboardingOpeningAccount) {
        val entry = signIn(app, host, s, want, key)
        val session = app.open(entry)
        val opened = doc ?: BackupRestorer.open(bytes!!, BackupUnlock.Signer(session.runtime.signer)).also { doc = it }
        report = session.backupRestore.apply(opened)
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(Modifier.widthIn(max = 420.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val done = report
            val opened = doc
            val locked = lock
            when {
                done != null -> {
                    Text(s.restoreOnboardingDoneTitle, style = MaterialTheme.typography.headlineSmall)
                    Text(s.restoreAdded(done.groupsAdded) + " · " + s.restoreCoordinatorsAdded(done.coordinatorsAdded))
                    Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) { Text(s.restoreOnboardingContinue) }
                }
                busy != null -> {
                    CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                    Text(busy!!, modifier = Modifier.align(Alignment.CenterHorizontally))
                }
                opened != null -> {
                    val signIn = BackupRestorer.signInOf(opened)
                    val owner = signIn?.pubkey ?: opened.manifest.ownerPubkey
                    Text(s.restoreBackupOf(shortPubkey(owner), formatDay(opened.manifest.createdAt)), style = MaterialTheme.typography.titleMedium)
                    val messages = opened.groups.sumOf { it.messages.size }
                    Text(s.restoreOnboardingCounts(
                        s.restoreChats(opened.groups.size),
                        s.restoreCoordinators(opened.coordinators.size),
                        if (messages == 0) s.restoreNoMessages else s.restoreMessages(messages),
                    ))
                    when (signIn) {
                        null -> Text(s.restoreOnboardingNoAccount)
                        is RestoreSignIn.LocalKey -> {
                            Text(s.restoreOnboardingRestoreAs(shortPubkey(signIn.pubkey)))
                            Button(onClick = { restoreAs(signIn.pubkey, signIn.secretKeyHex) }, modifier = Modifier.fillMaxWidth()) {
                                Text(s.restoreButton)
                            }
                        }
                        else -> SignInChoice(s, host, signIn.pubkey, nsec, { nsec = it }) { key -> restoreAs(signIn.pubkey, key) }
                    }
                }
                locked is BackupLock.Passphrase -> {
                    Text(s.restoreLockedPassphrase)
                    OutlinedTextField(
                        passphrase, { passphrase = it },
                        label = { Text(s.restorePassphraseLabel) },
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Button(
                        onClick = {
                            step(s.restoreOnboardingReading) {
                                doc = runCatching { BackupRestorer.open(bytes!!, BackupUnlock.Passphrase(passphrase)) }
                                    .getOrElse { throw IllegalStateException(s.restoreOnboardingWrongPassphrase) }
                            }
                        },
                        enabled = passphrase.isNotEmpty(),
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(s.restoreUnlock) }
                }
                locked is BackupLock.Nip44 -> {
                    Text(s.restoreLockedFor(shortPubkey(locked.pubkey)))
                    SignInChoice(s, host, locked.pubkey, nsec, { nsec = it }) { key -> restoreAs(locked.pubkey, key) }
                }
                else -> {
                    Text(s.restoreOnboardingTitle, style = MaterialTheme.typography.headlineSmall)
                    Text(s.restoreOnboardingIntro, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Button(
                        onClick = {
                            step(s.restoreOnboardingReading) {
                                val file = host.pickFile() ?: return@step
                                val read = runCatching { BackupRestorer.lockOf(file.bytes) }.getOrElse { throw IllegalStateException(s.restoreOnboardingUnreadable) }
                                bytes = file.bytes
                                if (read is BackupLock.None) {
                                    doc = runCatching { BackupRestorer.open(file.bytes) }.getOrElse { throw IllegalStateException(s.restoreNotABackup) }
                                }
                                lock = read
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(s.restoreChoose) }
                }
            }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            if (report == null && busy == null) {
                TextButton(onClick = onCancel, modifier = Modifier.align(Alignment.CenterHorizontally)) { Text(s.restoreOnboardingNotNow) }
            }
        }
    }
}

/** Signing in as [want]: through the host's signer when it has one, or with the account's nsec pasted. */
@Composable
private fun SignInChoice(s: Strings, host: HostServices, want: String, nsec: String, onNsec: (String) -> Unit, onSignIn: (String?) -> Unit) {
    host.externalSignerName?.let { signer ->
        OutlinedButton(onClick = { onSignIn(null) }, modifier = Modifier.fillMaxWidth()) { Text(s.restoreOnboardingSignInWith(signer)) }
    }
    if (host.allowsKeyImport) {
        Text(s.restoreOnboardingPasteNsecFor(shortPubkey(want)))
        OutlinedTextField(
            nsec, onNsec,
            label = { Text(s.restoreOnboardingNsecLabel) },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Button(onClick = { onSignIn(nsec.trim()) }, enabled = nsec.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
            Text(s.restoreOnboardingSignIn)
        }
    } else if (host.externalSignerName == null) {
        Text(s.restoreOnboardingNoSigner)
    }
}

/** The account entry for [want]: its [key] imported, or the host's signer signed in; any other account is refused. */
private suspend fun signIn(app: Staircase, host: HostServices, s: Strings, want: String, key: String?): AccountEntry {
    if (key != null) {
        val pubkey = AccountRegistry.pubkeyOf(key) ?: throw IllegalArgumentException(s.restoreOnboardingNotAKey)
        if (pubkey != want) throw IllegalArgumentException(s.restoreOnboardingWrongKey(shortPubkey(pubkey), shortPubkey(want)))
        return app.registry.importLocalKey(key)
    }
    val login = host.externalSignerLogin() ?: throw IllegalStateException(host.externalSignerError ?: s.restoreOnboardingSignInCancelled)
    if (login.pubkeyHex != want) throw IllegalStateException(s.restoreOnboardingWrongAccount(shortPubkey(login.pubkeyHex), shortPubkey(want)))
    return app.registry.addExternalAccount(login.pubkeyHex, SignerKind.valueOf(login.signerKind), login.signerRef)
}
