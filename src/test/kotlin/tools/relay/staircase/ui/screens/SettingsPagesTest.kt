/*
 * Drives the settings and tool screens in Compose under Robolectric, with the app, its accounts
 * and the relay, coordinator and Blossom servers all running in the test process. It then checks
 * both what each screen shows and the app or session state the screen changes. Each test signs in
 * accounts with their own names through one shared RelayRegistry, sets the content once, taps
 * nodes found by test tag or by text from the string table, and polls with waitFor until the
 * expected state appears. Screens that need files or audio devices get a HostServices through
 * LocalHost. Tests that set the search or default relays system properties leave them for tearDown
 * to clear.
 */
package tools.relay.staircase.ui.screens

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.util.ReflectionHelpers
import tools.relay.newlay.client.RelayRegistry
import tools.relay.newlay.core.toHex
import tools.relay.newlay.crypto.LocalKeySigner
import tools.relay.staircase.app.BackupUnlock
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.android.AndroidAudioDeviceLister
import tools.relay.staircase.app.StandInServers
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.cordn.md.Naddr
import tools.relay.staircase.store.SecretAliases
import tools.relay.staircase.ui.HostServices
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.PickedFile
import tools.relay.staircase.ui.components.EmojiPickerSheet
import tools.relay.staircase.ui.components.LocalWideLayout
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.nav.Route
import tools.relay.stubs.servers.CoordinatorServer

