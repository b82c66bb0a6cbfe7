/*
 * Turns a signed key-package publication event into a Verified record. verify parses and
 * Schnorr-checks the event, pulls the base64 key package out of its JSON content, and has CordnMls
 * inspect it. It then requires the credential identity to equal the event signer and, optionally,
 * a caller-given key. ofBytes runs only the inspection step, so its result is not tied to any
 * signer.
 */
package tools.relay.staircase.cordn.mls

import kotlin.io.encoding.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import tools.relay.newlay.core.codec.EventCodec
import tools.relay.newlay.core.codec.ParseResult
import tools.relay.newlay.crypto.Schnorr

/**
 * Verifies a key-package publication event and binds the key-package bytes to the verified
 * event signer via the MLS credential.
 */
object PublishedKeyPackage {
    /**
     * Callers that catch IllegalArgumentException also catch every rejection raised here.
     */
    class InvalidPublicationException(message: String) : IllegalArgumentException(message)

    class Verified(
        val identityHex: String,
        val kpRefHex: String,
        /** the raw kp_64 key-package bytes. */
        val kpBytes: ByteArray,
        val isLastResort: Boolean,
    )

    fun verify(mls: CordnMls, publicationEvent: JsonObject, expectedPk: String?): Verified {
        val validated = (EventCodec.parse(publicationEvent.toString()) as? ParseResult.Ok)?.event
            ?: throw InvalidPublicationException("Invalid publication event")
        if (!Schnorr.verify(validated)) {
            throw InvalidPublicationException("Invalid publication event signature")
        }
        // The key package is read from "params.arguments", under kp_64 or keyPackageBase64.
        val kpBase64 = runCatching {
            // Any missing field or non-object value throws a null-pointer or JSON exception inside
            // runCatching, which becomes the single "Missing kp_64" error. kp_64 wins when both
            // keys are present.
            val params = Json.parseToJsonElement(validated.content).jsonObject["params"]!!.jsonObject
            val arguments = params["arguments"]!!.jsonObject
            (arguments["kp_64"] ?: arguments["keyPackageBase64"])!!.jsonPrimitive.content
        }.getOrNull() ?: throw InvalidPublicationException("Missing kp_64 in publication event")
        /**
         * Malformed base64 is reported as "Invalid kp_64" instead of a raw decode exception.
         */
        val kpBytes = runCatching { Base64.decode(kpBase64) }.getOrNull()
            ?: throw InvalidPublicationException("Invalid kp_64")
        val info = runCatching { mls.inspectKeyPackage(kpBytes) }.getOrElse {
            throw InvalidPublicationException("Invalid key package: ${it.message}")
        }
        /**
         * This string comparison is what binds the key-package credential to the verified signer.
         */
        if (info.identityHex != validated.pubkey.hex) {
            throw InvalidPublicationException(
                "Key package credential identity does not match publication event signer",
            )
        }
        /**
         * Only expectedPk is lowercased, and a null expectedPk skips this check.
         */
        if (expectedPk != null && info.identityHex != expectedPk.lowercase()) {
            throw InvalidPublicationException(
                "Consumed key package stable pubkey does not match publication event",
            )
        }
        return Verified(info.identityHex, info.kpRefHex, kpBytes, info.isLastResort)
    }

    /** Inspects raw key-package bytes without a publication event. */
    fun ofBytes(mls: CordnMls, kpBytes: ByteArray): Verified {
        val info = runCatching { mls.inspectKeyPackage(kpBytes) }.getOrElse {
            throw InvalidPublicationException("Invalid key package: ${it.message}")
        }
        return Verified(info.identityHex, info.kpRefHex, kpBytes, info.isLastResort)
    }
}
