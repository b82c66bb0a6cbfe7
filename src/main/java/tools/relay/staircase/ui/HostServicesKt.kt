@file:JvmName("HostServicesKt")

package tools.relay.staircase.ui

/**
 * Make an attacker-supplied filename safe to use as a single path segment,
 * or "file" if nothing usable survives. Without this, a name like
 * "../../.config/…" or one containing '/' or '\\' escapes the cache path.
 * Strips directory components, control characters, leading-dot names
 * (hidden files, ".."), and bounds the length.
 */
public fun safeFileName(name: String): String {
    // Splits on both separators on every platform, so "a\\b/c.txt" becomes "c.txt".
    val base = name.substringAfterLast('/').substringAfterLast('\\')
    // Drop ASCII control characters (NUL, CR, DEL, …). Leading-dot trimming
    // happens after, so hiding a leading dot behind a control char
    // (".\u0000ssh/authorized_keys") can't smuggle a hidden component.
    val noControls = base.filter { it >= ' ' && it != '\u007F' }
    // Trim, strip leading dots, trim again, then cap at 200 chars: "  ..x " becomes "x".
    val clean = noControls.trim().trimStart('.').trim().take(200)
    // Names like ".." or all-control input reduce to empty and map here.
    return clean.ifEmpty { "file" }
}

/**
 * The cache key for a received attachment: the message id's first 16
 * characters (namespacing the entry, so identically-named files of different
 * messages can't clobber each other) joined to [filename].
 */
public fun mediaCacheName(messageId: String, filename: String): String =
    "${messageId.take(16)}-$filename"
