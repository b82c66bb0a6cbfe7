package tools.relay.staircase.cordn.link

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import tools.relay.newlay.core.Bech32
import tools.relay.staircase.cordn.codec.GroupRef
import tools.relay.staircase.cordn.codec.Nip19
import tools.relay.staircase.cordn.codec.Nprofile
import tools.relay.staircase.cordn.md.ConnectionString

/**
 * Parses and produces cordn share links. The structured [CordnLink] union
 * carries the *shape* of the link (group vs coordinator vs profile);
 * [parse] returns a [ParsedLink] that also records why a link was
 * rejected and a field-by-field [ParsedLink.dissection].
 */
@OptIn(ExperimentalEncodingApi::class)
object CordnLinks {

    const val WEB_ORIGIN = "https://app-site.example/app/"
    const val CORDN_WEB_ORIGIN = "https://links-home.example"
    val APP_HOSTS = setOf("app-site.example", "www.app-site.example")
    val KNOWN_HOSTS = setOf("links-home.example", "www.links-home.example", "mirror-host.example") + APP_HOSTS
    const val DEFAULT_NIP05_DOMAIN = "links-home.example"

    /** Markers for detecting text that looks like a cordn link. */
    val LINK_MARKERS: List<String> = listOf(
        "cordn",
    ) + APP_HOSTS

    /** Path segment after the host for cross-origin links (`/app/#/…`). */
    const val APP_PATH = "/app/"

    private const val APP_SEGMENT = "app"
    private const val STRAY_TRAILING = ""

    private val json = Json { ignoreUnknownKeys = true }

    private val HEX_64 = Regex("")
    private val BASE64 = Regex("")
    private val NIP05 = Regex("")
    private val SHORTNAME = Regex("")

    /**
     * The coordinator-linking invite URL for [pubkeyHex]. The `nprofile`
     * carries the pubkey *and* the relay hints in one value. [label]
     * (trimmed, non-empty) is forwarded as `&label=`.
     */
    fun coordinatorInvite(pubkeyHex: String, relays: List<String>, label: String? = null): String {
        val c = Nprofile(pubkeyHex.lowercase(), relays).encode()
        val labelParam = label?.trim()?.takeIf { it.isNotEmpty() }?.let { "&label=${percentEncode(it)}" }.orEmpty()
        return "$WEB_ORIGIN#/chat/coordinators?c=$c$labelParam"
    }

    /** Join link for [ref]. Metadata rides the fragment tail, after a `?`. */
    fun groupShare(ref: GroupRef, name: String? = null, icon: String? = null): String =
        "$WEB_ORIGIN#${groupCode(ref, name, icon)}"

    fun groupCode(ref: GroupRef, name: String? = null, icon: String? = null): String {
        val tail = encodeShareMetadata(name, icon)
        val params = listOfNotNull(tail?.let { "" + it })
        return ref.encode() + if (params.isEmpty()) "" else "?${params.joinToString("&")}"
    }

    /** Join link for the group housing [eventId], selecting that message. */
    fun messageShare(ref: GroupRef, eventId: String): String =
        "$WEB_ORIGIN#/chat/" + ref.encode() + "" + eventId

    /** Public profile link for [pubkeyHex], with an optional coordinator hint. */
    fun profile(pubkeyHex: String, coordinator: Nprofile? = null): String =
        "$WEB_ORIGIN#/p/${Nip19.npub(pubkeyHex)}${coordinator?.let { "" + it.encode() }.orEmpty()}"

    fun encodeShareMetadata(name: String?, icon: String?): String? {
        if (name.isNullOrBlank()) return null
        val json = buildJsonObject {
            put("name", JsonPrimitive(name))
            if (!icon.isNullOrBlank()) put("icon", JsonPrimitive(icon))
        }.toString()
        return Base64.UrlSafe.encode(json.encodeToByteArray()).trimEnd(*charArrayOf())
    }

    fun decodeShareMetadata(param: String): ShareMetadata? = runCatching {
        val encoded = param.trim().replace(' ', '+').replace('+', '-').replace('/', '_').trimEnd(*charArrayOf())
        val padded = encoded + "=".repeat((4 - encoded.length % 4) % 4)
        val obj = json.parseToJsonElement(Base64.UrlSafe.decode(padded).decodeToString()).jsonObject
        val name = obj["name"]?.jsonPrimitive?.content?.takeUnless { it.isBlank() } ?: return@runCatching null
        ShareMetadata(name, obj["icon"]?.jsonPrimitive?.content?.takeUnless { it.isBlank() })
    }.getOrNull()

