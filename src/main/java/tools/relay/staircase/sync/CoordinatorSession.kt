package tools.relay.staircase.sync

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import tools.relay.newlay.client.NostrTransport
import tools.relay.newlay.core.PubKey
import tools.relay.newlay.crypto.NostrSigner
import tools.relay.staircase.contextvm.CallOptions
import tools.relay.staircase.contextvm.CallProgress
import tools.relay.staircase.contextvm.ClientIdentity
import tools.relay.staircase.contextvm.ContextVmClient
import tools.relay.staircase.contextvm.ContextVmConfig
import tools.relay.staircase.contextvm.CordnCoordinatorApi
import tools.relay.staircase.contextvm.EphemeralIdentity
import tools.relay.staircase.contextvm.SignerIdentity

/**
 * Session glue: one [ContextVmClient] per identity, the typed [CordnCoordinatorApi], a
 * [CoordinatorHealth] state flow, and [pollOptions] for poll requests.
 *
 * It does **not** itself drive polling cadence; a polling loop reads [health] to pick its delay
 * between ticks and passes [pollOptions] to the call it makes on that tick.
 */
public class CoordinatorSession(
    public val pubkey: PubKey,
    public val transport: NostrTransport,
    signer: NostrSigner,
    scope: CoroutineScope,
    config: ContextVmConfig = ContextVmConfig(),
    private val clock: () -> Long = { 0L },
    /** Defaults to a signing identity backed by [signer]. */
    stableIdentity: ClientIdentity = SignerIdentity(signer),
) {
    public val stable: ContextVmClient = ContextVmClient(pubkey, transport, stableIdentity, config, scope)
    public val ephemeral: ContextVmClient = ContextVmClient(pubkey, transport, EphemeralIdentity(), config, scope)

    public val api: CordnCoordinatorApi = CordnCoordinatorApi(stable = stable, ephemeral = ephemeral)

    private val _health = MutableStateFlow<CoordinatorHealth>(CoordinatorHealth.Unknown)
    public val health: StateFlow<CoordinatorHealth> = _health.asStateFlow()

    public fun noteOk() { _health.value = CoordinatorHealth.Healthy }

    public fun noteError(e: Throwable) {
        // A null message falls back to toString.
        val s = e.message ?: e.toString()
        val prev = _health.value
        // The first error stamps `since` from the clock, and later errors keep it, so `since`
        // marks when the degraded run began rather than the latest failure.
        _health.value = CoordinatorHealth.Degraded(s, since = (prev as? CoordinatorHealth.Degraded)?.since ?: clock())
    }

    /**
     * CallOptions for a poll/refresh request: no retries while degraded, the defaults otherwise.
     */
    public fun pollOptions(onProgress: ((CallProgress) -> Unit)? = null): CallOptions =
        CallOptions(
            retries = if (health.value is CoordinatorHealth.Degraded) 0 else null,
            onProgress = onProgress,
        )

    /** Run a coordinator call, updating [health] from the outcome. */
    public suspend fun <T> call(block: suspend CordnCoordinatorApi.(CordnCoordinatorApi) -> T): T =
        try {
            // Health turns Healthy only after the block returns, and any success drops the
            // degraded `since` timestamp.
            api.block(api).also { noteOk() }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic handler, so a cancelled call leaves
            // health unchanged instead of marking it Degraded.
            throw e
        } catch (e: Exception) {
            noteError(e)
            throw e
        }

    /** Tear both clients down and close the transport. */
    public suspend fun close() {
        // Both clients close before the transport they share. A failure closing the transport is
        // swallowed, so close does not throw for it.
        stable.close()
        ephemeral.close()
        runCatching { transport.close() }
    }
}
