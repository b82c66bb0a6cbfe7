package tools.relay.staircase.ui.util

import tools.relay.staircase.ui.i18n.Lang

/** How an account's signer is named: a signer app by its name, a browser extension (NIP-07) described. */
object SignerLabels {
    private const val EXTENSION = "Nip07"

    /** The signer inside a sentence ("…your key is in Amber"). */
    fun inSentence(signerKind: String): String =
        if (signerKind == EXTENSION) Lang.strings.signerExtensionInSentence else signerKind

    /** The signer as a short label. */
    fun short(signerKind: String): String =
        if (signerKind == EXTENSION) Lang.strings.signerExtensionShort else signerKind
}
