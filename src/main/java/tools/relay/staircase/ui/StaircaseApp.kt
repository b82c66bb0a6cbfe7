package tools.relay.staircase.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow
import tools.relay.staircase.app.ClockFormat
import tools.relay.staircase.app.MediaAutoLoad
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.ui.components.LocalAutoLoadMedia
import tools.relay.staircase.ui.components.LocalHttpClient
import tools.relay.staircase.ui.components.OverlayHost
import tools.relay.staircase.ui.components.ProvideImageLoader
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.screens.FirstRunScreen
import tools.relay.staircase.ui.screens.LocalApp
import tools.relay.staircase.ui.screens.LocalGoodbyeMessageValue
import tools.relay.staircase.ui.screens.LockedCover
import tools.relay.staircase.ui.screens.MainScreen
import tools.relay.staircase.ui.screens.OnboardingScreen
import tools.relay.staircase.ui.screens.RestoreOnboarding
import tools.relay.staircase.ui.theme.StaircaseTheme
import tools.relay.staircase.ui.theme.darkForTheme
import tools.relay.staircase.ui.util.TimeDisplay

/** The whole app, rendered inside the theme. Picks the screen from reactive state: the lock
 *  cover, the boot spinner, restore, onboarding, first run or the main screen. */
@Composable
fun StaircaseApp(
    app: Staircase,
    host: HostServices = HostServices.None,
    links: StateFlow<String?>? = null,
    onLinkConsumed: () -> Unit = {},
    shares: StateFlow<SharedContent?>? = null,
    onShareConsumed: () -> Unit = {},
) {
    // First composition opens the active account. `runCatching` swallows CancellationException
    // too, which would break structured concurrency when this scope is torn down; rethrow it so
    // the boot job cancels cleanly.
    var booted by remember { mutableStateOf(false) }
    // Set only by a failed `openActive`, and read only by onboarding.
    var bootError by remember { mutableStateOf<String?>(null) }
    // Whether the user tapped "I already have an account".
    var restoring by remember { mutableStateOf(false) }
    // Whether the welcome step of onboarding has been passed.
    var onboardingSeen by remember { mutableStateOf(false) }
    LaunchedEffect(app) {
        runCatching { app.openActive() }
            .onFailure { if (it is CancellationException) throw it else bootError = it.message ?: it.toString() }
        // Set on failure as well as success, so a failed open leaves the spinner and shows
        // onboarding with `bootError` instead of spinning forever.
        booted = true
    }
    val active by app.active.collectAsState()
    // Null when no link flow was given. Otherwise each new value recomposes with the pending link.
    val linkUrl = links?.collectAsState()?.value
    val sharedContent = shares?.collectAsState()?.value

    // Images load through the app's own HTTP client, cached under the data directory.
    ProvideImageLoader(app.env.http, app.env.dataDir.trimEnd('/') + "/image-cache")

    // Persisted preferences drive locale, theme and media loading.
    val p by app.prefs.collectAsState()
    // Keep the active locale in step with the persisted language.
    val language = p.language
    // Runs only after a composition commits, so `Lang` is never switched in the middle of a
    // composition.
    val hour12 = ClockFormat.hour12(p)
    SideEffect { Lang.apply(language); TimeDisplay.hour12 = hour12 }
    // Null when the host offers no metered-network flow. `shouldLoad` is then given that null.
    val meteredNetwork = host.meteredNetwork?.collectAsState()?.value
    val dark = darkForTheme(p.theme)

    StaircaseTheme(dark = dark, look = p.look, palette = p.palette) {
        CompositionLocalProvider(
            LocalHost provides host,
            LocalHttpClient provides app.env.http,
            LocalCpuWork provides app.env.cpuWork,
            LocalAutoLoadMedia provides MediaAutoLoad.shouldLoad(MediaAutoLoad.mode(p), meteredNetwork),
            LocalGoodbyeMessageValue provides p.goodbyeMessage,
            LocalApp provides app,
        ) {
            // The app-lock cover decides here on whether the body composes at all, so locking
            // withdraws whatever is showing without any per-screen duty. A host with no lock
            // installs no `appLock`, and nothing changes.
            val locked = host.appLock?.locked?.collectAsState()?.value == true
            Surface(
                Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.background,
            ) {
                OverlayHost {
                // The failure banners stack in their own row above the destination, never over
                // it. `weight(1f)` keeps the destination filling the rest of the screen whether
                // a banner is showing or not.
                Column(Modifier.fillMaxSize()) {
                    AppNotices(app)
                    Box(Modifier.fillMaxSize().weight(1f), contentAlignment = Alignment.TopStart) {
                        // Branch order matters. The lock wins over everything, even the boot
                        // spinner. Nothing reads `active` until boot is done, so a null `active`
                        // during loading never shows onboarding. `restoring` comes before the null
                        // check so the restore flow can be entered from onboarding.
                        when {
                            locked -> {
                                // Keyed on `host`, so the same lambda survives recompositions.
                                // `appLock` is read when the lambda runs, not when it is built.
                                val requestUnlock: () -> Unit = remember(host) { { host.appLock?.requestUnlock() } }
                                LockedCover(requestUnlock)
                            }

                            !booted -> {
                                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                    CircularProgressIndicator()
                                }
                            }

                            restoring -> {
                                // Either callback clears `restoring`, and the first later branch
                                // that matches takes over.
                                RestoreOnboarding(app, { restoring = false }) { restoring = false }
                            }

                            active == null -> {
                                OnboardingScreen(
                                    app = app,
                                    bootError = bootError,
                                    onRestore = { restoring = true },
                                    introSeen = onboardingSeen,
                                    onIntroSeen = { onboardingSeen = true },
                                    waitingLink = linkUrl,
                                )
                            }

                            // An account still marked first-run gets its one-time screen before
                            // the main screen.
                            p.firstRunPending.contains(active!!.pubkey) -> {
                                // The screen stays while the pubkey is still in the persisted
                                // `firstRunPending` set.
                                FirstRunScreen(app, active!!) { app.finishFirstRun(active!!.pubkey) }
                            }

                            else -> {
                                MainScreen(
                                    app = app,
                                    active = active!!,
                                    links = linkUrl,
                                    onLinkConsumed = onLinkConsumed,
                                    sharedContent = sharedContent,
                                    onShareConsumed = onShareConsumed,
                                )
                            }
                        }
                    }
                }
                }
            }
        }
    }
}

