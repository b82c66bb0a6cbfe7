package tools.relay.staircase.cordn.codec

import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * `imeta` tag build/parse: ordered whitespace-delimited `key value` entries with `url`, `m`,
 * `filename`, `x`, `n`, and `v` required, and `dim`, `blurhash`, `thumbhash`, `alt`, `duration`,
 * `waveform` optional. Parsing is lenient: duplicate keys are last-wins and out-of-shape
 * `duration`/`waveform` values are dropped, but a missing or empty required field rejects the
 * whole reference.
 */
object Imeta {
  /** Serializes a ref back to its ordered array form. */
  fun build(ref: MediaReference): List<String> =
    buildList {
      add("imeta")
      add("url ${ref.url}")
      add("m ${ref.mime}")
      add("filename ${ref.filename}")
      add("x ${ref.plaintextHashHex}")
      add("n ${ref.nonceHex}")
      add("v ${ref.version}")
      // Empty optional strings are omitted rather than written as a bare key.
      ref.dim?.takeIf { it.isNotEmpty() }?.let { add("dim $it") }
      ref.blurhash?.takeIf { it.isNotEmpty() }?.let { add("blurhash $it") }
      ref.thumbhash?.takeIf { it.isNotEmpty() }?.let { add("thumbhash $it") }
      ref.alt?.takeIf { it.isNotEmpty() }?.let { add("alt $it") }
      // parse drops non-positive durations, so a 0 written here reads back as null.
      ref.durationMs?.let { add("duration $it") }
      ref.waveform?.takeIf { it.isNotEmpty() }?.let {
        add("waveform " + it.joinToString(",") { w -> fixed3(w) })
      }
    }

  /** Key→value map of a `["imeta", ...]` tag (everything after the first space, verbatim; later duplicates overwrite). */
  internal fun fields(tag: List<String>): Map<String, String> =
    HashMap<String, String>().also { f ->
      for (i in 1 until tag.size) {
        val part = tag[i]
        val sp = part.indexOf(' ')
        // When the first space is at index 0, the key is empty, so the entry is skipped like an
        // entry with no space.
        if (sp <= 0) continue // no space, or empty key (leading space) → skipped
        // The value is everything after the first space, so spaces inside values such as alt text
        // survive.
        f[part.substring(0, sp)] = part.substring(sp + 1)
      }
    }

  /** Builds a [MediaReference] from one `imeta` tag, or null if it is not an `imeta` tag or misses a required field. */
  fun parse(tag: List<String>): MediaReference? {
    if (tag.isEmpty() || tag[0] != "imeta") return null
    val f = fields(tag)
    val url = f["url"].nonEmpty()
    val m = f["m"].nonEmpty()
    val filename = f["filename"].nonEmpty()
    val x = f["x"].nonEmpty()
    val n = f["n"].nonEmpty()
    val v = f["v"].nonEmpty()
    if (url == null || m == null || filename == null || x == null || n == null || v == null) return null
    return MediaReference(
      url = url,
      mime = m,
      filename = filename,
      plaintextHashHex = x,
      nonceHex = n,
      version = v,
      dim = f["dim"],
      blurhash = f["blurhash"],
      thumbhash = f["thumbhash"],
      alt = f["alt"],
      durationMs = parseDuration(f["duration"]),
      waveform = parseWaveform(f["waveform"]),
    )
  }

  /** First well-formed `imeta` reference found, scanning tags in order (null if none). */
  fun find(tags: List<List<String>>): MediaReference? {
    // A malformed imeta tag is skipped, and later tags are still tried.
    for (tag in tags) if (tag.isNotEmpty() && tag[0] == "imeta") parse(tag)?.let { return it }
    return null
  }

  private fun parseDuration(raw: String?): Long? {
    // NaN and infinities are rejected, and fractions are rounded, so "1500.6" becomes 1501.
    val n = raw?.toDoubleOrNull()?.takeIf { abs(it).isFinite() && it > 0 } ?: return null
    return n.roundToLong()
  }

  private fun parseWaveform(raw: String?): List<Double>? {
    val out =
      raw
        ?.split(',')
        ?.mapNotNull { it.trim().toDoubleOrNull() }
        ?.filter { abs(it).isFinite() && it in 0.0..1.0 }
    return if (out.isNullOrEmpty()) null else out
  }

  /** Fixed 3-dp string (`waveform` values). */
  internal fun fixed3(v: Double): String {
    // For example, 0.1234 becomes 123 and is written as "0.123", and 1.0 is written as "1.000".
    val milli = (v * 1000.0).roundToLong()
    return "${milli / 1000}.${(milli % 1000).toString().padStart(3, '0')}"
  }

  private fun String?.nonEmpty(): String? = if (isNullOrEmpty()) null else this
}