    /**
     * Parses one link-shaped string. When the whole input is rejected,
     * retries with stray trailing characters removed; when it is simply
     * not a link, tries each token of it and returns the first one that
     * is a link or a recognised error.
     */
    fun parse(input: String): ParsedLink {
        // Fast path: input parses as a clean link on its own.
        val direct = parseOne(input)
        if (direct.link != null) return direct

        if (direct.error != null) {
            val strayed = withoutStrayTrailing(input)
            if (strayed != null) return strayed
        } else {
            val tokens = input.split(Regex(""))
                .map { it.trim().trim(*charArrayOf()) }
                .filter { tok ->
                    // Skip the full input — we already tried it.
                    tok.length >= 8 && tok != input.trim()
                }
            for (tok in tokens) {
                val sub = parseOne(tok)
                // Pick the first token that produces a link OR a
                // recognised-but-rejected decode.
                if (sub.link != null || sub.error != null) {
                    return ParsedLink(
                        input = input,
                        link = sub.link,
                        error = sub.error,
                        dissection = sub.dissection,
                    )
                }
            }
        }
        return direct
    }

    /** Try [parseOne] on progressively shorter prefixes of [input],
     * dropping one stray trailing character at a time. Returns the first
     * prefix that parses, or null once the last character is not a stray
     * one. */
    private fun withoutStrayTrailing(input: String): ParsedLink? {
        val trimmed = input.trim()
        var s = trimmed
        while (s.isNotEmpty()) {
            if (s.last() !in STRAY_TRAILING) break
            s = s.dropLast(1)
            val d = parseOne(s)
            if (d.link != null) {
                // Surface which tail was ignored.
                val stripped = trimmed.substring(s.length)
                val combined = d.dissection + ("Ignored" to stripped)
                return ParsedLink(
                    input = input,
                    link = d.link,
                    error = null,
                    dissection = combined,
                    ignoredTrailing = stripped,
                )
            }
        }
        return null
    }

