/*
 * Turns a BlurHash string, a compact base-83 text describing an image as a small grid of cosine
 * components, into pixels, and builds such strings from pixels. Both directions use one layout:
 * one character for the grid size, one for the largest AC magnitude, four for the average (DC)
 * colour, then two per AC component. Decoding turns the stored colours into linear light, weights
 * them by cosine tables and writes packed opaque ARGB. Encoding samples pixels into linear RGB,
 * projects them onto each cosine basis and quantises the results. decodeToBitmap chains
 * aspectRatio, decode and the platform bitmap builder.
 */
package tools.relay.staircase.ui.components

import androidx.compose.ui.graphics.ImageBitmap
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.withSign

/**
 * Minimal BlurHash decoder plus a small encoder. Decoding gives a blurred placeholder to show
 * behind media before the real image is available.
 */
object BlurHash {
    private const val ALPHABET =
        "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#\$%*+,-.:;=?@[]^_{|}~"
    /**
     * Characters outside the alphabet keep index 0, so a stray character decodes as digit 0 rather
     * than throwing.
     */
    private val charMap = IntArray(128).also { m -> ALPHABET.forEachIndexed { i, c -> m[c.code] = i } }

    private fun dec(s: String, from: Int, to: Int): Int {
        var v = 0
        // Big-endian base 83: "10" gives 1*83+0 = 83. Codes above 127 are clamped to 127, which is
        // not in the alphabet, so they read as 0.
        for (i in from until to) v = v * 83 + charMap[s[i].code.coerceIn(0, 127)]
        return v
    }

    private fun enc(value: Int, length: Int): String {
        var v = value
        val out = CharArray(length)
        // The least significant digit is written last, so enc(83, 2) is "10"; any value of
        // 83^length or more loses its high digits.
        for (i in length - 1 downTo 0) { out[i] = ALPHABET[v % 83]; v /= 83 }
        return out.concatToString()
    }

    private fun srgbToLinear(v: Int): Float {
        val f = v.coerceIn(0, 255) / 255f
        return if (f <= 0.04045f) f / 12.92f else ((f + 0.055f) / 1.055f).pow(2.4f)
    }

    private fun linearToSrgb(v: Float): Int {
        val f = v.coerceIn(0f, 1f)
        val s = if (f <= 0.0031308f) f * 12.92f else (1.055f * f.pow(1f / 2.4f) - 0.055f)
        // Clamping and then adding 0.5 before truncating rounds to the nearest value in 0..255.
        return (s * 255f + 0.5f).toInt()
    }

    /**
     * Keeps the sign, so negative AC components survive the square in decode and the square root
     * in encode.
     */
    private fun signPow(v: Float, e: Float): Float =
        abs(v).pow(e).withSign(v)

    /** Width/height ratio derived from the hash's component counts, or null if malformed. */
    fun aspectRatio(hash: String?): Float? {
        if (hash == null || hash.length < 6) return null
        val sizeFlag = dec(hash, 0, 1)
        // The flag packs (nx-1)+(ny-1)*9, so flag 21 gives nx=4 and ny=3.
        val nx = (sizeFlag % 9) + 1
        val ny = (sizeFlag / 9) + 1
        // One size digit, one max digit, four DC digits and two per AC component: a 4×3 grid needs
        // 4+2*12 = 28 characters.
        if (hash.length != 4 + 2 * nx * ny) return null
        return nx.toFloat() / ny.toFloat()
    }

