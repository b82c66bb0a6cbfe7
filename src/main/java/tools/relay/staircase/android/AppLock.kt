package tools.relay.staircase.android

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tools.relay.staircase.ui.i18n.Lang

/**
 * Optional app-lock on resume via device biometrics / screen lock. When armed, the
 * app is marked locked whenever it comes to the front and only unlocked once the
 * phone's own authentication (biometric or device credential) succeeds.
 *
 * When [lastUnlockAt] is zero (process just started) we always lock on foreground,
 * so a relaunched app never drops straight into the session. This class owns only
 * the lock state; drawing anything over the UI is left to the caller.
 */
class AppLock {
    /** Whether the content is currently locked. */
    private val _locked = MutableStateFlow(false)
    val locked: StateFlow<Boolean> = _locked

    /** When the last unlock succeeded (epoch-ms). 0 = never unlocked yet
     *  this process (fresh start). */
    @Volatile private var lastUnlockAt: Long = 0

    /** When the app left the foreground (epoch-ms). 0 = not yet (fresh start). */
    @Volatile private var leftAt: Long = 0

    /** Avoid stacking a second prompt while one is already up. */
    private var prompting = false

    /** Before Android 11 the prompt can't combine a strong biometric with the device
     *  credential, so weak biometrics are allowed there instead. */
    val authenticators: Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BiometricManager.Authenticators.BIOMETRIC_STRONG or
                BiometricManager.Authenticators.DEVICE_CREDENTIAL
        } else {
            BiometricManager.Authenticators.BIOMETRIC_WEAK or
                BiometricManager.Authenticators.DEVICE_CREDENTIAL
        }

    /** Whether the device can authenticate with what [authenticators] asks the
     *  prompt for (biometrics or the device credential: PIN/pattern/password). */
    fun available(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(authenticators) ==
            BiometricManager.BIOMETRIC_SUCCESS

    /** The app went to the background.
     *
     *  Records when we left and cancels any pending lock. If armed and a delay is
     *  given after a previous unlock, the lock is scheduled after [lockAfterMillis]
     *  (and cancelled again by [onForeground]); otherwise the app locks at once. */
    fun onBackground(context: Context, armed: Boolean, lockAfterMillis: Long) {
        leftAt = System.currentTimeMillis()
        main.removeCallbacks(lockNow)
        if (!armed || !available(context)) return
        // With no earlier unlock in this process there is no grace period, so the app locks
        // straight away.
        if (lockAfterMillis > 0 && lastUnlockAt != 0L) {
            main.postDelayed(lockNow, lockAfterMillis)
        } else {
            _locked.value = true
        }
    }

    /** The app came to the front: revoke any pending lock, and (re)lock + prompt
     *  unless we were unlocked before and came back within [lockAfterMillis]. */
    fun onForeground(activity: FragmentActivity, armed: Boolean, lockAfterMillis: Long) {
        main.removeCallbacks(lockNow)
        // If the app is disarmed or no authenticator is enrolled, it unlocks, so it can never stay
        // locked with no way to prompt.
        if (!armed || !available(activity)) {
            _locked.value = false
            return
        }
        val now = System.currentTimeMillis()
        val keepOpen = lastUnlockAt != 0L &&
            (leftAt <= 0 || now - leftAt < lockAfterMillis)
        // Being inside the window is not enough if the content is already locked (the delayed lock
        // fired, or onBackground locked at once); that still needs a prompt.
        if (keepOpen && !_locked.value) return
        _locked.value = true
        prompt(activity)
    }

    private val main = Handler(Looper.getMainLooper())
    /**
     * This has to stay one shared instance, because removeCallbacks only cancels a post of this
     * same Runnable.
     */
    private val lockNow = Runnable { _locked.value = true }

    /** Prompt for the device credential; on success unlock and note the unlock
     *  time (so a quick app-switch doesn't re-lock). A cancel / failure leaves
     *  the app locked. */
    fun prompt(activity: FragmentActivity) {
        // The flag is cleared only in onAuthenticationSucceeded or onAuthenticationError. A failed
        // match keeps the same prompt on screen.
        if (prompting) return
        prompting = true
        val cb = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                prompting = false
                lastUnlockAt = System.currentTimeMillis()
                _locked.value = false
            }
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                prompting = false // stay locked; user can re-trigger by returning to foreground
            }
            override fun onAuthenticationFailed() { /* biometric mismatch; prompt retries */ }
        }
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(Lang.strings.androidUnlockTitle)
            .setSubtitle(Lang.strings.androidUnlockDetail)
            .setAllowedAuthenticators(authenticators)
            .setConfirmationRequired(false)
            .build()
        // Callbacks run on the main executor, so prompting and _locked are only changed on the
        // main thread.
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), cb).authenticate(info)
    }
}
