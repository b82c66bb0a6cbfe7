package tools.relay.staircase.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.RemoteInput

import kotlinx.coroutines.launch

import tools.relay.newlay.core.log.Log
import tools.relay.staircase.app.NotificationReply

/**
 * Handles a reply typed on a notification, without opening the window.
 *
 * A non-blank reply goes to [StaircaseApplication.replies]; a blank one only settles the notification.
 */
class ReplyReceiver : BroadcastReceiver() {

  companion object {
    /** The broadcast action. */
    const val ACTION = "tools.relay.staircase.action.REPLY"

    /** The [Intent.getStringExtra] the group id travels under. */
    const val EXTRA_GID = "gid"

    private const val TAG = "reply"

    /** The [RemoteInput] result key under which Android returns what was typed. */
    const val KEY_TEXT = "reply_text"
  }

  override fun onReceive(context: Context, intent: Intent) {
    // A context from any other Application type drops the broadcast silently.
    val app = context.applicationContext as? StaircaseApplication ?: return
    // Without a group id there is no chat to answer, so the reply is dropped.
    val gid = intent.getStringExtra(EXTRA_GID) ?: return
    // Null when the intent carries no RemoteInput results.
    val raw = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_TEXT)
    val text = NotificationReply.clean(raw)
    if (text == null) {
      // An empty or blank line from the inline field: nothing is sent, and the pending notification is settled rather than left spinning.
      Log.info(TAG) { "blank reply for ${gid.take(8)}: nothing sent, notification settled" }
      // goAsync keeps the broadcast alive after onReceive returns, while the coroutine settles the
      // notification.
      val pending = goAsync()
      app.scope.launch {
        try {
          app.notifier.replyDeclined(gid)
        } finally {
          // goAsync() requires finish() whatever happens.
          runCatching { pending.finish() }
        }
      }
      return
    }
    // Sent directly from onReceive, with no goAsync.
    app.replies.send(gid, text)
  }
}
