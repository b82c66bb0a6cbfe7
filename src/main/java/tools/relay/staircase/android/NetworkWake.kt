package tools.relay.staircase.android

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

import tools.relay.newlay.core.log.Log

/**
 * Queues a check for messages for when the phone has a network again.
 *
 * The check is unique work run by [NetworkReturnWorker] once WorkManager sees a connected network.
 */
class NetworkWake(private val app: StaircaseApplication) {

  private val connectivity
    get() = app.getSystemService(ConnectivityManager::class.java)

  /**
   * Whether the active network cannot carry messages.
   *
   * Offline means no active network, no known capabilities, or a network lacking [NetworkCapabilities.NET_CAPABILITY_INTERNET] or [NetworkCapabilities.NET_CAPABILITY_VALIDATED].
   *
   * Without a [ConnectivityManager] it reports online.
   */
  val offline: Boolean
    get() {
      // With no manager the phone counts as online, so armIfOffline queues nothing.
      val manager = connectivity ?: return false
      val network = manager.activeNetwork ?: return true
      val capabilities = manager.getNetworkCapabilities(network) ?: return true
      // Both are required: a network can claim INTERNET yet not be validated, for example behind a
      // captive portal.
      return !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ||
        !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

  /**
   * Queues one check for when a network is connected again — and does nothing when the phone is online.
   *
   * The work is unique, so repeated calls while offline leave a single check queued.
   */
  fun armIfOffline(why: String) {
    if (!offline) return
    // The CONNECTED constraint holds the worker until a network is up. A Result.retry() backs off
    // linearly from 10 s, roughly 10 s, 20 s, then 30 s.
    val request = OneTimeWorkRequestBuilder<NetworkReturnWorker>()
      .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
      .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000L, TimeUnit.MILLISECONDS)
      .build()
    // KEEP: a check already queued stays, and this one is dropped.
    WorkManager.getInstance(app).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
    Log.info(TAG) { "no network ($why): a check is queued for when one is back" }
  }

  /** Cancels a queued check. */
  fun stop() {
    WorkManager.getInstance(app).cancelUniqueWork(WORK_NAME)
  }

  companion object {
    const val TAG = "delivery"

    /**
     * Shared by enqueueUniqueWork and cancelUniqueWork. Renaming it would leave a check queued
     * under the old name uncancelled.
     */
    const val WORK_NAME = "network-return"
  }
}
