package tools.relay.staircase.app

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import tools.relay.staircase.cordn.codec.Nprofile
import tools.relay.staircase.cordn.link.CordnLinks
import tools.relay.staircase.sync.AccountRuntime
import tools.relay.staircase.sync.AccountTakeOver
import tools.relay.staircase.sync.KeyPackageReconciler
import tools.relay.staircase.sync.KeyPackageSweep
import tools.relay.staircase.sync.Outbox
import tools.relay.staircase.sync.SweepPlan
import tools.relay.staircase.sync.SweepResult
import tools.relay.staircase.sync.SweepStep
import tools.relay.staircase.sync.TakeOverPlan
import tools.relay.staircase.sync.TakeOverResult
import tools.relay.staircase.sync.TakeOverStep
import tools.relay.staircase.sync.TwinDetector

/** The live sync glue for the selected account: one owner for the Outbox, key-package
 *  reconciliation and sweeps, twin detection, and the account takeover. */
internal class AccountSession(
    private val runtime: AccountRuntime,
    private val http: HttpClient?,
    private val outbox: Outbox,
    private val keyPackages: KeyPackageReconciler,
    private val twin: TwinDetector,
    private val _twinOverrideAt: MutableStateFlow<Long?>,
    private val takeOver: AccountTakeOver,
    private val sweep: KeyPackageSweep,
    val repair: AccountRepairFlow,
    val servedKeys: ServedKeysList,
    val backup: BackupExporter,
) {
    // ── key-package self-healing ─────────────────────────────────────────────

    /** Take over a foreign last-resort key package, then stop treating it as a twin.
     *  Returns the new reference. */
    suspend fun takeOverLastResort(
        coordinatorHex: String,
        foreignRef: String,
    ): String {
        val newRef = keyPackages.takeOverLastResort(coordinatorHex, foreignRef)
        // Reached only if the takeover did not throw, so a failed takeover keeps the key flagged
        // as a twin.
        twin.forget(foreignRef) // that twin key is ours now
        return newRef
    }

    /** The last-resort repair's other door: stop publishing that key (retract it). */
    suspend fun stopPublishing(coordinatorHex: String) = runtime.retractLastResort(coordinatorHex)

    /** The account-wide steps of a full takeover. */
    fun takeOverPlan(): TakeOverPlan = takeOver.plan()

    /** The full per-key sweep plan. */
    suspend fun sweepPlan(): SweepPlan = sweep.plan()

    /** A [sweepPlan] built from the caller's already discovered `outcomes`. */
    fun sweepPlanFrom(outcomes: Map<String, KeyPackageReconciler.Outcome>): SweepPlan =
        sweep.planFrom(outcomes)

    /** Execute [plan]'s selected steps, reporting each through [progress].
     *  [only]: the step scopes to run — see [KeyPackageSweep.run]. */
    suspend fun sweepKeys(
        plan: SweepPlan,
        only: Set<String>? = null,
        progress: (SweepStep) -> Unit = {},
    ): SweepResult = sweep.run(plan, only, progress)

    /** Retry every send the twin guard is holding. */
    fun releaseHeldSends(): Int = outbox.retryTwinHeld()

    /** How many sends the twin guard is holding right now. */
    val heldSends: StateFlow<Int> get() = outbox.twinHeld

    /** Run the whole takeover right now. A run without failures dissolves the twin override;
     *  the held sends are retried either way. The returned [TakeOverResult] says which steps
     *  failed. */
    suspend fun takeOverAccount(progress: (TakeOverStep) -> Unit = {}): TakeOverResult {
        val result = takeOver.run(progress)
        // The override is cleared only when it is set and no step failed; a partial run leaves it
        // in place.
        if (result.failed.isEmpty() && _twinOverrideAt.value != null) {
            setTwinOverride(false)
        }
        // Retry the held sends regardless of the outcome.
        outbox.retryTwinHeld()
        return result
    }

    // ── NIP-05 lookup ────────────────────────────────────────────────────────

    /** Resolve a NIP-05 `name@domain` identifier into an [Nprofile]: a plain GET of
     *  `https://<domain>/.well-known/nostr.json?name=<name>`. Every failure (bad address,
     *  no HTTP client, request or parse error, no valid entry) is `null`. */
    suspend fun resolveNip05(address: String): Nprofile? = runCatching {
        // This return leaves resolveNip05 itself, because runCatching is inline.
        val client = http ?: return null
        val name: String
        val domain: String
        address.trim().lowercase().split('@').let {
            // Exactly one '@' with text on both sides, so "a@b@c", "@host" and "name@" all give
            // null.
            if (it.size != 2 || it.any(String::isEmpty)) return null
            name = it[0]
            domain = it[1]
        }
        // Only the name is percent-encoded; the domain goes into the host unchanged.
        val url = "https://$domain/.well-known/nostr.json?name=" + CordnLinks.percentEncode(name)
        val body = client.get(url).bodyAsText()
        // A body that is not a JSON object throws here, and runCatching turns that into null.
        val json = Json.parseToJsonElement(body).jsonObject
        val names = json["names"]?.jsonObject
        // Exact key first; the name was lowercased, so a mixed-case key is found by a
        // case-insensitive scan. Only 64 lowercase hex characters pass, anything else gives null.
        val hex = (names?.get(name) ?: names?.entries
            ?.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value)
            ?.jsonPrimitive?.content?.lowercase()
            ?.takeIf { it.length == 64 && it.all { ch -> ch in '0'..'9' || ch in 'a'..'f' } }
            ?: return null
        // Relays are looked up under the lowercased hex; non-string entries are dropped, and a
        // missing map or entry gives an empty list.
        val relays = json["relays"]?.jsonObject?.get(hex)?.jsonArray
            ?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty()
        Nprofile(hex, relays)
    }.getOrNull()
}
