/*
 * Holds a single shared composable lambda that draws a Material 3 circular progress indicator
 * sized to 20 dp square, kept as an object property so every reference reuses one instance.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UnusedDeclaration")
internal object `ComposableSingletons$StorageScreenKt` {
  // Small progress spinner
  internal val `lambda$_249054326`: @Composable () -> Unit = {
    CircularProgressIndicator(Modifier.size(20.dp))
  }

}
