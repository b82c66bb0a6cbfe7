/*
 * Builds per-kind lookup maps hung off Res, from resource name to resource object, each created on
 * first access by handing an empty mutable map to that kind's collector function, which fills it.
 * Drawables and fonts have collectors, while the string, string-array and plural maps have none
 * and stay empty.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package tools.relay.staircase.ui.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Filled once by the drawable collector; every later read returns the same map instance.
 */
internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
      mutableMapOf<String, DrawableResource>().also { map ->
      _collectCommonMainDrawable0Resources(map) 
    } 
}

internal val Res.allStringResources: Map<String, StringResource> by lazy {
      mutableMapOf<String, StringResource>().also { map ->
       
    } 
}

internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
      mutableMapOf<String, StringArrayResource>().also { map ->
       
    } 
}

internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
      mutableMapOf<String, PluralStringResource>().also { map ->
       
    } 
}

/**
 * Built the same way from the font collector, so the first read here creates every font resource.
 */
internal val Res.allFontResources: Map<String, FontResource> by lazy {
      mutableMapOf<String, FontResource>().also { map ->
      _collectCommonMainFont0Resources(map) 
    } 
}
