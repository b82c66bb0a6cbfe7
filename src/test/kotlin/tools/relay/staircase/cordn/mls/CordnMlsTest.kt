/*
 * Exercises QuartzCordnMls groups from start to finish: key packages, joins from a Welcome,
 * application messages, removal, restore from a snapshot, and the admin commit policy. groupWith
 * builds a group of alice plus members who all join from one add commit's Welcome. send passes a
 * message from one member's view to another, processed under a policy that reads the receiver's
 * current metadata. Results come back as ProcessResult subtypes, which the tests cast to check
 * which outcome a message produced.
 */
package tools.relay.staircase.cordn.mls

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import tools.relay.staircase.cordn.codec.GroupMetadata

class CordnMlsTest {
    private val mls = QuartzCordnMls()
    private val alice = "a1".repeat(32)
    private val bob = "b2".repeat(32)
    private val carol = "c3".repeat(32)

    /**
     * The policy is built anew for each process call and reads metadata through a lambda, so it
     * follows any admin changes the group has applied.
     */
    private fun CordnGroup.policy() = AdminPolicy.commitPolicy { metadata() }

    /** A group of [alice] and the given members, each joined from the Welcome of one add commit. */
    private fun groupWith(vararg others: String, admins: List<String> = emptyList()): List<CordnGroup> {
        val owner = mls.createGroup("gid-1", alice, GroupMetadata("Stairs", adminPubkeys = admins))
        val packages = others.map { mls.generateKeyPackage(it, lastResort = false) }
        // One commit adds every member, so all of them join from the same Welcome at epoch 1.
        val welcome = owner.commitAddMembers(packages.map { it.kpBytes }).welcomeMessage!!
        return listOf(owner) + packages.map { mls.joinFromWelcome(welcome, it) }
    }

    private fun send(from: CordnGroup, to: CordnGroup, text: String): ProcessResult =
        to.process(from.createApplicationMessage(text.encodeToByteArray(), ByteArray(0)), to.policy())

    private fun assertOpens(result: ProcessResult, sender: String, text: String) {
        val app = result as ProcessResult.Application
        assertEquals(sender, app.senderIdentityHex)
        assertEquals(text, app.payload.decodeToString())
    }

    @Test
    fun aSecondMemberJoinsByItsKeyPackageAndBothExchangeMessages() {
        val owner = mls.createGroup("gid-1", alice, GroupMetadata("Stairs"))
        // lastResort is true here so the test can check that inspectKeyPackage reports it.
        val kp = mls.generateKeyPackage(bob, lastResort = true)
        val info = mls.inspectKeyPackage(kp.kpBytes)
        assertEquals(bob, info.identityHex)
        assertEquals(kp.kpRefHex, info.kpRefHex)
        assertTrue(info.isLastResort)

        val outcome = owner.commitAddMembers(listOf(kp.kpBytes))
        val joined = mls.joinFromWelcome(outcome.welcomeMessage!!, kp)
        // The group is created at epoch 0, and the add commit moves it to epoch 1.
        assertEquals(1L, outcome.newEpoch)
        assertEquals("gid-1", joined.gid)
        assertEquals(owner.epoch, joined.epoch)
        assertEquals("Stairs", joined.metadata()?.name)
        assertEquals(listOf(alice, bob), joined.members().map { it.identityHex })
        assertTrue(joined.fingerprint().sameAs(owner.fingerprint()))
        assertArrayEquals(owner.exporter(ExporterContext.GroupPayload), joined.exporter(ExporterContext.GroupPayload))

        // Alice's pubkey is passed as authenticated data and comes back unchanged beside the
        // payload.
        val message = owner.createApplicationMessage("hello".encodeToByteArray(), alice.encodeToByteArray())
        val peek = mls.peekMlsMessage(message)!!
        // The mls instance reads the wire format and epoch from the raw message, not through a
        // group.
        assertEquals(2, peek.wireFormat)
        assertEquals(1L, peek.epoch)
        val opened = joined.process(message, joined.policy()) as ProcessResult.Application
        assertEquals(alice, opened.senderIdentityHex)
        assertEquals(alice, opened.authenticatedData.decodeToString())
        assertEquals("hello", opened.payload.decodeToString())
        assertOpens(send(joined, owner, "hi"), bob, "hi")
    }

