package tools.relay.staircase.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.SubcomposeAsyncImage
import kotlin.math.PI
import tools.relay.staircase.app.GroupListItem
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.ui.theme.AvatarDoor
import tools.relay.staircase.ui.theme.lookInks
import tools.relay.staircase.ui.util.emojiText

/** A person's avatar — their profile photo, with the deterministic geometric [Sigil] as the fallback (no photo, while it loads, or if it fails to load). */
@Composable
fun PersonAvatar(pubkey: String, profile: AccountStore.ProfileRow?, size: Dp, modifier: Modifier = Modifier) {
    // Only http(s) URLs are loaded. Any other value falls back to the sigil.
    val photo = profile?.picture?.takeIf { it.startsWith("http") }
    // The first letter or digit of the trimmed name. When there is none, the sigil draws spokes
    // and rings instead of a letter.
    val initial = (profile?.displayName ?: profile?.name)?.trim()?.firstOrNull { it.isLetterOrDigit() }
    Box(modifier.size(size).clip(CircleShape), contentAlignment = Alignment.Center) {
        if (photo != null) {
            SubcomposeAsyncImage(photo, null, Modifier.size(size), loading = { Sigil(pubkey, size, initial) }, error = { Sigil(pubkey, size, initial) }, contentScale = ContentScale.Crop)
        } else {
            Sigil(pubkey, size, initial)
        }
    }
}

/**
 * A group's avatar, clipped to the active look's group shape (a circle when it has none): a photo if set,
 * else an emoji, else a [DoorAvatar] when the look draws doors, a gradient door with the name's initial for
 * gradient looks, or a plain sigil with the name's initial. Accepts the served [GroupListItem] or raw
 * [metadata] + [seed] (the group id).
 */
@Composable
fun GroupAvatar(item: GroupListItem, size: Dp, modifier: Modifier = Modifier) =
    GroupAvatar(item.metadata, item.gid, size, modifier, lit = item.unread > 0)

@Composable
fun GroupAvatar(metadata: GroupMetadata?, seed: String, size: Dp, modifier: Modifier = Modifier, lit: Boolean = false) {
    val emoji = metadata?.icon?.takeIf { it.isNotBlank() }
    val image = metadata?.imageUrl?.takeIf { it.startsWith("http") }
    val name = metadata?.name?.takeIf { it.isNotBlank() } ?: seed
    val style = lookStyle().avatars; val inks = lookInks()
    val rounded = style.groupShape
    // Null when the look defines no group shape, and the box then clips to a circle.
    val clip = rounded?.invoke(size)
    Box(modifier.size(size).clip(clip ?: CircleShape), contentAlignment = Alignment.Center) {
        when {
            image != null -> SubcomposeAsyncImage(image, null, Modifier.size(size), loading = { Sigil(seed, size, name.first(), plain = true) }, error = { Sigil(seed, size, name.first(), plain = true) }, contentScale = ContentScale.Crop)
            emoji != null -> Box(Modifier.size(size).background(MaterialTheme.colorScheme.secondaryContainer), contentAlignment = Alignment.Center) { Text(emojiText(emoji), style = if (size >= 48.dp) MaterialTheme.typography.headlineSmall else MaterialTheme.typography.titleMedium) }
            // Drawn doors take precedence. A gradient door also needs look inks, otherwise the
            // plain sigil is drawn.
            style.door == tools.relay.staircase.ui.theme.AvatarDoor.Drawn -> DoorAvatar(name.first().toString(), size, lit)
            style.door == tools.relay.staircase.ui.theme.AvatarDoor.Gradient && inks != null ->
                Box(Modifier.size(size).background(inks.door), contentAlignment = Alignment.Center) {
                    Text(name.first().toString().uppercase(), color = inks.onDoor, style = if (size >= 44.dp) MaterialTheme.typography.titleMedium else MaterialTheme.typography.labelMedium)
                }
            else -> Sigil(seed, size, name.first(), plain = true)
        }
    }
}

/** A **deterministic** geometric pattern derived from a pubkey or group id — a diagonal two-tone gradient,
 *  topped with the initial if there is one, or else (unless plain) with spokes and rings — so every identity
 *  draws to a distinct, stable mark without fetching any image. */