/** The settings and tool pages on the app's own Staircase and session, against the stand-in servers. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SettingsPagesTest {
    @get:Rule val rule = createComposeRule()
    /**
     * JUnit builds a new instance for each test, so every test gets its own servers, which
     * tearDown closes.
     */
    private val servers = StandInServers()
    private val relay = servers.relay
    private val coordinator = servers.coordinator
    private val blossom = servers.blossom
    /**
     * One registry on the servers' scope is shared by every account the tests sign in and by the
     * pools that tests publish through directly, so all of them reach the same relay.
     */
    private val registry = RelayRegistry(servers.scope, RelayRegistry.newHttpClient())
    /**
     * Nodes are found by the same string table the screens render, so a change of wording does not
     * break the lookups.
     */
    private val s = Lang.strings

    @After
    fun tearDown() {
        // Both properties are cleared after every test, because a system property would otherwise
        // carry over into later tests in the same JVM.
        System.clearProperty("staircase.search.relays")
        System.clearProperty("staircase.default.relays")
        servers.close()
    }

    /**
     * staircase gives an app with no account open, which tests then import a key into. signedIn
     * gives a pair of app and open session, as the destructuring in the tests shows.
     */
    private fun staircase(name: String) = servers.staircase(name, registry)
    private fun signedIn(name: String) = servers.signedIn(name, registry)

    /**
     * Polls for up to 60 seconds. On timeout, or on any Throwable raised inside what, it prints
     * the unmerged semantics tree before rethrowing, so the failure shows what the screen held at
     * that moment.
     */
    private fun waitFor(what: () -> Boolean) = try { rule.waitUntil(60_000) { what() } } catch (e: Throwable) {
        println(rule.onRoot(useUnmergedTree = true).printToString()); throw e
    }

    /** Taps [text]'s node by its click action, so a snackbar over it doesn't take the tap. */
    private fun click(text: String, substring: Boolean = false) =
        rule.onNodeWithText(text, substring = substring).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Uses onAllNodes so that zero or several matches give a Boolean instead of failing the way a
     * single-node lookup would.
     */
    private fun shows(text: String, substring: Boolean = false) =
        rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

    /** A host that saves files into [saved] and hands [picked] to the file picker. */
    private class FileHost(var picked: ByteArray? = null, val mime: String = "application/json") : HostServices {
        // Holds the bytes of the last saveFile call and stays null until a save happens.
        var saved: ByteArray? = null
        override val canSaveFile get() = true
        // Reports the given name as where the file went.
        override suspend fun saveFile(name: String, mime: String, bytes: ByteArray): String { saved = bytes; return name }
        // A null picked returns null, which reads as a cancelled pick. Otherwise the bytes come
        // back named "picked" with the mime type set at construction, and accept is ignored.
        override suspend fun pickFile(accept: String) = picked?.let { PickedFile("picked", mime, it) }
        // Refuses to open bytes, and clipboard and URL calls do nothing, because no test here
        // needs them.
        override suspend fun openBytes(name: String, mime: String, bytes: ByteArray) = false
        override fun copyToClipboard(text: String) {}
        override fun openUrl(url: String) {}
    }

    @Test
    fun aCoordinatorAddedByKeyAndRelayShowsItsHealthAndCarriesOurKeyPackage() {
        val (app, session) = signedIn("coordinators")
        // A second coordinator on the same relay, closed by use when the test ends.
        CoordinatorServer(relay.url).start().use { second ->
            rule.setContent { CoordinatorsScreen(app, session, focus = null, onBack = {}, onOpen = {}) }
            rule.onNodeWithText(s.coordinatorsAddFab).performClick()
            rule.onNodeWithTag("coordinator-key").performTextInput(second.pubkey.hex)
            rule.onNodeWithTag("coordinator-relays").performTextInput(relay.url)
            rule.onNodeWithText(s.coordinatorsAdd).performClick()
            // The add is first checked in the session's own list, before anything on screen.
            waitFor { session.coordinators().any { it.pubkey == second.pubkey.hex } }
            // The card shows the coordinator reachable, and our key package comes to be listed on it (the card may tell
            // before the listing does).
            waitFor { rule.onAllNodes(hasTestTag("coordinator-health") and hasText(s.coordinatorsReachableHere, substring = true)).fetchSemanticsNodes().isNotEmpty() }
            // keyPackagesOn suspends, so each poll blocks on it and passes force = true.
            waitFor { session.pubkey in runBlocking { session.keyPackagesOn(second.pubkey.hex, force = true) } }
            // The stored relay list must be exactly the one URL typed into the form.
            assertEquals(listOf(relay.url), session.coordinators().single { it.pubkey == second.pubkey.hex }.relays)
        }
    }

    @Test
    fun aBackupSavedFromThePageRestoresOnAFreshAccountWithItsGroups() {
        val (first, session) = signedIn("backup-a")
        // The group's name is what the restore is checked against at the end.
        val gid = runBlocking { session.createGroup(coordinator.pubkey.hex, GroupMetadata("Kept", adminPubkeys = listOf(session.pubkey))) }
        // Reads the account's secret key from the first app's secret store as hex. The !! fails
        // the test if no key is stored.
        val secret = runBlocking { first.env.secretStore.get(SecretAliases.nsec(session.pubkey))!!.toHex() }
        val host = FileHost()
        val fresh = staircase("backup-b")
        // The same key imported into a second app gives the same account there, whose store the
        // backup has to fill.
        val restored = runBlocking { fresh.registry.importLocalKey(secret); fresh.openActive()!! }
        // Compose test content can be set only once, so the page's session is kept in state and
        // swapped at 151 to move the same screen onto the restored account.
        var page by mutableStateOf(session)
        // Providing the FileHost through LocalHost sends the screen's save and pick calls to it.
        rule.setContent { CompositionLocalProvider(LocalHost provides host) { BackupRestoreScreen(first, page, onBack = {}) } }
        rule.onNodeWithTag("backup-passphrase").performScrollTo().performTextInput("right horse")
        rule.onNodeWithTag("backup-passphrase-again").performScrollTo().performTextInput("right horse")
        click(s.backupSaveButton)
        // The save has finished once FileHost has been handed bytes.
        waitFor { host.saved != null }
        // Saving from the page also records when the last backup was made.
        assertNotNull(first.lastBackupAt(session.pubkey))

        // The saved file is fed back as the next pick, so the restore reads exactly what was
        // written.
        host.picked = host.saved
        page = restored
        click(s.restoreChoose)
        // A passphrase was set, so the picked backup asks for it before it can be restored.
        waitFor { shows(s.restoreLockedPassphrase) }
        rule.onNodeWithTag("restore-passphrase").performScrollTo().performTextInput("right horse")
        click(s.restoreUnlock)
        waitFor { shows(s.restoreButton) }
        click(s.restoreButton)
        // Matched as a substring, because the message reports one group added among other text.
        waitFor { shows(s.restoreAdded(1), substring = true) }
        assertEquals("Kept", restored.store.group(gid)?.metadata?.name)
    }

    @Test
    fun aSignedOutInstallRestoresTheAccountAndItsGroupsFromABackupFile() {
        val (_, session) = signedIn("restore-a")
        val gid = runBlocking { session.createGroup(coordinator.pubkey.hex, GroupMetadata("Kept", adminPubkeys = listOf(session.pubkey))) }
        // Exported with no messages and BackupUnlock.None, so unlike the page test no passphrase
        // step appears.
        val host = FileHost(runBlocking { session.backup.export(includeMessages = false, BackupUnlock.None) })
        val fresh = staircase("restore-b")
        rule.setContent { CompositionLocalProvider(LocalHost provides host) { RestoreOnboarding(fresh, onDone = {}, onCancel = {}) } }
        click(s.restoreChoose)
        waitFor { shows(s.restoreButton) }
        click(s.restoreButton)
        waitFor { shows(s.restoreOnboardingContinue) }
        // The signed-out app ends with the backup's account as its active one.
        assertEquals(session.pubkey, fresh.active.value?.pubkey)
        assertEquals("Kept", fresh.active.value!!.store.group(gid)?.metadata?.name)
    }

    @Test
    fun anEditedProfileWithAnUploadedPictureIsPublishedForOthersToRead() {
        val (_, session) = signedIn("edit")
        // A 40 by 30 bitmap compressed to PNG in memory, handed to the picker as image/png.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val host = FileHost(png.toByteArray(), mime = "image/png")
        rule.setContent { CompositionLocalProvider(LocalHost provides host) { EditProfileScreen(session, onBack = {}) } }
        waitFor { !shows(s.editProfileLoading) }
        click(s.editProfileChoosePicture)
        // After the pick, the picture is uploaded and its Blossom URL appears on the screen.
        waitFor { shows(blossom.url, substring = true) }
        rule.onNodeWithText(s.editProfileName).performScrollTo().performTextInput("Ada")
        click(s.editProfilePublish)
        // The test treats the no-changes text as the sign that the publish has finished.
        waitFor { shows(s.editProfileNoChanges) }

        // A separate account reads the profile back over the relay. The assertion message is the
        // event content, so a failure prints it.
        val (_, reader) = signedIn("edit-reader")
        val published = runBlocking { reader.fetchProfileNow(session.pubkey) }.event!!.content
        assertTrue(published, "\"name\":\"Ada\"" in published && "\"picture\":\"${blossom.url}/" in published)
    }

    @Test
    fun multiDeviceTurnedOnInOneInstallLinksASecondFromItsConnectionString() {
        // Multi-device here uses the test relay as its default relay.
        System.setProperty("staircase.default.relays", relay.url)
        val (appA, a) = signedIn("md-a")
        val gid = runBlocking { a.createGroup(coordinator.pubkey.hex, GroupMetadata("Shared", adminPubkeys = listOf(a.pubkey))) }
        val secret = runBlocking { appA.env.secretStore.get(SecretAliases.nsec(a.pubkey))!!.toHex() }
        val appB = staircase("md-b")
        // The second app imports the same secret key, so both installs hold the same account.
        val b = runBlocking { appB.registry.importLocalKey(secret); appB.openActive()!! }
        // Flips the single composition from the first install's page to the second one's.
        var second by mutableStateOf(false)
        rule.setContent { if (second) MultiDeviceScreen(appB, b, onBack = {}, onOpen = {}) else MultiDeviceScreen(appA, a, onBack = {}, onOpen = {}) }
        click(s.multiDeviceTurnOn)
        waitFor { a.multiDevice.enabled && shows(s.multiDeviceSyncOn) }
        // The connection string is read only once a publish report carries a tip event id. The !!
        // fails the test if there is still no string.
        waitFor { a.multiDevice.config.value?.lastPublishReport?.tipEventId != null }
        val connection = a.multiDevice.connectionString()!!

        second = true
        rule.onNodeWithTag("connection-string").performScrollTo().performTextInput(connection)
        click(s.multiDeviceLinkThis)
        // Linking succeeds only when the second install both turns sync on and receives the group
        // made on the first.
        waitFor { b.multiDevice.enabled && b.store.group(gid) != null }
        assertEquals("Shared", b.store.group(gid)?.metadata?.name)
    }

    @Test
    fun anEmojiPackAddedByItsAddressHasItsPicturesLoadedIsOfferedInThePickerAndIsRemoved() {
        val (_, session) = signedIn("packs")
        // The pack's author, signed with a fixed key.
        val author = LocalKeySigner(ByteArray(32) { 9 })
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The emoji picture is uploaded first, so the pack's emoji tag points at a URL the test
        // servers hold.
        val picture = runBlocking { session.uploadGroupPicture(png.toByteArray()) }
        val pack = runBlocking {
            author.signEvent(
                System.currentTimeMillis() / 1000, 30030,
                listOf(listOf("d", "cats"), listOf("title", "Cats"), listOf("emoji", "blobcat", picture)),
                "",
            )
        }
        runBlocking { registry.pool(listOf(relay.url)).publish(pack) }
        // The address carries the same kind, author, d tag and relay as the event published just
        // above, so adding it resolves to that pack.
        val address = Naddr(30030, author.pubkey.hex, "cats", listOf(relay.url)).encode()
        // Receives whatever text the picker hands back.
        var picked: String? = null
        var picker by mutableStateOf(false)
        rule.setContent {
            // Wide, the picker is a dialog rather than a sliding sheet.
            CompositionLocalProvider(LocalWideLayout provides true) {
                Column {
                    EmojiPacksSettings(session)
                    // The picker is composed only while picker is true, next to the packs
                    // settings.
                    if (picker) EmojiPickerSheet(onDismiss = {}, onPick = { picked = it }, packsFrom = session)
                }
            }
        }
        rule.onNodeWithText(s.appearancePacksField).performTextInput(address)
        rule.onNodeWithText(s.appearancePacksAdd).performClick()
        waitFor { session.emojiPacks.value.added.any { it.pack.title == "Cats" } }
        // Retry asks for the pack's pictures to be loaded.
        rule.onNodeWithText(s.appearancePacksRetry).performClick()
        // Waits until the first value of packImageUsage reads 1, matching the single picture in
        // the pack.
        waitFor { session.packImageUsage().first == 1L }
        picker = true
        waitFor { rule.onAllNodes(hasContentDescription(s.emojiRow("blobcat"))).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription(s.emojiRow("blobcat")).performSemanticsAction(SemanticsActions.OnClick)
        // A picked pack emoji comes back as its shortcode wrapped in colons.
        assertEquals(":blobcat:", picked)
        // The picker is closed before the pack is removed.
        picker = false
        rule.onNodeWithContentDescription(s.appearancePacksRemove("Cats")).performClick()
        waitFor { session.emojiPacks.value.added.isEmpty() }
    }

    @Test
    fun peopleSearchOnTheSearchRelayFindsAProfileByName() {
        // The search relay is set before either account signs in.
        System.setProperty("staircase.search.relays", relay.url)
        val (_, other) = signedIn("searched")
        runBlocking { other.publishProfile(mapOf("name" to "Zebulon Example")) }
        val (_, session) = signedIn("searcher")
        var opened: Route? = null
        rule.setContent { PeopleSearchScreen(session, onBack = {}, onOpen = { opened = it }) }
        rule.onNodeWithTag("people-search-field").performTextInput("Zebulon")
        rule.onNodeWithTag("people-search-network").performClick()
        waitFor { shows("Zebulon Example") }
        rule.onNodeWithText(s.peopleSearchChat).performClick()
        // Chat from a hit opens a new group with the found account as the only invitee.
        assertEquals(Route.NewGroup(invitees = listOf(other.pubkey)), opened)
    }

    @Test
    fun aPeopleSearchAnsweredAfterTheQueryWasEditedShowsNoHitsForTheNewQuery() {
        // The second search relay takes every request and answers none, so the search ends at its timeout.
        val silent = embeddedServer(CIO, host = "127.0.0.1", port = 0) {
            install(WebSockets)
            // Reads every frame and never answers.
            routing { webSocket("/") { for (frame in incoming) Unit } }
        }.start(wait = false)
        try {
            // Port 0 lets the system choose a free port, so the port actually bound is read back
            // here.
            val port = runBlocking { silent.engine.resolvedConnectors().first().port }
            // Two search relays, comma-separated: the one holding the profile and the silent one.
            System.setProperty("staircase.search.relays", "${relay.url},ws://127.0.0.1:$port")
            val (_, other) = signedIn("searched")
            runBlocking { other.publishProfile(mapOf("name" to "Zebulon Example")) }
            val (_, session) = signedIn("searcher")
            rule.setContent { PeopleSearchScreen(session, onBack = {}, onOpen = {}) }
            rule.onNodeWithTag("people-search-field").performTextInput("Zebulon")
            rule.onNodeWithTag("people-search-network").performClick()
            // The query is replaced while the network search is still waiting on the silent relay.
            rule.onNodeWithTag("people-search-field").performTextReplacement("Yolanda")
            // The search is over once the network button is shown again. At that point the late
            // hits for the first query must not appear under the new one.
            waitFor { rule.onAllNodesWithTag("people-search-network").fetchSemanticsNodes().isNotEmpty() }
            assertFalse(shows("Zebulon Example"))
        } finally {
            // Stops with no grace period and no timeout.
            silent.stop(0, 0)
        }
    }

    @Test
    fun developerModeSavesARepositoryWhoseIssuesTheDevPageListsAndOpens() {
        val (app, session) = signedIn("dev")
        val owner = LocalKeySigner(ByteArray(32) { 5 })
        val now = System.currentTimeMillis() / 1000
        // The issue names its repository through this coordinate in its a tag.
        val coordinate = "30617:${owner.pubkey.hex}:tools"
        runBlocking {
            val pool = registry.pool(listOf(relay.url))
            pool.publish(owner.signEvent(now, 30617, listOf(listOf("d", "tools"), listOf("name", "Tools")), ""))
            // The subject and the t label are what the list shows, and the content is the body the
            // item page loads.
            pool.publish(owner.signEvent(now, 1621, listOf(listOf("a", coordinate), listOf("subject", "Crash on start"), listOf("t", "bug")), "It stops at once."))
        }
        var opened: Route? = null
        // Which screen is composed follows page. Each screen's onOpen stores the route it asked
        // for, and the test copies that route into page to move on.
        var page by mutableStateOf<Route>(Route.Developer)
        rule.setContent {
            when (val r = page) {
                is Route.Dev -> DevScreen(app, session, r.owner, r.repo, r.relays, onBack = {}, onOpen = { opened = it }, onForward = null)
                is Route.DevItem -> DevItemScreen(app, session, r.owner, r.repo, r.relays, r.id, r.isPr, onBack = {}, onOpen = {}, onForward = null)
                else -> DeveloperScreen(app, session, onBack = {}, onOpen = { opened = it })
            }
        }
        rule.onNodeWithText(s.developerSwitch).performClick()
        waitFor { app.prefs.value.devMode }
        // The address goes into the page's text field, found by its set-text action.
        rule.onNode(hasSetTextAction()).performScrollTo().performTextInput(Naddr(30617, owner.pubkey.hex, "tools", listOf(relay.url)).encode())
        click(s.devAddRepo)
        // Save appears once the repository behind the address has been looked up.
        waitFor { shows(s.devSaveRepo) }
        click(s.devSaveRepo)
        // Exactly one repository is saved, and its name comes from the event's name tag.
        val repo = app.prefs.value.devRepos.single()
        assertEquals("Tools", repo.name)
        // A substring match, because the row shows more than the name.
        click("Tools", substring = true)
        // The route asked for by tapping the repository, which opens its DevScreen.
        page = opened!!
        waitFor { shows("Crash on start") }
        // The label picker sits beside the search field, both with room to show.
        assertTrue(rule.onNode(hasSetTextAction()).fetchSemanticsNode().size.width > 0)
        assertTrue(rule.onNodeWithText(s.devLabelAny).fetchSemanticsNode().size.width > 0)
        // Its page loads the thread, the body as plain text (README, "Hidden strings").
        click("Crash on start")
        // Now the item route asked for from the issue list.
        page = opened!!
        waitFor { shows("It stops at once.") }
    }

    @Test
    fun callsSettingsStartCallsMuted() {
        val (app, _) = signedIn("calls")
        rule.setContent { CallsScreen(app, onBack = {}) }
        // Scrolled into view first, because the switch can sit below the fold.
        rule.onNodeWithText(s.callsStartMuted).performScrollTo().performClick()
        waitFor { app.prefs.value.callsStartMuted }
    }

    /** A device of [type] as the system's audio manager reports it, with its id and name. */
    private fun audioDevice(type: Int, id: Int, name: String): AudioDeviceInfo = AudioDeviceInfoBuilder.newBuilder().setType(type).build().also {
        // The builder sets only the type, so the id inside the port's handle and the name are
        // written into the device's private fields by reflection.
        val port = ReflectionHelpers.getField<Any>(it, "mPort")
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(port, "mHandle"), "mId", id)
        ReflectionHelpers.setField(port, "mName", name)
    }

    @Test
    fun callsSettingsListTheSystemsMicrophonesAndStoreTheOneChosen() {
        val (app, _) = signedIn("calls-devices")
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Robolectric's shadow of the audio manager lets the test choose which devices the system
        // reports.
        val audio = shadowOf(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        // Two inputs: a built-in mic with an empty name and a USB device named "Desk mic" with id
        // 2.
        audio.setInputDevices(listOf(audioDevice(AudioDeviceInfo.TYPE_BUILTIN_MIC, 1, ""), audioDevice(AudioDeviceInfo.TYPE_USB_DEVICE, 2, "Desk mic")))
        audio.setAvailableCommunicationDevices(listOf(audioDevice(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, 3, "")))
        val host = object : HostServices {
            // Lists devices from the same context whose shadow was filled above, so the screen
            // offers those devices.
            override val audioDevices = AndroidAudioDeviceLister(context)
            override suspend fun openBytes(name: String, mime: String, bytes: ByteArray) = false
            override fun copyToClipboard(text: String) {}
            override fun openUrl(url: String) {}
        }
        rule.setContent { CompositionLocalProvider(LocalHost provides host) { CallsScreen(app, onBack = {}) } }
        waitFor { shows(s.callsMicrophone) }
        click(s.callsMicrophone)
        rule.onNodeWithText("Desk mic").performClick()
        // The choice is stored as the device id in text form, with its label kept beside it.
        waitFor { app.prefs.value.callsMicrophone == "2" }
        assertEquals("Desk mic", app.prefs.value.callsMicrophoneLabel)
    }

    @Test
    fun theAccountCheckupFindsNoKeysButOurOwnOnAFreshAccount() {
        val (_, session) = signedIn("checkup")
        // at = null starts the checkup at its beginning.
        rule.setContent { AccountRepairScreen(session, at = null, onBack = {}, onOpen = {}) }
        // A fresh account must show both the found title and the no-stray-keys line.
        waitFor { shows(s.repairFoundTitle, substring = true) && shows(s.repairNoStrayKeys) }
        click(s.repairWhatNow)
        waitFor { shows(s.repairWhoseTitle, substring = true) }
    }

    @Test
    fun multiDeviceIsCheckedItsKeysRotatedAndTurnedOffFromThePage() {
        System.setProperty("staircase.default.relays", relay.url)
        val (app, session) = signedIn("md-tools")
        runBlocking { session.createGroup(coordinator.pubkey.hex, GroupMetadata("Shared", adminPubkeys = listOf(session.pubkey))) }
        rule.setContent { MultiDeviceScreen(app, session, onBack = {}, onOpen = {}) }
        click(s.multiDeviceTurnOn)
        // The check runs only after a first publish report exists.
        waitFor { session.multiDevice.config.value?.lastPublishReport?.tipEventId != null }
        click(s.multiDeviceCheck)
        waitFor { shows(s.multiDeviceCheckOk) }
        // The connection string before rotation, to compare against afterwards.
        val before = session.multiDevice.connectionString()
        click(s.multiDeviceRotateRow)
        rule.onNodeWithText(s.multiDeviceRotateConfirm).performClick()
        waitFor { shows(s.multiDeviceRotated) }
        // Rotating the keys must give a new connection string.
        assertTrue(session.multiDevice.connectionString() != before)
        click(s.multiDeviceTurnOffRow)
        rule.onNodeWithText(s.multiDeviceOffConfirm).performClick()
        // Turning sync off must both clear the enabled flag and show the done text.
        waitFor { !session.multiDevice.enabled && shows(s.multiDeviceOffDone) }
    }
}
