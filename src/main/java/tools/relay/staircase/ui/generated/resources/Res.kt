/*
 * Anchors the generated resource API: nested marker objects act as receivers for the per-kind
 * extensions, while two helpers prefix a relative path before reading its bytes or resolving its
 * URI.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package tools.relay.staircase.ui.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@Suppress("UnusedReceiverParameter", "ObjectPropertyName", "ObjectLiteralToLambda",
    "UnusedPrivateMember", "UnusedPrivateProperty"
)
internal object Res {

  /**
   * Expects a path relative to that prefix, such as "drawable/lock_key.webp".
   */
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/tools.relay.staircase.ui.generated.resources/" + path)

  public fun getUri(path: String): String =
      getResourceUri("composeResources/tools.relay.staircase.ui.generated.resources/" + path)

  internal object drawable

  internal object font

  internal object string

  internal object array

  internal object plurals
}