    @Test
    fun aRemovedMemberCanNoLongerDecrypt() {
        val (owner, second) = groupWith(bob)
        // The member is removed by its leaf index, not by its identity.
        val removal = owner.commitRemoveMember(second.ownLeafIndex)

        // The removed member still processes its own removal, sees alice as the sender and has
        // removedSelf set.
        val gone = second.process(removal.commitMessage, second.policy()) as ProcessResult.CommitApplied
        assertEquals(alice, gone.senderIdentityHex)
        assertEquals(bob, (gone.proposals.single() as ProposalSummary.Remove).identityHex)
        assertTrue(gone.removedSelf)
        assertEquals(listOf(alice), owner.members().map { it.identityHex })

        val after = owner.createApplicationMessage("without bob".encodeToByteArray(), ByteArray(0))
        val refused = second.process(after, second.policy()) as ProcessResult.Failed
        // Alice's message belongs to an epoch after the one bob was left in, so it fails as
        // WrongEpochAhead.
        assertEquals(FailureKind.WrongEpochAhead, refused.kind)
        assertFalse(owner.exporter(ExporterContext.GroupPayload).contentEquals(second.exporter(ExporterContext.GroupPayload)))
        // Saved after its removal, the group stays out.
        val restored = mls.restore(second.snapshot())
        assertTrue(restored.process(after, restored.policy()) is ProcessResult.Failed)
    }

    @Test
    fun aGroupSavedAndRestoredThroughTheStateCodecStillDecrypts() {
        val (owner, second) = groupWith(bob)
        // Both messages are created before either is opened, so later uses the next ratchet
        // generation.
        val first = owner.createApplicationMessage("one".encodeToByteArray(), ByteArray(0))
        val later = owner.createApplicationMessage("two".encodeToByteArray(), ByteArray(0))
        assertOpens(second.process(first, second.policy()), alice, "one")

        val restored = mls.restore(second.snapshot())
        assertEquals(second.epoch, restored.epoch)
        assertTrue(restored.fingerprint().sameAs(second.fingerprint()))
        assertOpens(restored.process(later, restored.policy()), alice, "two")
        // The ratchet came back too: a message already opened does not open twice.
        assertEquals(FailureKind.StaleGeneration, (restored.process(first, restored.policy()) as ProcessResult.Failed).kind)

        // The bare client state carries the tree keys: the restored member commits and the others follow.
        val bare = mls.fromTsMlsClientState(restored.tsMlsClientState())
        val update = bare.commitSelfUpdate()
        assertTrue(owner.process(update.commitMessage, owner.policy()) is ProcessResult.CommitApplied)
        assertOpens(send(owner, bare, "three"), alice, "three")
        assertOpens(send(bare, owner, "four"), bob, "four")
    }

    @Test
    fun onlyAdminsChangeTheGroupAndOldEpochMessagesStillOpen() {
        val (owner, second) = groupWith(bob, admins = listOf(alice))
        val late = owner.createApplicationMessage("sent before the update".encodeToByteArray(), ByteArray(0))

        // A member that is no admin may re-key its own leaf, but not rename the group.
        val update = second.commitSelfUpdate()
        assertTrue(owner.process(update.commitMessage, owner.policy()) is ProcessResult.CommitApplied)
        // The rename is built on a copy restored from bob's snapshot, which leaves bob's own group
        // untouched by it.
        val rename = mls.restore(second.snapshot()).commitMetadata(GroupMetadata("Mine", adminPubkeys = listOf(bob)))
        val refused = owner.process(rename.commitMessage, owner.policy()) as ProcessResult.Rejected
        assertEquals(RejectReason.Unauthorized, refused.reason)
        assertEquals("Stairs", owner.metadata()?.name)
        // The self-update moved alice to epoch 2, and the refused rename left it there.
        assertEquals(2L, owner.epoch)

        // An application message from the epoch before the update opens from the retained epoch.
        val old = second.process(late, second.policy()) as ProcessResult.Application
        // formerEpoch marks a message that was opened with a retained older epoch.
        assertTrue(old.formerEpoch)
        // Epoch 1 is the only former epoch kept at this point.
        assertEquals(listOf(1L), second.formerExporters(ExporterContext.GroupPayload).map { it.first })
        assertNotNull(second.retainedExporterSecrets()[1L])
    }
}
