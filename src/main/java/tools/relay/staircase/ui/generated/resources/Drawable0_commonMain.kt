/*
 * Declares each drawable as a lazily created DrawableResource extension on Res.drawable, each
 * pointing at one WebP file below the shared composeResources prefix, and supplies the collector
 * that Res.allDrawableResources uses to gather all nine by name. Each id carries a "drawable:"
 * prefix while the matching map key is the bare name, so "drawable:lock_key" is stored under
 * "lock_key". A property's resource is built the first time it is read, either directly or when
 * the collector runs.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package tools.relay.staircase.ui.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Private and defined again in each generated file; it matches the prefix that Res.readBytes and
 * Res.getUri prepend, so every path here is relative to the same root.
 */
private const val MD: String = "composeResources/tools.relay.staircase.ui.generated.resources/"

/**
 * The lazy delegate creates this resource once, and direct reads and the collector map both hand
 * back that same instance.
 */
internal val Res.drawable.empty_chats: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:empty_chats",
  items = setOf(
    ResourceItem(setOf(), "${MD}drawable/empty_chats.webp", -1, -1),
  )
)
    }

internal val Res.drawable.empty_devices: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:empty_devices",
  items = setOf(
    ResourceItem(setOf(), "${MD}drawable/empty_devices.webp", -1, -1),
  )
)
    }

internal val Res.drawable.empty_inbox: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:empty_inbox",
  items = setOf(
    ResourceItem(setOf(), "${MD}drawable/empty_inbox.webp", -1, -1),
  )
)
    }

internal val Res.drawable.empty_search: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:empty_search",
  items = setOf(
    ResourceItem(setOf(), "${MD}drawable/empty_search.webp", -1, -1),
  )
)
    }

/**
 * A single ResourceItem with an empty qualifier set leaves exactly one file, so no configuration
 * has a variant to choose between.
 */
internal val Res.drawable.in_wave: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:in_wave",
  items = setOf(
    ResourceItem(setOf(), "${MD}drawable/in_wave.webp", -1, -1),
  )
)
    }

internal val Res.drawable.lock_key: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:lock_key",
  items = setOf(
    ResourceItem(setOf(), "${MD}drawable/lock_key.webp", -1, -1),
  )
)
    }

internal val Res.drawable.slide_key: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:slide_key",
  items = setOf(
    ResourceItem(setOf(), "${MD}drawable/slide_key.webp", -1, -1),
  )
)
    }

internal val Res.drawable.slide_private: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:slide_private",
  items = setOf(
    ResourceItem(setOf(), "${MD}drawable/slide_private.webp", -1, -1),
  )
)
    }

internal val Res.drawable.slide_stairs: DrawableResource by lazy {
      DrawableResource(
  id = "drawable:slide_stairs",
  items = setOf(
    ResourceItem(setOf(), "${MD}drawable/slide_stairs.webp", -1, -1),
  )
)
    }

/**
 * Reading each property forces its lazy initialiser, so one call instantiates all nine drawables;
 * each key is the file name without its extension, and put replaces any entry already stored under
 * that key.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("empty_chats", Res.drawable.empty_chats)
  map.put("empty_devices", Res.drawable.empty_devices)
  map.put("empty_inbox", Res.drawable.empty_inbox)
  map.put("empty_search", Res.drawable.empty_search)
  map.put("in_wave", Res.drawable.in_wave)
  map.put("lock_key", Res.drawable.lock_key)
  map.put("slide_key", Res.drawable.slide_key)
  map.put("slide_private", Res.drawable.slide_private)
  map.put("slide_stairs", Res.drawable.slide_stairs)
}