@Composable
private fun Sigil(seed: String, size: Dp, initial: Char?, plain: Boolean = false) {
    // Keyed on the seed alone, so the hash is recomputed only when the identity changes, not when
    // the size changes.
    val p = remember(seed) { sigilParams(seed) }
    Box(Modifier.size(size), contentAlignment = Alignment.Center) {
        Canvas(Modifier.size(size)) {
            val w = this.size.width; val h = this.size.height
            drawRect(Brush.linearGradient(listOf(p.start, p.end), start = Offset.Zero, end = Offset(w, h)))
            if (!plain && initial == null) {
                val cx = w / 2f; val cy = h / 2f; val r = kotlin.math.min(cx, cy) * 0.62f
                // spokes radiating from the centre
                for (i in 0 until p.points) {
                    // Degrees are converted to radians, and the spokes are spaced evenly around
                    // the circle starting at the rotation.
                    val ang = p.rotation / 180f * PI.toFloat() + i * 2f * PI.toFloat() / p.points
                    drawLine(p.ink, Offset(cx, cy), Offset(cx + r * kotlin.math.cos(ang), cy + r * kotlin.math.sin(ang)), strokeWidth = w * 0.05f)
                }
                // concentric rings
                for (ring in 1..p.rings) {
                    // Dividing by rings + 0.3 keeps the outermost ring just inside the spoke
                    // length. With 5 rings it lands at 5/5.3 ≈ 0.94 of r.
                    drawCircle(p.ink, radius = ring * r / (p.rings + 0.3f), center = Offset(cx, cy), style = Stroke(width = w * 0.035f))
                }
            }
        }
        if (initial != null) Text(initial.uppercaseChar().toString(), color = p.onColor, fontWeight = FontWeight.SemiBold, style = if (size >= 48.dp) MaterialTheme.typography.titleLarge else MaterialTheme.typography.titleMedium)
    }
}

private fun sigilParams(seed: String): SigilParams {
    var h = 1469598103934665603L // FNV-1a
    // 64-bit FNV-1a over UTF-16 char codes, not UTF-8 bytes. Long multiplication wraps on
    // overflow, which gives the modulo 2^64 the hash relies on. An empty seed leaves the offset
    // basis unchanged.
    for (c in seed) { h = (h xor c.code.toLong()) * 1099511628211L }
    fun bits(shift: Int, mask: Int) = ((h ushr shift).toInt() and mask)
    // The low 16 bits taken modulo 360 give a start hue of 0..359.
    val hue = bits(0, 0xFFFF) % 360
    // The end hue sits 40..103 degrees past the start, wrapping at 360, so the two gradient
    // colours always differ visibly.
    val hueEnd = (hue + 40 + bits(16, 0x3F)) % 360
    val start = hsl(hue.toFloat(), 0.55f, 0.55f)
    val end = hsl(hueEnd.toFloat(), 0.6f, 0.4f)
    return SigilParams(
        start = start, end = end,
        ink = Color.White.copy(alpha = 0.85f),
        points = 2 + bits(24, 0x3),          // 2..5 spokes
        rings = 5 + bits(28, 0x3),           // 5..8 rings
        rotation = bits(32, 0xFF) * 1.4f,
        onColor = Color.White,
    )
}

private data class SigilParams(
    val start: Color, val end: Color,
    val ink: Color,
    val points: Int, val rings: Int, val rotation: Float, val onColor: Color,
)

/**
 * Standard HSL-to-RGB conversion, expecting h in [0, 360) and s, l in [0, 1]. For example, hsl(0,
 * 0.55, 0.55) gives c = 0.495, x = 0, m = 0.3025, so RGB ≈ (0.80, 0.30, 0.30).
 */
private fun hsl(h: Float, s: Float, l: Float): Color {
    val c = (1f - kotlin.math.abs(2f * l - 1f)) * s
    val x = c * (1f - kotlin.math.abs((h / 60f) % 2f - 1f))
    val m = l - c / 2f
    val (r, g, b) = when {
        h < 60 -> Triple(c, x, 0f); h < 120 -> Triple(x, c, 0f); h < 180 -> Triple(0f, c, x)
        h < 240 -> Triple(0f, x, c); h < 300 -> Triple(x, 0f, c); else -> Triple(c, 0f, x)
    }
    return Color(r + m, g + m, b + m)
}
