package tools.relay.staircase.ui.theme

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

private var appContext: Context? = null

/**
 * Only the application context is kept, so this top-level field never holds on to an Activity; a
 * later call replaces the earlier context.
 */
fun installDynamicColorContext(context: Context) { appContext = context.applicationContext }

/** Wallpaper-based scheme, or null without an installed context or below Android 12. */
fun platformDynamicColorScheme(dark: Boolean): ColorScheme? {
    val context = appContext ?: return null
    // The dynamic scheme functions need Android 12 (API 31).
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return null
    return if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
}

/**
 * Makes the system bar icons follow [dark]: light icons on a dark theme and
 * dark icons on a light theme.
 */
@Composable
fun SystemBarsFor(dark: Boolean) {
    val view = LocalView.current
    // Previews have no real window, so bar styling is skipped there.
    if (!view.isInEditMode) {
        SideEffect {
            // Walk the ContextWrapper chain to find the hosting Activity; without one, nothing is
            // changed.
            val activity = generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }
                .filterIsInstance<Activity>().firstOrNull() ?: return@SideEffect
            val controller = WindowCompat.getInsetsController(activity.window, view)
            controller.isAppearanceLightStatusBars = !dark
            controller.isAppearanceLightNavigationBars = !dark
        }
    }
}