    /** Decode [hash] to ARGB pixels sized [width]×[height] (aspect is best honoured via [aspectRatio]). */
    fun decode(hash: String?, width: Int, height: Int, punch: Float = 1f): IntArray? {
        if (hash == null || hash.length < 6) return null
        val sizeFlag = dec(hash, 0, 1)
        val nx = (sizeFlag % 9) + 1
        val ny = (sizeFlag / 9) + 1
        if (hash.length != 4 + 2 * nx * ny) return null

        // Inverts the encoder's quantisation of the largest AC magnitude; punch scales every AC
        // term to raise or lower contrast.
        val quantMax = (dec(hash, 1, 2) + 1) / 166f * punch
        val colors = Array(nx * ny) { i ->
            if (i == 0) {
                // The DC colour is a 24-bit sRGB value held in four digits.
                val value = dec(hash, 2, 6)
                val r = value shr 16
                val g = (value shr 8) and 255
                val b = value and 255
                floatArrayOf(srgbToLinear(r), srgbToLinear(g), srgbToLinear(b))
            } else {
                val from = 4 + i * 2
                // Three base-19 digits; (d-9)/9 maps each one onto -1..1, and squaring with the
                // sign undoes the encoder's square root, so digit 18 becomes +quantMax.
                val value = dec(hash, from, from + 2)
                floatArrayOf(
                    signPow(((value / (19 * 19) - 9) / 9f), 2f) * quantMax,
                    signPow((((value / 19) % 19) - 9) / 9f, 2f) * quantMax,
                    signPow(((value % 19) - 9) / 9f, 2f) * quantMax,
                )
            }
        }

        // Precompute the cosine basis tables.
        val basisX = FloatArray(width * nx) { c -> kotlin.math.cos((c / nx) * PI * (c % nx) / width).toFloat() }
        val basisY = FloatArray(height * ny) { r -> kotlin.math.cos((r / ny) * PI * (r % ny) / height).toFloat() }

        val out = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                var r = 0f; var g = 0f; var b = 0f
                for (j in 0 until ny) {
                    for (i in 0 until nx) {
                        val basis = basisX[i + nx * x] * basisY[j + ny * y]
                        val c = colors[j * nx + i]
                        r += c[0] * basis; g += c[1] * basis; b += c[2] * basis
                    }
                }
                val argb = (0xFF shl 24) or (linearToSrgb(r) shl 16) or
                    (linearToSrgb(g) shl 8) or linearToSrgb(b)
                out[y * width + x] = argb
            }
        }
        return out
    }

    /**
     * Encode an ARGB pixel buffer ([width]×[height], Android packed) into a BlurHash. Samples every
     * [stride]th pixel to keep it cheap on large images, over a modest component grid.
     */
    fun encode(argb: IntArray, width: Int, height: Int, componentsX: Int = 4, componentsY: Int = 3, stride: Int = 1): String {
        val factors = ArrayList<FloatArray>()
        // Ceiling division: width 10 with stride 3 samples 4 columns.
        val sampledW = (width + stride - 1) / stride
        val sampledH = (height + stride - 1) / stride
        val linear = Array(3) { FloatArray(sampledW * sampledH) }
        for (sy in 0 until sampledH) for (sx in 0 until sampledW) {
            // The clamp keeps the last sample inside the image when stride does not divide the
            // size.
            val px = argb[(sy * stride).coerceAtMost(height - 1) * width + (sx * stride).coerceAtMost(width - 1)]
            val i = sy * sampledW + sx
            linear[0][i] = srgbToLinear((px shr 16) and 255)
            linear[1][i] = srgbToLinear((px shr 8) and 255)
            linear[2][i] = srgbToLinear(px and 255)
        }

        for (cy in 0 until componentsY) for (cx in 0 until componentsX) {
            // The DC term is a plain average, while AC terms need the factor 2 of the cosine
            // transform.
            val norm = if (cx == 0 && cy == 0) 1f else 2f
            var r = 0f; var g = 0f; var b = 0f
            for (y in 0 until sampledH) for (x in 0 until sampledW) {
                val basis = norm * kotlin.math.cos(PI * cx * x / sampledW).toFloat() *
                    kotlin.math.cos(PI * cy * y / sampledH).toFloat()
                val i = y * sampledW + x
                r += basis * linear[0][i]; g += basis * linear[1][i]; b += basis * linear[2][i]
            }
            val scale = 1f / (sampledW * sampledH)
            factors += floatArrayOf(r * scale, g * scale, b * scale)
        }

        val dc = factors[0]
        val ac = factors.drop(1)
        val sb = StringBuilder()
        sb.append(enc((componentsX - 1) + (componentsY - 1) * 9, 1))
        // With a 1×1 grid no AC terms follow, so digit 0 is written and maxAc stays 0 without ever
        // being used as a divisor.
        val maxAc = if (ac.isNotEmpty()) {
            val m = ac.maxOf { f -> maxOf(abs(f[0]), abs(f[1]), abs(f[2])) }
            // The inverse of decode's (q+1)/166, clamped to a single digit.
            val q = (m * 166 - 0.5f).toInt().coerceIn(0, 82)
            sb.append(enc(q, 1))
            (q + 1) / 166f
        } else { sb.append(enc(0, 1)); 0f }

        sb.append(
            enc(
                (linearToSrgb(dc[0]) shl 16) or (linearToSrgb(dc[1]) shl 8) or linearToSrgb(dc[2]),
                4,
            ),
        )
        // Each channel maps to 0..18 through a signed square root: v = maxAc gives 9+9.5, which
        // truncates to 18.
        ac.forEach { f ->
            fun q(v: Float): Int = (signPow(v / maxAc, 0.5f) * 9 + 9.5f).toInt().coerceIn(0, 18)
            sb.append(enc(q(f[0]) * 19 * 19 + q(f[1]) * 19 + q(f[2]), 2))
        }
        return sb.toString()
    }

    /** Convenience: decode straight to an [ImageBitmap] sized to a thumbnail. */
    fun decodeToBitmap(hash: String?, width: Int = 32): ImageBitmap? {
        val ratio = aspectRatio(hash) ?: return null
        // A 4×3 grid at width 32 gives height 24; the height is never below 1.
        val h = (width / ratio).roundToInt().coerceAtLeast(1)
        val argb = decode(hash, width, h) ?: return null
        // Returns null when the platform bitmap cannot be created.
        return imageBitmapFromArgb(width, h, argb)
    }
}
