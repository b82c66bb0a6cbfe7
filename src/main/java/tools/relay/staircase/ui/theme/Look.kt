/*
 * Maps every LookPicture entry to a drawable, with inversion on dark backgrounds switched on, and
 * declares two static composition locals. LocalLook supplies the current look, falling back to the
 * classic look, and LocalPalette supplies the palette name, falling back to "default". lookInks
 * reads both: the look decides whether any inks exist, and the palette name is passed to them.
 * Since the locals are static, changing a provided value recomposes the whole subtree beneath the
 * provider.
 */
package tools.relay.staircase.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

import tools.relay.staircase.ui.generated.resources.Res
import tools.relay.staircase.ui.generated.resources.empty_chats
import tools.relay.staircase.ui.generated.resources.empty_devices
import tools.relay.staircase.ui.generated.resources.empty_inbox
import tools.relay.staircase.ui.generated.resources.empty_search
import tools.relay.staircase.ui.generated.resources.in_wave
import tools.relay.staircase.ui.generated.resources.lock_key
import tools.relay.staircase.ui.generated.resources.slide_key
import tools.relay.staircase.ui.generated.resources.slide_private
import tools.relay.staircase.ui.generated.resources.slide_stairs

/** Pictures for every corner, inverted on dark backgrounds. */
internal val PenAndInk = LookPictures(
    mapOf(
        LookPicture.EmptyChats to Res.drawable.empty_chats,
        LookPicture.EmptyInbox to Res.drawable.empty_inbox,
        LookPicture.EmptySearch to Res.drawable.empty_search,
        LookPicture.EmptyDevices to Res.drawable.empty_devices,
        LookPicture.LockKey to Res.drawable.lock_key,
        LookPicture.SlidePrivate to Res.drawable.slide_private,
        LookPicture.SlideKey to Res.drawable.slide_key,
        LookPicture.SlideStairs to Res.drawable.slide_stairs,
        LookPicture.InWave to Res.drawable.in_wave,
    ),
    true,
)

/**
 * Internal, so only this module sees Ink.DoorLight under this theme-level name.
 */
internal val DoorLight = Ink.DoorLight

/**
 * Public, unlike the values above, so code outside this module can use this 30 dp size.
 */
val SETTINGS_TILE = 30.dp

/** The look in effect; the classic look when none is provided. */
val LocalLook: ProvidableCompositionLocal<StaircaseLook> =
    staticCompositionLocalOf<StaircaseLook> { StaircaseLooks.Classic }

/** The palette name handed to a look's inks. */
val LocalPalette: ProvidableCompositionLocal<String> = staticCompositionLocalOf { "default" }