    /** Single-shot parse for a candidate slice (no internal fallback). */
    private fun parseOne(raw: String): ParsedLink {
        val b = Builder(raw)
        var body = raw.trim()
        body = body.removeSurrounding("<", ">").trim()
        if (body.isEmpty()) return b.none()

        // Strip leading scheme prefixes; a cordn scheme marks the rest as
        // an app path.
        var pathOnly = false
        var sawScheme = true
        while (sawScheme) {
            sawScheme = false
            for (scheme in listOf("nostr:", "web+cordn://", "web+cordn:", "cordn://", "cordn:")) {
                if (body.length > scheme.length && body.startsWith(scheme, ignoreCase = true)) {
                    b.add("Scheme", scheme.trimEnd(*charArrayOf()))
                    body = body.substring(scheme.length)
                    if (scheme.contains("cordn")) pathOnly = true
                    sawScheme = true
                }
            }
        }

        // Bare token — a cordn1 group id, a key, or a connection string.
        bare(body, b)?.let { return it }

        if (pathOnly &&
            !Regex("").containsMatchIn(body)
        ) {
            body = "/" + body.trimStart(*charArrayOf())
        }

        // URL shapes: an explicit scheme, a root path, or a host without scheme.
        val schemeMatch = Regex("").find(body)
        val (scheme, afterScheme) = when {
            schemeMatch != null ->
                schemeMatch.groupValues[1].lowercase() to body.substring(schemeMatch.range.last + 1)
            body.startsWith("/") -> null to body
            else -> {
                if (!Regex("").containsMatchIn(body)) return b.none()
                "https" to body
            }
        }
        if (scheme != null && scheme != "https" && scheme != "http") return b.none()
        val host: String? = if (scheme == null) {
            null
        } else {
            afterScheme.substringBefore('/').substringBefore('?').substringBefore('#')
                .substringAfterLast('@').substringBefore(':').lowercase()
        }
        var rest = afterScheme
        if (scheme != null) {
            val start = rest.indexOfAny(charArrayOf())
            rest = rest.drop(if (start < 0) rest.length else start)
        }
        val fragment = rest.substringAfter('#', "")
        val path = rest.substringBefore('#').substringBefore('?').ifEmpty { "/" }
        val query = queryParams(rest.substringBefore('#').substringAfter('?', ""))
        b.add("Host", host)
        b.add("Path", path)
        for ((k, v) in query) if (k != "") b.add("?$k", v)
        var frag: String? = fragment.ifEmpty { null }
        if (frag != null && frag.contains("")) {
            frag = frag.substringBefore("?")
        }
        b.add("#", frag)
        val trusted = host == null || host in KNOWN_HOSTS
        val origin = if (host != null && scheme != null) "$scheme://$host" else CORDN_WEB_ORIGIN

        fun page(page: CordnLink.Page): ParsedLink =
            if (trusted) b.ok(CordnLink.AppPage(page, path, origin)) else b.none()

        var segments = path.split(*charArrayOf()).filter { it.isNotEmpty() }.map { percentDecode(it) }
        // App hosts serve the app under a leading path segment.
        if (host in APP_HOSTS && segments.firstOrNull() == APP_SEGMENT) segments = segments.drop(1)

        // With no path, a fragment starting with `/` carries the route.
        val codeCandidate = segments.isEmpty() && fragment.startsWith("/")
        if (!codeCandidate) {
            val hashPath = Regex("", RegexOption.IGNORE_CASE).find(fragment)
            if (hashPath != null) {
                val hint = queryParams(fragment.substringAfter('?', ""))
                val metadata: ShareMetadata? = hint[""]?.let { decodeShareMetadata(percentDecode(it)) }
                    ?: query[""]?.let { decodeShareMetadata(percentDecode(it)) }
                return group(hashPath.value, metadata, null, CordnLink.Group.Target.Chat, trusted, b)
            }
        }
        if (codeCandidate) {
            segments = fragment.substringBefore('?').split(*charArrayOf())
                .filter { it.isNotEmpty() }.map { percentDecode(it) }
        }
        if (codeCandidate) {
            // Fragment parameters fill in what the URL query lacks.
            val p = queryParams(fragment.substringAfter('?', ""))
            val merged = LinkedHashMap<String, String>()
            for ((k, v) in p) if (k !in query) merged[k] = v
            query.putAll(merged)
        }

        val metaParam = query[""]
        val metadata = metaParam?.let { decodeShareMetadata(percentDecode(it)) }
        if (segments.isEmpty()) return page(CordnLink.Page.Home)
        if (segments == listOf("why")) return page(CordnLink.Page.About)

        if (segments[0] == "" && segments.size == 2) {
            return profile(segments[1], query, trusted, b)
        }
        if (segments[0] != "chat") return b.none()
        if (segments.size == 1) return page(CordnLink.Page.Chats)
        if (segments[1] == "coordinators") {
            if (segments.size >= 3) {
                Nip19.decodePubkey(segments[2])?.let { nprofile ->
                    return b.ok(CordnLink.Coordinator(nprofile.pubkeyHex, nprofile.relays))
                }
                return b.fail("This coordinator link's key is not readable")
            }
            if (query[""] != null) return coordinatorFromQuery(query, b)
            return page(CordnLink.Page.Coordinators)
        }
        if (segments[1] == "create-group") {
            val hint = query["coordinator"]
            var creator: Nprofile? = null
            if (hint != null) {
                creator = Nip19.decodePubkey(percentDecode(hint))
                    ?: return b.fail("This link has a malformed coordinator")
            }
            if (!trusted && creator == null) return b.none()
            return b.ok(CordnLink.CreateGroup(creator?.pubkeyHex))
        }
        if (segments[1] == "news" && segments.size == 2) {
            return page(CordnLink.Page.News)
        }
        if (segments[1] == "share" && segments.size == 2) {
            if (!trusted) return b.none()
            return b.ok(
                CordnLink.ShareText(
                    title = query["title"]?.let { formDecode(it) },
                    text = query["text"]?.let { formDecode(it) },
                    url = query["url"]?.let { formDecode(it) },
                ),
            )
        }
        if (segments[1] == "config") {
            return when (
                segments.getOrNull(2)
            ) {
                "key-packages" -> page(CordnLink.Page.KeyPackages)
                "backup" -> page(CordnLink.Page.Backup)
                "chat" -> page(CordnLink.Page.ChatSettings)
                "media" -> page(CordnLink.Page.Media)
                "multi-device" -> page(CordnLink.Page.MultiDevice)
                "notifications" -> page(CordnLink.Page.Notifications)
                "appearance" -> page(CordnLink.Page.Appearance)
                else -> page(CordnLink.Page.Settings)
            }
        }

        val kind: CordnLink.Group.Target
        if (segments.size == 2) {
            kind = CordnLink.Group.Target.Chat
        } else if (segments.size == 3 && segments[2] == "info") {
            kind = CordnLink.Group.Target.Info
        } else if (segments.size == 4 &&
            segments[2] == "" &&
            segments[3].isNotEmpty()
        ) {
            kind = CordnLink.Group.Target.Message(segments[3])
        } else {
            if (trusted) return b.fail("Unrecognised cordn link path $path")
            return b.none()
        }
        val id = segments[1]
        return group(id, metadata, query[""]?.let { percentDecode(it) }, kind, trusted, b)
    }

