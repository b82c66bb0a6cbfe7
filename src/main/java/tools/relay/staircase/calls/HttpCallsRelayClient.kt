/*
 * Obtains a call-room token from a relay over HTTP. getToken signs an HTTP auth event bound to the
 * token endpoint and the POST method, embeds that event's JSON in the request body, and POSTs it.
 * Transport failures become CallsError.Unreachable, and any status other than 200 maps to a
 * specific CallsError case or to RelayError carrying the body. A 200 reply still fails as
 * RelayError unless it parses to a JSON object with non-empty token and url strings. nowSeconds
 * supplies the event timestamp, and the companion builds the endpoint and the event JSON.
 */
package tools.relay.staircase.calls

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import tools.relay.newlay.core.Event
import tools.relay.newlay.core.toHex
import tools.relay.newlay.crypto.NostrSigner
import tools.relay.staircase.cordn.mls.currentTimeSeconds
import java.util.concurrent.CancellationException

/**
 * HTTP implementation of [CallsRelayClient]. It constructs the signed HTTP auth event,
 * POSTs the token request, and parses the token response.
 *
 * The signed event from [NostrSigner.signEvent] is encoded with [rawJson], which produces
 * a standard Nostr event with hex `id`/`pubkey`/`sig` and snake_case `created_at`.
 */
class HttpCallsRelayClient(
    private val http: HttpClient,
    private val nowSeconds: () -> Long = { currentTimeSeconds() },
) : CallsRelayClient {

    private val json = Json { ignoreUnknownKeys = true }

    constructor(engine: HttpClientEngine, nowSeconds: () -> Long = { currentTimeSeconds() }) : this(
        HttpClient(engine),
        nowSeconds,
    )

    override suspend fun getToken(
        relayUrl: String,
        roomName: String,
        participantName: String,
        signer: NostrSigner,
    ): TokenGrant {
        // The u tag must match the URL actually posted to, so both come from this one value; for
        // example "base/" becomes "base/api/get-token".
        val endpoint = endpoint(relayUrl)
        val createdAt = nowSeconds()
        val tags = listOf(listOf("u", endpoint), listOf("method", "POST"))
        // Content is empty, so the tags and the timestamp carry everything the event authorizes.
        val signed = signer.signEvent(
            createdAt = createdAt,
            kind = HTTP_AUTH_KIND,
            tags = tags,
            content = "",
        )
        val body = buildJsonObject {
            put("roomName", roomName)
            put("participantName", participantName)
            put("pubkey", signer.pubkey.hex)
            put("attributes", buildJsonObject {
                // The event goes in as a JSON string rather than a nested object, so the relay
                // receives it already serialized.
                put("signed_event", rawJson(signed))
            })
        }
        val response = try {
            http.post(endpoint) {
                header("Content-Type", "application/json")
                setBody(body.toString())
            }
        } catch (err: CallsError) {
            throw err
        } catch (err: CancellationException) {
            throw err
        } catch (err: Throwable) {
            // The message falls back to the class name, then to "unknown".
            throw CallsError.Unreachable(err.message ?: err::class.simpleName ?: "unknown")
        }
        // The body is read before the status check so that RelayError can include it.
        val bodyText = response.bodyAsText()
        when (response.status) {
            HttpStatusCode.OK -> Unit
            HttpStatusCode.PaymentRequired -> throw CallsError.SubscriptionRequired
            HttpStatusCode.Forbidden -> throw CallsError.RoomNotRegistered
            else -> throw CallsError.RelayError(
                code = response.status.value,
                body = bodyText,
            )
        }
        // Malformed JSON and non-object JSON, such as an array, both become null and end in
        // RelayError with code 200.
        val obj = try {
            json.parseToJsonElement(bodyText) as? JsonObject
        } catch (e: Exception) {
            null
        } ?: throw CallsError.RelayError(code = response.status.value, body = bodyText)
        // A missing key, a JSON null and an empty string all yield null here, and any of these
        // fails the grant.
        val token = obj["token"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotEmpty() }
        val url = obj["url"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotEmpty() }
        if (token == null || url == null) {
            throw CallsError.RelayError(code = response.status.value, body = bodyText)
        }
        return TokenGrant(token = token, url = url)
    }

    companion object {
        const val HTTP_AUTH_KIND = 27235

        /** `"${relayUrl}/api/get-token"`, with trailing slashes of [relayUrl] removed first. */
        fun endpoint(relayUrl: String): String = "${relayUrl.trimEnd('/')}/api/get-token"

        /** Serialize a signed [Event] to standard Nostr-JSON. */
        fun rawJson(event: Event): String = buildJsonObject {
            put("id", event.id.hex)
            put("pubkey", event.pubkey.hex)
            put("created_at", event.createdAt)
            put("kind", event.kind)
            // Tags keep their outer and inner order, because the event id and signature are
            // computed over them in that order.
            put("tags", buildJsonArray {
                event.tags.forEach { tag ->
                    add(buildJsonArray { tag.forEach { add(it) } })
                }
            })
            put("content", event.content)
            put("sig", event.sig.toHex())
        }.toString()
    }
}
