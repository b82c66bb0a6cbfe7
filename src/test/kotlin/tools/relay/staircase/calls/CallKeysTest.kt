/*
 * Checks that two members of one MLS group, each running a CallCoordinator for the same call id
 * and identity secret, derive the same frame key from the group's GroupPayload exporter. The group
 * is built by one add commit and its Welcome, then moved on by a self-update commit that both
 * members process. Material is taken before the update and rekey after it, so the test can check
 * the key index and generation against the epoch and see that the frame key changes.
 */
package tools.relay.staircase.calls

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.cordn.mls.AdminPolicy
import tools.relay.staircase.cordn.mls.CordnGroup
import tools.relay.staircase.cordn.mls.ExporterContext
import tools.relay.staircase.cordn.mls.QuartzCordnMls

class CallKeysTest {
    private val alice = "a1".repeat(32)
    private val bob = "b2".repeat(32)

    @Test
    fun theFrameKeyFromTheGroupExporterIsTheSameForTwoMembersAndChangesWithTheEpoch() {
        val mls = QuartzCordnMls()
        val owner = mls.createGroup("gid-1", alice, GroupMetadata("Stairs"))
        val kp = mls.generateKeyPackage(bob, lastResort = false)
        val joined = mls.joinFromWelcome(owner.commitAddMembers(listOf(kp.kpBytes)).welcomeMessage!!, kp)
        val callId = CallKeys.newCallId()
        val secret = CallKeys.newIdentitySecret()
        val coordinators = listOf(CallCoordinator(callId, secret, alice), CallCoordinator(callId, secret, bob))
        val groups = listOf(owner, joined)
        // The exporter is read again on each call, so it always gives the secret of the group's
        // current epoch.
        fun CordnGroup.key() = exporter(ExporterContext.GroupPayload)

        // Each coordinator is paired with its own member's view of the group: alice with the owner
        // and bob with the copy joined from the Welcome. Both are at epoch 1 here, hence
        // keyIndex(1).
        val joins = coordinators.zip(groups) { c, g -> c.material(g.key(), listOf(alice, bob), g.epoch) }
        assertEquals(joins[0].frameKeyHex, joins[1].frameKeyHex)
        assertEquals(CallKeys.keyIndex(1), joins[1].keyIndex)
        assertEquals(joins[0].pseudonyms, joins[1].pseudonyms)

        val update = owner.commitSelfUpdate()
        // Bob must process the commit before rekey, or his exporter would still be on epoch 1 and
        // the two frame keys would differ.
        joined.process(update.commitMessage, AdminPolicy.commitPolicy { joined.metadata() })
        val rekeyed = coordinators.zip(groups) { c, g -> c.rekey(g.key(), g.epoch) }
        assertEquals(rekeyed[0].frameKeyHex, rekeyed[1].frameKeyHex)
        assertNotEquals(joins[0].frameKeyHex, rekeyed[0].frameKeyHex)
        assertEquals(CallKeys.keyIndex(2), rekeyed[1].keyIndex)
        // After one rekey following the first material, the generation reads 1.
        assertEquals(1, rekeyed[1].generation)
    }
}