    /** A bare token: a `cordn1` group id, a Nostr key or entity, or a connection string. */
    private fun bare(body: String, b: Builder): ParsedLink? {
        val lower = body.lowercase()
        if (lower.startsWith("cordn1")) {
            val hint = queryParams(body.substringAfter('?', "").substringBefore('#'))[""]
            val metadata: ShareMetadata? = hint?.let { decodeShareMetadata(percentDecode(it)) }
            return group(
                body.substringBefore('?').substringBefore('#'),
                metadata, null, CordnLink.Group.Target.Chat, true, b,
            )
        }
        if (body.startsWith("/")) return null
        if (body.contains('/') && !BASE64.matches(body)) return null
        // A Nostr identity as a bare token *is* the link.
        if (lower.startsWith("") || lower.startsWith("nprofile1") ||
            HEX_64.matches(body)
        ) {
            val profile = Nip19.decodePubkey(body)
                ?: return b.fail("Malformed ${lower.substringBefore('1')} (bad checksum or length)")
            return b.ok(CordnLink.Identity(profile.pubkeyHex, profile.relays))
        }
        // Other Nostr entities are never cordn links; an nsec is refused
        // with its own message.
        val bech32 = Regex("""^(nevent|naddr|note|nsec|nrelay)1[02-9ac-hj-np-z]+$""").find(lower)
        if (bech32 != null) {
            if (Bech32.decodeBytes(lower) == null) return b.fail("Malformed ${bech32.groupValues[1]}")
            if (bech32.groupValues[1] == "nsec") {
                return b.fail("That is a secret key (nsec) \u2014 never share it. Staircase does not open nsec links.")
            }
            b.add("Entity", bech32.groupValues[1])
            return b.fail("A Nostr ${bech32.groupValues[1]} is not a cordn link")
        }
        if (body.length > 40 && BASE64.matches(body)) {
            val attempt = runCatching { ConnectionString.decode(body) }
            val payload = attempt.getOrNull()
            if (payload != null) {
                return b.ok(CordnLink.Connection(body.trim(), payload.naddr))
            }
            // Report the decode error only when the payload plainly meant
            // to carry an naddr.
            val decoded = runCatching {
                val bytes = Base64.Default.decode(body.trim())
                bytes.decodeToString().contains("naddr")
            }.getOrDefault(false)
            if (decoded) {
                val msg = attempt.exceptionOrNull()
                return b.fail(msg?.message ?: "Malformed connection string")
            }
        }
        return null
    }

    /** Builds a group link from a `cordn1` id, or from a plain id on a trusted host. */
    private fun group(
        id: String,
        meta: ShareMetadata?,
        c: String?,
        target: CordnLink.Group.Target,
        trusted: Boolean,
        b: Builder,
    ): ParsedLink {
        if (id.lowercase().startsWith("cordn1")) {
            val ref: GroupRef = runCatching { GroupRef.decode(id.lowercase()) }.getOrElse {
                return b.fail("This group link is malformed: ${it.message}")
            }
            // A decoded id without a coordinator takes it from the hint.
            var resolved = ref
            if (ref.coordinatorPubkey == null && c != null) {
                Nip19.decodePubkey(c)?.let { nprofile ->
                    resolved = GroupRef(ref.gid, nprofile.pubkeyHex, nprofile.relays)
                }
            }
            return b.ok(CordnLink.Group(resolved, meta, target))
        }
        if (!trusted) return b.none()
        if (id.isEmpty() || id.encodeToByteArray().size > 255) {
            return b.fail("This group link has an invalid group id")
        }
        val coordinator = c?.let { hint ->
            Nip19.decodePubkey(hint)
                ?: return b.fail("This group link has a malformed coordinator")
        }
        val ref = GroupRef(id, coordinator?.pubkeyHex, coordinator?.relays.orEmpty())
        return b.ok(CordnLink.Group(ref, meta, target))
    }

