package tools.relay.staircase.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import tools.relay.newlay.core.log.Log

/**
 * Sends requests to an external signing app such as Amber through the
 * foreground activity and waits for its answers.
 */
object AmberBridge {

    private const val TAG = "amber"

    /** How long a prompt may wait for the person to approve it. */
    const val PROMPT_WAIT_MS = 120_000L

    private var activity: WeakReference<Activity>? = null
    private var launcher: WeakReference<ActivityResultLauncher<Intent>>? = null

    /** One prompt at a time. */
    private val turn = Mutex()

    private var requests = 0L
    private var pending: Outstanding? = null

    private val _inFlight = MutableStateFlow(0)
    /** How many signer requests are asked and not yet answered. */
    val inFlight: StateFlow<Int> = _inFlight

    /** True while any signer request is waiting for an answer. */
    private val _awaitingPerson = MutableStateFlow(false)
    val awaitingPerson: StateFlow<Boolean> = _awaitingPerson

    /**
     * Whether Staircase is on screen. Requests made while it is not are
     * refused.
     */
    private val _onScreen = MutableStateFlow(false)
    val onScreen: StateFlow<Boolean> = _onScreen

    private class Outstanding(
        val id: String,
        val answer: CompletableDeferred<Map<String, String>>,
    )

    fun attach(host: Activity, resultLauncher: ActivityResultLauncher<Intent>) {
        activity = WeakReference(host)
        launcher = WeakReference(resultLauncher)
    }

    fun detach(host: Activity) {
        // Only forget the launcher if it belongs to this activity; a newer one
        // may already have attached.
        if (activity?.get() === host) {
            activity = null
            launcher = null
        }
    }

    fun onScreen(yes: Boolean) {
        _onScreen.value = yes
    }

    /**
     * The signing app's answer arrived.
     *
     * Matched to the waiting request by `id`; an answer carrying a different
     * id is dropped.
     */
    fun onResult(resultCode: Int, data: Intent?) {
        val extras = HashMap<String, String>()
        data?.extras?.let { b ->
            for (key in b.keySet()) {
                // Every extra becomes a string; null values are skipped.
                b.get(key)?.let { extras[key] = it.toString() }
            }
        }
        Log.debug("amber") { "intent result code=$resultCode id=${extras["id"]} keys=${extras.keys}" }
        val waiting = pending ?: run {
            Log.warn(TAG, "a signer result arrived with nothing waiting for it (id ${extras["id"]})")
            return
        }
        val answered = extras["id"]
        // An answer with no id, or an empty one, is still handed to whichever request is waiting.
        if (!answered.isNullOrEmpty() && answered != waiting.id) {
            Log.warn(TAG, "a signer result for $answered arrived while ${waiting.id} was waiting; dropping it")
            return
        }
        waiting.answer.complete(extras)
        pending = null
    }

    /**
     * Sends a `nostrsigner:` request to [pkg] and waits up to
     * [PROMPT_WAIT_MS] for its answer.
     */
    suspend fun request(
        context: Context,
        pkg: String,
        type: String,
        payload: String,
        currentUser: String?,
        id: String? = null,
        peer: String? = null,
        permissions: String? = null,
    ): Map<String, String> {
        // Checked before the count changes, so a refused request never shows as in flight.
        if (!_onScreen.value) {
            throw AmberSigner.SignerUnavailableException(
                "Staircase has to be on screen for $pkg to ask you; open it and try again",
            )
        }
        // The count rises before waiting for the turn, so a request queued behind another prompt
        // already counts as in flight and keeps awaitingPerson true.
        _inFlight.update { it + 1 }
        _awaitingPerson.value = true
        var mine: Outstanding? = null
        try {
            turn.withLock {
                // Throwing here still runs the finally below, so the count goes back down.
                val seated = launcher?.get()
                    ?: throw AmberSigner.SignerUnavailableException(
                        "Amber prompt needs the app in the foreground",
                    )
                // Generated ids count up per bridge as "sc-1", "sc-2"; the counter only moves
                // while holding the turn.
                val reference = id ?: "sc-${++requests}"
                val answer = CompletableDeferred<Map<String, String>>()
                // Set before the launch so an answer that comes back quickly finds its waiting
                // request.
                pending = Outstanding(reference, answer).also { mine = it }
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("nostrsigner:$payload"),
                ).setPackage(pkg)
                    .putExtra("type", type)
                if (currentUser != null) {
                    intent.putExtra("current_user", currentUser)
                }
                intent.putExtra("id", reference)
                if (peer != null) {
                    intent.putExtra("pubkey", peer)
                }
                if (permissions != null) {
                    intent.putExtra("permissions", permissions)
                }
                // The launcher is called on the main thread.
                withContext(Dispatchers.Main) {
                    seated.launch(intent)
                }
                // Returning from inside withLock releases the turn; a null from the timeout
                // becomes the error.
                return withTimeoutOrNull(PROMPT_WAIT_MS) { answer.await() }
                    ?: throw AmberSigner.SignerUnavailableException(
                        "$pkg has not answered. Open it and confirm the request waiting there, then try again.",
                    )
            }
        } finally {
            // A request that ends without an answer stops waiting for one.
            val stillWaiting = pending
            // A completed answer was already cleared by onResult; an unanswered one (timeout,
            // launch failure, cancellation) is cleared here, so a late answer is logged as having
            // nothing waiting.
            if (stillWaiting != null && stillWaiting === mine && !stillWaiting.answer.isCompleted) {
                pending = null
            }
            _inFlight.update { count -> count - 1 }
            // Recomputed from the count so one request finishing leaves it true while others
            // remain.
            _awaitingPerson.value = _inFlight.value > 0
        }
    }

    /**
     * Borrow an identity from the signer.
     *
     * Asks for the public key and requests [CAPABILITIES] at the same time.
     * Returns null if the request fails.
     */
    suspend fun login(context: Context, pkg: String = "com.greenart7c3.nostrsigner"): String? =
        try {
            val reply = request(
                context, pkg, "get_public_key", "", null,
                permissions = CAPABILITIES,
            )
            // Takes the key from "result", then "pubkey", then "signature".
            AmberSigner.normalizePubkey(reply["result"] ?: reply["pubkey"] ?: reply["signature"])
        } catch (_: Throwable) {
            null
        }

    /**
     * Permissions asked for at login: signing of kinds 25910, 24242 and 178,
     * and NIP-44 encryption and decryption.
     */
    private const val CAPABILITIES =
        """[{"type":"sign_event","kind":25910},{"type":"sign_event","kind":24242},{"type":"sign_event","kind":178},{"type":"nip44_encrypt"},{"type":"nip44_decrypt"}]"""
}
