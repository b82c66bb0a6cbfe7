/*
 * Starts MainActivity the ways Android can: from the launcher, from a VIEW link, from a SEND
 * share, with start extras, and through the file-picking host. Some tests read the result from the
 * composed screen by waiting for the onboarding title. Others read it from the application's
 * shared state: pendingLink, pendingShare and the staircase prefs, which every activity in one
 * test writes into. JUnit builds a new instance for each test, so the init block and the @After
 * method pair up once per test: servers are started and their settings set, then closed and
 * cleared.
 */
package tools.relay.staircase.android

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import tools.relay.staircase.app.StaircaseDefaults
import tools.relay.staircase.ui.i18n.Lang

/** The program's start as Android makes it: the application, then MainActivity from an intent. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainActivityTest {
    // Before the application is built, so that its settings name the stand-ins.
    init { StandIns.start() }

    /**
     * An empty rule launches nothing itself. Each test launches its own activity, and the rule
     * only waits on and reads the composition that activity sets.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * A getter, so the context is looked up on each use. The cast fails unless the running
     * application is a StaircaseApplication.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StaircaseApplication>()

    /** Also the README's run command: it writes the screen it shows to target/screenshots/start.png. */
    @Test
    fun theLauncherStartShowsOnboarding() {
        // ACTION_MAIN with CATEGORY_LAUNCHER, the intent a home screen sends.
        val launcher = Intent.makeMainActivity(ComponentName(app, MainActivity::class.java))
        // use closes the scenario, destroying the activity even when the wait below times out.
        ActivityScenario.launch<MainActivity>(launcher).use {
            val intro = Lang.strings.introPrivateTitle
            // fetchSemanticsNodes on onAllNodesWithText returns an empty list rather than throwing
            // when nothing matches. The condition is polled until the title is composed, and
            // waitUntil fails the test after 20,000 ms.
            compose.waitUntil(20_000) { compose.onAllNodesWithText(intro).fetchSemanticsNodes().isNotEmpty() }
            // Capturing the root needs real drawing, which the NATIVE graphics mode gives.
            val shot = compose.onRoot().captureToImage().asAndroidBitmap()
            // The path is relative to the test's working directory, and mkdirs creates the folder
            // on a first run.
            File("target/screenshots/start.png").apply { parentFile?.mkdirs() }.outputStream().use {
                // PNG is lossless, so the quality argument of 100 has no effect on the bytes.
                shot.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
    }

    @Test
    fun aLinkThatIsNotOneOfOursStartsTheOnboardingSignedOut() {
        // The URI is a web address the app does not recognise as one of its links. The test
        // expects it to land on the same onboarding screen as a plain launch.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app-site.example/app/#/chat/coordinators")).setClass(app, MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(link).use {
            val intro = Lang.strings.introPrivateTitle
            compose.waitUntil(20_000) { compose.onAllNodesWithText(intro).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aViewIntentWithAGroupLinkAndASendIntentWithTextReachThePendingLinkAndShare() {
        val link = StaircaseDefaults.CHAT_LINK
        // create() runs only onCreate, which is enough here because the link is read from the
        // starting intent.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).create()
        assertEquals(link, app.pendingLink.value)
        // Cleared so that the assertNull at the end checks what the SEND intent set, not the link
        // left from this first launch.
        app.pendingLink.value = null

        // A text with a link that isn't ours goes on as a share.
        val text = "see you on the stairs https://example.org/stairs"
        // The text includes a URL. The whole text must reach pendingShare unchanged, and no link
        // may be taken from it.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        Robolectric.buildActivity(MainActivity::class.java, send).create()
        assertEquals(text, app.pendingShare.value?.text)
        assertNull(app.pendingLink.value)
    }

    @Test
    fun aStartIntentSetsTheNotifyModeOnADebuggableBuildOnly() {
        val start = Intent.makeMainActivity(ComponentName(app, MainActivity::class.java))
            .putExtra(MainActivity.EXTRA_NOTIFY_MODE, "alarm").putExtra(MainActivity.EXTRA_ALARM_MINUTES, 30)
        // Read first so the non-debuggable launch below can be shown to leave the mode unchanged.
        val before = app.staircase.prefs.value.notifyMode
        // Each launch gets its own copy of the intent.
        Robolectric.buildActivity(MainActivity::class.java, Intent(start)).create()
        assertEquals(before, app.staircase.prefs.value.notifyMode)

        // The second launch differs from the first only by this flag on the running application's
        // ApplicationInfo.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        Robolectric.buildActivity(MainActivity::class.java, Intent(start)).create()
        // Both extras are checked together, as a pair such as ("alarm", 30).
        assertEquals("alarm" to 30, app.staircase.prefs.value.run { notifyMode to alarmMinutes })
    }

    @Test
    fun filesPickedThroughTheHostArriveWithTheirBytes() {
        // setup() takes the activity through create, start and resume, so it can start another
        // activity for a result.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val file = File(app.cacheDir, "media/note.txt").apply { parentFile?.mkdirs(); writeText("thirty bytes of a picked file.") }
        // A content URI, as a document picker answers.
        val uri = FileProvider.getUriForFile(app, "${app.packageName}.files", file)
        // Unconfined runs pickFiles on this thread up to its first suspension. So the picker
        // intent has already been started when the next line reads it.
        val picked = CoroutineScope(Dispatchers.Unconfined).async { MainActivityHost(activity).pickFiles("*/*") }
        // Robolectric records the started intent instead of opening a picker.
        val asked = shadowOf(activity).nextStartedActivityForResult
        // Answers that request with RESULT_OK and the content URI as data. This resumes the
        // suspended pickFiles.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
        val files = runBlocking { withTimeout(20_000) { picked.await() } }
        assertEquals(listOf("note.txt"), files.map { it.name })
        // The bytes must match the file's 30 bytes exactly, read back through the content URI.
        assertArrayEquals(file.readBytes(), files.single().bytes)
    }

    @After
    fun stopServers() = StandIns.stop()
}