    /** A coordinator invite carried in the query. */
    private fun coordinatorFromQuery(
        params: Map<String, String>,
        b: Builder,
    ): ParsedLink {
        val hint = percentDecode(params.getValue(""))
        val np = Nip19.decodePubkey(hint)
            ?: return b.fail("This coordinator link's key is not readable")
        val r = params[""]
        val relays = buildList {
            addAll(np.relays)
            if (r != null) for (part in percentDecode(r).split(',', '\n', ' ')) {
                val t = part.trim()
                if (t.startsWith("")) add(t)
            }
        }.distinct()
        val label = params["label"]?.let { formDecode(it).trim() }?.takeIf { it.isNotEmpty() }
        val color = params["color"]?.let { percentDecode(it) }?.takeIf { it.isNotEmpty() }
        val makeDefault = params["default"] == "true"
        return b.ok(
            CordnLink.Coordinator(
                np.pubkeyHex, relays,
                label = label, color = color, makeDefault = makeDefault,
            ),
        )
    }

    /** A per-person route: a public key, or a name on a trusted host. */
    private fun profile(
        identifier: String,
        params: Map<String, String>,
        trusted: Boolean,
        b: Builder,
    ): ParsedLink {
        val hint = params[""]
        val coordinator = hint?.let {
            val decoded = Nip19.decodePubkey(percentDecode(it))
                ?: return b.fail("This profile link has a malformed coordinator")
            CordnLink.Coordinator(decoded.pubkeyHex, decoded.relays)
        }
        val profile = Nip19.decodePubkey(identifier)
        if (profile != null) {
            return b.ok(CordnLink.Profile(profile.pubkeyHex, null, profile.relays, coordinator))
        }
        val nip05 = identifier.lowercase()
        if (nip05.startsWith("") || nip05.startsWith("nprofile1")) {
            return b.fail("This profile link's key is not readable")
        }

        // A nip05 address or a bare name only parses on a host we trust;
        // from a random website, leave it alone.
        if (!trusted) return b.none()
        val address = when {
            NIP05.matches(nip05) -> nip05
            SHORTNAME.matches(nip05) -> "$nip05@$DEFAULT_NIP05_DOMAIN"
            else -> return b.fail("This profile link has an unreadable name")
        }
        return b.ok(CordnLink.Profile(null, address, emptyList(), coordinator))
    }

    /** Ordered `k=v` pairs, first value wins; keys are percent-decoded, values are left raw. */
    private fun queryParams(query: String): LinkedHashMap<String, String> {
        val out = LinkedHashMap<String, String>()
        for (kv in query.split(*charArrayOf())) {
            if (kv.isEmpty()) continue
            val key = percentDecode(kv.substringBefore('='))
            if (key !in out) out[key] = kv.substringAfter('=', "")
        }
        return out
    }

    /**
     * Percent-encode a UTF-8 string: letters, digits and a small set of
     * allowed characters stay literal, every other byte becomes `%XX`.
     */
    fun percentEncode(value: String): String {
        val sb = StringBuilder()
        for (byte in value.encodeToByteArray()) {
            val b = byte.toInt() and 0xff
            val c = b.toChar()
            if ((c in 'A'..'Z') || (c in 'a'..'z') || (c in '0'..'9') || c in "") {
                sb.append(c)
            } else {
                sb.append('%')
                sb.append("0123456789ABCDEF"[b shr 4])
                sb.append("0123456789ABCDEF"[b and 0xf])
            }
        }
        return sb.toString()
    }

