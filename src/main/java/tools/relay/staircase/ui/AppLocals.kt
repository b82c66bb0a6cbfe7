package tools.relay.staircase.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import kotlin.coroutines.CoroutineContext
import tools.relay.newlay.core.concurrent.defaultCpuWork

/** Platform services of the host; [HostServices.None] unless [StaircaseApp] provides one. */
val LocalHost: ProvidableCompositionLocal<HostServices> = compositionLocalOf { HostServices.None }

/** The CPU-work coroutine context, provided by [StaircaseApp] from the app environment. */
val LocalCpuWork: ProvidableCompositionLocal<CoroutineContext> = compositionLocalOf { defaultCpuWork }
