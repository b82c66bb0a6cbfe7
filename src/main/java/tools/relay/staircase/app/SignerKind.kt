/*
 * Enumerates three signer kinds as plain constants, with no fields or behavior.
 */
package tools.relay.staircase.app

enum class SignerKind { LocalKey, Amber, Nip07 }
