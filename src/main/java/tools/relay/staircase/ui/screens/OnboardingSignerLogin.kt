/*
 * Logs in through the host's external signer, then registers the returned key as an external
 * account and opens it.
 */
package tools.relay.staircase.ui.screens

import tools.relay.staircase.app.SignerKind
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.i18n.Strings

internal suspend fun onboardingSignerLogin(
    host: HostServices,
    strings: Strings,
    name: String,
    app: Staircase,
) {
    // A null login is reported with the host's error if present, else the cancellation string
    // built from name.
    val login =
        host.externalSignerLogin() ?: throw IllegalStateException(
            host.externalSignerError ?: strings.onboardingSignerCancelled(name),
        )
    // valueOf throws if signerKind names no SignerKind constant.
    val entry =
        app.registry.addExternalAccount(
            pubkey = login.pubkeyHex,
            kind = SignerKind.valueOf(login.signerKind),
            ref = login.signerRef,
        )
    openNew(app, entry)
}