    /**
     * Percent-decode a string. `%XX` sequences become the byte they
     * encode; everything else passes through. Multi-byte UTF-8 tokens
     * round-trip correctly.
     */
    fun percentDecode(value: String): String {
        if ('%' !in value) return value
        val out = ArrayList<Byte>(value.length)
        var i = 0
        while (i < value.length) {
            val ch = value[i]
            val hex = if (ch != '%' || i + 2 >= value.length ||
                !isHexDigit(value[i + 1]) || !isHexDigit(value[i + 2])
            ) {
                null
            } else {
                value.substring(i + 1, i + 3).toInt(16)
            }
            if (hex != null) {
                out.add(hex.toByte())
                i += 3
            } else {
                // Append the UTF-8 bytes of the original char so non-
                // ASCII characters survive.
                for (byte in ch.toString().encodeToByteArray()) out.add(byte)
                i += 1
            }
        }
        return out.toByteArray().decodeToString()
    }

    /** `application/x-www-form-urlencoded` decode: `+` → space, then
     *  percent-decode. */
    private fun formDecode(value: String): String =
        percentDecode(value.replace('+', ' '))

    private fun isHexDigit(c: Char): Boolean =
        c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F'

    /** Fold a finished [CordnLink] (or lack thereof) into a [ParsedLink]. */
    private class Builder(val input: String) {
        val fields: ArrayList<Pair<String, String>> = ArrayList()
        fun add(k: String, v: String?) { if (!v.isNullOrEmpty()) fields += k to v }
        fun ok(link: CordnLink): ParsedLink {
            fields.add(0, "Type" to kindLabel(link))
            describe(link)
            return ParsedLink(input, link, null, fields)
        }
        fun fail(error: String): ParsedLink {
            fields.add(0, "Type" to "Invalid")
            return ParsedLink(input, null, error, fields)
        }
        fun none(): ParsedLink = ParsedLink(input, null, null, fields)
        fun describe(link: CordnLink) {
            when (link) {
                is CordnLink.Group -> {
                    add("Group id", link.ref.gid)
                    add(
                        "Coordinator",
                        link.ref.coordinatorPubkey?.let(Nip19::npub) ?: "(client default)",
                    )
                    for (r in link.ref.relays) add("Relay", r)
                    add("Name", link.metadata?.name)
                    add("Icon", link.metadata?.icon)
                    if (link.target is CordnLink.Group.Target.Message) {
                        add("Message", link.target.eventId)
                    }
                }
                is CordnLink.Coordinator -> {
                    add("Coordinator", Nip19.npub(link.pubkey))
                    add("Pubkey (hex)", link.pubkey)
                    for (r in link.relays) add("Relay", r)
                    add("Label", link.label)
                    add("Colour", link.color)
                    if (link.makeDefault) add("Default", "yes")
                }
                is CordnLink.Profile -> {
                    add("Person", link.pubkey?.let(Nip19::npub))
                    add("", link.nip05)
                    for (r in link.relays) add("Relay", r)
                    link.coordinator?.let {
                        add("Coordinator", Nip19.npub(it.pubkey))
                        for (r in it.relays) add("Coordinator relay", r)
                    }
                }
                is CordnLink.Identity -> {
                    add("Key", Nip19.npub(link.pubkey))
                    add("Pubkey (hex)", link.pubkey)
                    for (r in link.relays) add("Relay", r)
                }
                is CordnLink.CreateGroup -> add("Coordinator", link.coordinator?.let(Nip19::npub))
                is CordnLink.ShareText -> {
                    add("Title", link.title)
                    add("Text", link.text)
                    add("URL", link.url)
                }
                is CordnLink.AppPage -> {
                    add("Page", link.page.name)
                }
                is CordnLink.Connection -> {
                    add("Tip author", Nip19.npub(link.naddr.pubkeyHex))
                    add("", link.naddr.identifier)
                    for (r in link.naddr.relays) add("Relay", r)
                }
            }
        }
    }

    /** Short, human-readable classification used as the "Type" dissection
     *  row. */
    private fun kindLabel(link: CordnLink?): String = when (link) {
        null -> "Not a cordn link"
        is CordnLink.Group -> when (link.target) {
            is CordnLink.Group.Target.Message -> "Message link"
            CordnLink.Group.Target.Info -> "Group info link"
            else -> "Group link"
        }
        is CordnLink.Coordinator -> "Coordinator invite"
        is CordnLink.Profile -> "Profile link"
        is CordnLink.Identity -> "Nostr key"
        is CordnLink.CreateGroup -> "Create-group link"
        is CordnLink.ShareText -> "Shared text"
        is CordnLink.AppPage -> "cordn-web page"
        is CordnLink.Connection -> "Device connection string"
    }
}