/**
 * Failure banners for the app shell, stacked at its very top: a save failure offers to retry,
 * a background failure offers to dismiss.
 */
@Composable
private fun AppNotices(app: Staircase) {
    val t = Lang.strings
    val saveFailure by app.saveFailure.collectAsState()
    val backgroundFailure by app.backgroundFailure.collectAsState()
    // Both notices can show at once, with the save failure above the background failure.
    saveFailure?.let {
        Notice(t.noticeNotSavedTitle, t.noticeNotSavedBody(it), t.noticeRetry, app::retrySave)
    }
    backgroundFailure?.let {
        Notice(t.noticeBackgroundTitle, t.noticeBackgroundBody(it), t.noticeDismiss, app::dismissBackgroundFailure)
    }
}

@Composable
private fun Notice(title: String, body: String, action: String, onAction: () -> Unit) {
    Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.errorContainer,
        contentColor = MaterialTheme.colorScheme.onErrorContainer,
    ) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text column takes the width left over, so the action button keeps its natural
            // size.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                // Capped at three lines so a long failure message cannot grow the banner and
                // squeeze the destination below it.
                Text(body, style = MaterialTheme.typography.bodySmall,
                    overflow = TextOverflow.Ellipsis, maxLines = 3)
            }
            TextButton(onAction) { Text(action) }
        }
    }
}
