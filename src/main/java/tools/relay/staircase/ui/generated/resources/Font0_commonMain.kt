/*
 * Declares ten font resources as lazily created extensions on Res.font, each naming one file in
 * the font folder under the shared prefix, and supplies the collector that Res.allFontResources
 * calls to gather them by name. Ids are "font:" followed by the name, while map keys are the bare
 * name, so "font:literata_regular" is stored under "literata_regular". Each resource is built the
 * first time it is read, and that instance is reused afterwards.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package tools.relay.staircase.ui.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Same prefix as in the drawable file and in Res, so the paths below resolve against one common
 * root.
 */
private const val MD: String = "composeResources/tools.relay.staircase.ui.generated.resources/"

internal val Res.font.LICENSE: FontResource by lazy {
      FontResource(
  id = "font:LICENSE",
  items = setOf(
    ResourceItem(setOf(), "${MD}font/LICENSE.txt", -1, -1),
  )
)
    }

/**
 * Like every entry here, it holds a single ResourceItem with an empty qualifier set, so one file
 * serves all configurations.
 */
internal val Res.font.courier_prime_regular: FontResource by lazy {
      FontResource(
  id = "font:courier_prime_regular",
  items = setOf(
    ResourceItem(setOf(), "${MD}font/courier_prime_regular.ttf", -1, -1),
  )
)
    }

internal val Res.font.fraunces_semibold: FontResource by lazy {
      FontResource(
  id = "font:fraunces_semibold",
  items = setOf(
    ResourceItem(setOf(), "${MD}font/fraunces_semibold.ttf", -1, -1),
  )
)
    }

internal val Res.font.fraunces_semibold_italic: FontResource by lazy {
      FontResource(
  id = "font:fraunces_semibold_italic",
  items = setOf(
    ResourceItem(setOf(), "${MD}font/fraunces_semibold_italic.ttf", -1, -1),
  )
)
    }

internal val Res.font.literata_regular: FontResource by lazy {
      FontResource(
  id = "font:literata_regular",
  items = setOf(
    ResourceItem(setOf(), "${MD}font/literata_regular.ttf", -1, -1),
  )
)
    }

/**
 * The Shantell Sans weights are separate resources, one per file, so each weight needs its own
 * property and its own collector line.
 */
internal val Res.font.shantell_sans_bold: FontResource by lazy {
      FontResource(
  id = "font:shantell_sans_bold",
  items = setOf(
    ResourceItem(setOf(), "${MD}font/shantell_sans_bold.ttf", -1, -1),
  )
)
    }

internal val Res.font.shantell_sans_extrabold: FontResource by lazy {
      FontResource(
  id = "font:shantell_sans_extrabold",
  items = setOf(
    ResourceItem(setOf(), "${MD}font/shantell_sans_extrabold.ttf", -1, -1),
  )
)
    }

internal val Res.font.shantell_sans_medium: FontResource by lazy {
      FontResource(
  id = "font:shantell_sans_medium",
  items = setOf(
    ResourceItem(setOf(), "${MD}font/shantell_sans_medium.ttf", -1, -1),
  )
)
    }

internal val Res.font.shantell_sans_regular: FontResource by lazy {
      FontResource(
  id = "font:shantell_sans_regular",
  items = setOf(
    ResourceItem(setOf(), "${MD}font/shantell_sans_regular.ttf", -1, -1),
  )
)
    }

internal val Res.font.shantell_sans_semibold: FontResource by lazy {
      FontResource(
  id = "font:shantell_sans_semibold",
  items = setOf(
    ResourceItem(setOf(), "${MD}font/shantell_sans_semibold.ttf", -1, -1),
  )
)
    }

/**
 * Requires opting in to InternalResourceApi; the file-level OptIn covers the references made here.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  // Each put reads a property and so triggers its lazy initialiser; because mutableMapOf keeps
  // insertion order, iterating the finished map lists fonts in this sequence.
  map.put("LICENSE", Res.font.LICENSE)
  map.put("courier_prime_regular", Res.font.courier_prime_regular)
  map.put("fraunces_semibold", Res.font.fraunces_semibold)
  map.put("fraunces_semibold_italic", Res.font.fraunces_semibold_italic)
  map.put("literata_regular", Res.font.literata_regular)
  map.put("shantell_sans_bold", Res.font.shantell_sans_bold)
  map.put("shantell_sans_extrabold", Res.font.shantell_sans_extrabold)
  map.put("shantell_sans_medium", Res.font.shantell_sans_medium)
  map.put("shantell_sans_regular", Res.font.shantell_sans_regular)
  map.put("shantell_sans_semibold", Res.font.shantell_sans_semibold)
}
