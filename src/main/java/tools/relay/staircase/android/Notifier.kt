/*
 * Turns the active account's session streams into system notifications. start() follows
 * Staircase.active with collectLatest, so each change of account cancels the previous account's
 * collectors, clears the inbox note and starts three collectors: session events post conversations
 * or joined notes, the group list takes down chats read elsewhere, and the inbox state drives the
 * inbox note. Per-chat state lives in three concurrent maps keyed by gid: the shown cursor, typed
 * replies and reply status. Reply progress arrives through the Reports callbacks and rebuilds the
 * conversation silently. Every post shares one id and differs by tag, so a chat's conversation,
 * its joined note and its reply-trouble note replace one another under "chat:<gid>".
 */
package tools.relay.staircase.android

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tools.relay.newlay.core.log.Log
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.NotificationReply
import tools.relay.staircase.app.NotifyContent
import tools.relay.staircase.app.NotifyLatency
import tools.relay.staircase.app.NotifyScope
import tools.relay.staircase.app.Staircase
import tools.relay.staircase.app.TimelineRow
import tools.relay.staircase.cordn.chat.ChatKinds
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.StatusText
import tools.relay.staircase.ui.i18n.Strings

/**
 * The system notifications of the active account: a conversation per chat with new messages (and
 * reactions to your own), with an inline reply; invitations and join requests; and the progress of a
 * notification reply ([NotificationReply.Reports]).
 *
 * Which chats alert follows the notify scope and the chat's mute ([NotifyScope]); how much they show
 * follows the notify content ([NotifyContent]).
 */
class Notifier(
    private val app: StaircaseApplication,
    private val staircase: Staircase,
    private val scope: CoroutineScope,
) : NotificationReply.Reports {
    /**
     * Looked up from the app on each use rather than held.
     */
    private val manager get() = NotificationManagerCompat.from(app)

    /** The newest cursor already posted per chat. */
    private val shown = ConcurrentHashMap<String, Long>()

    /** Notification replies typed per chat, with when they were minted, shown as your own lines. */
    private val replies = ConcurrentHashMap<String, List<Pair<String, Long>>>()

    /** Where each chat's latest reply stands. */
    private val replyStatus = ConcurrentHashMap<String, NotificationReply.ReplyStatus>()

    /** Invitations and join requests last posted. */
    @Volatile private var inboxCounts = 0 to 0

    /** Follow the active account: new messages, read chats and the inbox. */
    fun start() {
        channels(app)
        // The collector runs for as long as the given scope does.
        scope.launch {
            // collectLatest cancels the previous session's block, with all its child collectors,
            // as soon as a new active value arrives.
            staircase.active.collectLatest { session ->
                // Inbox counts belong to one account; a new one starts from none.
                cancel(INBOX_TAG)
                inboxCounts = 0 to 0
                // With no account, only the inbox reset above happens, and nothing is followed
                // until the next session.
                if (session == null) return@collectLatest
                // Suspends until all three children end, so collectLatest's cancellation reaches
                // each of them.
                coroutineScope {
                    launch {
                        // A failing chat post is logged and swallowed, so one bad chat does not
                        // end the event collector.
                        session.events.collect { e ->
                            when (e) {
                                is AccountSession.SessionEvent.NewMessages -> runCatching { chat(session, e.gid) }
                                    .onFailure { Log.warn(TAG, "could not post ${e.gid.take(8)}: ${it.message}") }
                                is AccountSession.SessionEvent.JoinedGroup -> joined(session, e.gid)
                                else -> {}
                            }
                        }
                    }
                    // A chat read elsewhere takes its notification down.
                    launch {
                        // Only chats present in shown are forgotten, so unread-free chats that
                        // were never posted cause no cancel calls.
                        session.groups.collect { list ->
                            list.filter { it.unread == 0L && shown.containsKey(it.gid) }.forEach { forget(it.gid) }
                        }
                    }
                    // Only the two list sizes reach inbox(), which compares them with the last
                    // counts posted.
                    launch { session.inboxState.collect { inbox(it.welcomes.size, it.joinRequests.size) } }
                }
            }
        }
    }

    /** Post or update [gid]'s conversation for what arrived. */
    @Synchronized
    private fun chat(session: AccountSession, gid: String) {
        // A gid missing from the store posts nothing and leaves shown as it was.
        val group = session.store.group(gid) ?: return
        val p = staircase.prefs.value
        val muted = session.isMuted(gid)
        // The later of the read cursor and the last posted cursor, so only rows past what was
        // already shown can alert; with lastReadCursor 100 and shown 140, a row at 150 alerts and
        // one at 120 does not.
        val since = maxOf(group.lastReadCursor, shown[gid] ?: 0L)
        // Rows still start at the read cursor, because the notification lists every unread row
        // even though only the newer ones decide whether it alerts.
        val rows = session.unreadRowsNow(gid, group.lastReadCursor)
        // Reaction alerts are asked only from since, so an already shown reaction does not alert
        // again.
        val reactions = if (NotifyScope.alertsReactions(p.notifyScope, muted)) session.reactionAlertsNow(gid, since) else emptyList()
        val every = NotifyScope.everyMessageMentions(p.notifyScope, muted, group.oneToOne)
        val alerts = NotifyScope.alerts(NotifyScope.effective(p.notifyScope, muted), session.pubkey, rows, since, every) ||
            reactions.isNotEmpty()
        // A chat that does not alert is only updated while its notification still shows.
        if (!alerts && showing(gid) == null) return
        // The note is silent when nothing new alerts or when alertsNow declines during a call; a
        // null build means nothing is left to show.
        val note = build(session, gid, silent = !NotifyScope.alertsNow(alerts, CallsHost.inCall())) ?: return
        notify(chatTag(gid), note)
        val newest = rows.lastOrNull()
        // Takes the last row's and the last reaction's cursors: with since 140, last row 150 and
        // last reaction 145, shown becomes 150. The entry also counts the chat for the summary and
        // for forget.
        shown[gid] = maxOf(since, newest?.cursor ?: 0L, reactions.lastOrNull()?.cursor ?: 0L)
        // Latency is logged only for rows past since, timed from the newest row.
        newest?.let { NotifyLatency.log(gid, rows.count { it.cursor > since }, it.createdAt, System.currentTimeMillis(), p.notifyMode) }
        // Re-evaluated after every post, since this chat may be the second to show.
        summary()
    }

    /** [gid]'s conversation: its unread messages, reactions to your messages, and your replies; null when empty. */
    private fun build(session: AccountSession, gid: String, silent: Boolean): Notification? {
        val group = session.store.group(gid) ?: return null
        val p = staircase.prefs.value
        val s = Lang.strings
        val content = p.notifyContent
        // Unlike chat(), reactions here start at the read cursor, so the conversation keeps
        // showing reactions that already alerted.
        val rows = session.unreadRowsNow(gid, group.lastReadCursor)
        val reactions =
            if (NotifyScope.alertsReactions(p.notifyScope, session.isMuted(gid))) session.reactionAlertsNow(gid, group.lastReadCursor) else emptyList()
        val own = replies[gid].orEmpty()
        // Null makes chat() return without posting, and rebuild() settle by restoring or
        // cancelling.
        if (rows.isEmpty() && reactions.isEmpty() && own.isEmpty()) return null
        // Stands in for every sender when the content setting hides who wrote, so all lines read
        // under one neutral name.
        val hidden = Person.Builder().setName("Staircase").build()
        fun who(pubkey: String) =
            if (NotifyContent.showsWho(content)) Person.Builder().setName(session.label(pubkey)).setKey(pubkey).build() else hidden
        // Timeline and reaction times are seconds, while MessagingStyle takes milliseconds, hence
        // the factor of 1000.
        val lines = rows.map { Triple(it.createdAt * 1000, text(it, content, s), who(it.sender)) } +
            reactions.map {
                // Checked from most revealing to least, so a hidden text setting still names the
                // sender when senders may show.
                val text = when {
                    NotifyContent.showsText(content) -> s.hostReactedToYou(it.emoji)
                    NotifyContent.showsWho(content) -> s.hostReactedHiddenToYou
                    else -> s.hostNewMessage
                }
                Triple(it.createdAt * 1000, text, who(it.sender))
            }
        // Lines added with a null person below are drawn as this user's own.
        val style = NotificationCompat.MessagingStyle(Person.Builder().setName(s.androidYou).build())
        // A one-to-one chat gets no title and is not marked a group conversation, so it reads
        // under the other person.
        group.metadata?.name?.takeIf { !group.oneToOne }?.let { style.setConversationTitle(it).setGroupConversation(true) }
        // Messages and reactions are merged by time and only the newest twelve kept; with 20 lines
        // the 8 oldest drop. Own replies are added after and do not count toward the cap.
        lines.sortedBy { it.first }.takeLast(MAX_LINES).forEach { (at, text, person) -> style.addMessage(text, at, person) }
        own.forEach { (text, at) -> style.addMessage(text, at, null as Person?) }
        val builder = NotificationCompat.Builder(app, CHANNEL_MESSAGES)
            .setSmallIcon(R.drawable.ic_stat_staircase)
            .setStyle(style)
            .setContentIntent(open(gid))
            .setAutoCancel(true)
            .setGroup(GROUP)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setSilent(silent)
            .setSubText(replyStatus[gid]?.let { StatusText.reply(it, s) })
        // An armed app lock keeps the reply behind the device's authentication, or hides it.
        val gate = NotificationReply.gate(p.appLock, app.getSystemService(KeyguardManager::class.java)?.isDeviceSecure == true)
        // A hidden gate leaves the notification without any reply action.
        if (gate != NotificationReply.Gate.HIDDEN) {
            val input = RemoteInput.Builder(ReplyReceiver.KEY_TEXT).setLabel(s.androidReply).build()
            val intent = Intent(app, ReplyReceiver::class.java).setAction(ReplyReceiver.ACTION)
                .setPackage(app.packageName).putExtra(ReplyReceiver.EXTRA_GID, gid)
            // Intent extras do not make PendingIntents distinct, so the gid's hash as request code
            // keeps one chat's reply from taking another's gid; FLAG_MUTABLE lets the system fill
            // in the typed RemoteInput.
            val reply = PendingIntent.getBroadcast(app, gid.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            builder.addAction(
                NotificationCompat.Action.Builder(R.drawable.ic_notification_reply, s.androidReply, reply)
                    .addRemoteInput(input)
                    .setAllowGeneratedReplies(false)
                    .setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_REPLY)
                    .setShowsUserInterface(false)
                    .setAuthenticationRequired(gate == NotificationReply.Gate.AUTHENTICATE)
                    .build(),
            )
        }
        return builder.build()
    }

    /** A row as the notify content allows it to read. */
    private fun text(row: TimelineRow, content: String, s: Strings): String = when {
        // Checked first, so hidden content never leaks a media filename or a poll's text.
        !NotifyContent.showsText(content) -> s.hostNewMessage
        row.media != null -> s.hostMedia(row.media.filename)
        row.kind == ChatKinds.POLL -> s.hostPoll(row.content)
        row.kind == ChatKinds.CALL -> s.hostCall
        else -> row.content
    }

    /** The bundle's summary, once more than one chat shows. */
    private fun summary() {
        // Counts chats posted and not yet forgotten.
        val chats = shown.size
        // A lone conversation shows on its own, without a summary.
        if (chats < 2) return
        val note = NotificationCompat.Builder(app, CHANNEL_MESSAGES)
            .setSmallIcon(R.drawable.ic_stat_staircase)
            .setContentTitle(Lang.strings.androidSummaryMessages(chats))
            .setGroup(GROUP)
            .setGroupSummary(true)
            .setSilent(true)
            .setAutoCancel(true)
            .build()
        notify(SUMMARY_TAG, note)
    }

    /**
     * Posted under the chat's tag, so a later conversation for that chat replaces it; shown is
     * left untouched.
     */
    private fun joined(session: AccountSession, gid: String) {
        val s = Lang.strings
        val name = session.store.group(gid)?.metadata?.name.orEmpty()
        notify(
            chatTag(gid),
            NotificationCompat.Builder(app, CHANNEL_INBOX)
                .setSmallIcon(R.drawable.ic_stat_staircase)
                .setContentTitle(s.hostJoined(name))
                .setContentText(s.hostJoinedDetail)
                .setContentIntent(open(gid))
                .setAutoCancel(true)
                .build(),
        )
    }

    /** The inbox note, posted when invitations or join requests grow; taken down once none wait. */
    @Synchronized
    private fun inbox(welcomes: Int, joinRequests: Int) {
        // Kept before the overwrite so growth can be judged against the last counts.
        val before = inboxCounts
        inboxCounts = welcomes to joinRequests
        // The counts are already stored as zero, so the next invitation counts as growth.
        if (welcomes == 0 && joinRequests == 0) return cancel(INBOX_TAG)
        // Posts only when either count grew: from (2, 1) to (1, 3) the join requests grew and the
        // note is posted; to (2, 0) nothing is posted.
        if (welcomes <= before.first && joinRequests <= before.second) return
        val s = Lang.strings
        // One part per non-zero count, joined with a middle dot.
        val title = listOfNotNull(
            welcomes.takeIf { it > 0 }?.let(s::hostNewInvitations),
            joinRequests.takeIf { it > 0 }?.let(s::hostJoinRequests),
        ).joinToString(" · ")
        val open = PendingIntent.getActivity(
            app, INBOX_REQUEST, Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_INBOX, true),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        notify(
            INBOX_TAG,
            NotificationCompat.Builder(app, CHANNEL_INBOX)
                .setSmallIcon(R.drawable.ic_stat_staircase)
                .setContentTitle(title)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build(),
        )
    }

    /**
     * The reply is appended with its time and marked sending, then the conversation is rebuilt
     * silently so the line appears at once.
     */
    override fun queued(gid: String, text: String, at: Long) {
        replies[gid] = replies[gid].orEmpty() + (text to at)
        replyStatus[gid] = NotificationReply.SENDING
        rebuild(gid)
    }

    override fun status(gid: String, status: NotificationReply.ReplyStatus) {
        // The new status is stored before any posting so the next build shows it as subtext.
        replyStatus[gid] = status
        // A reply in trouble says so in a note of its own, in place of the conversation.
        if (status.trouble) {
            val s = Lang.strings
            notify(
                chatTag(gid),
                NotificationCompat.Builder(app, CHANNEL_MESSAGES)
                    .setSmallIcon(R.drawable.ic_stat_staircase)
                    .setContentTitle(s.androidReplyNotSent)
                    .setContentText(StatusText.reply(status, s))
                    .setContentIntent(open(gid))
                    .setAutoCancel(true)
                    .build(),
            )
            return
        }
        // A finished reply drops its status so the rebuilt conversation loses the subtext; the
        // typed lines stay until forget.
        if (status.done) replyStatus.remove(gid)
        rebuild(gid)
    }

    /** A blank reply: nothing was sent, and the notification stops waiting on it. */
    fun replyDeclined(gid: String) = rebuild(gid)

    /** Rebuild [gid]'s conversation, silently; restore the one showing when it can't be, else take it down. */
    @Synchronized
    private fun rebuild(gid: String) {
        // No active session or a failing build both count as no note.
        val note = staircase.active.value?.let { runCatching { build(it, gid, silent = true) }.getOrNull() }
        val showing = showing(gid)
        // The outcome depends only on whether a new note was built and whether one shows now.
        when (NotificationReply.settle(note != null, showing != null)) {
            NotificationReply.Settle.REPOST -> notify(chatTag(gid), note!!)
            NotificationReply.Settle.RESTORE -> notify(chatTag(gid), showing!!)
            NotificationReply.Settle.CANCEL -> cancel(chatTag(gid))
        }
    }

    /**
     * Clears every per-chat entry together, so a later message starts from the read cursor again.
     */
    @Synchronized
    private fun forget(gid: String) {
        shown.remove(gid)
        replies.remove(gid)
        replyStatus.remove(gid)
        cancel(chatTag(gid))
        // With three chats showing, forgetting one leaves two and keeps the summary; forgetting
        // another takes it down.
        if (shown.size < 2) cancel(SUMMARY_TAG)
    }

    /** [gid]'s conversation as it shows now, or null. */
    private fun showing(gid: String): Notification? =
        runCatching { app.getSystemService(NotificationManager::class.java)?.activeNotifications }.getOrNull()
            ?.firstOrNull { it.tag == chatTag(gid) && it.id == ID }?.notification

    /**
     * Same request code as the reply broadcast, but activity and broadcast PendingIntents are kept
     * apart by their type.
     */
    private fun open(gid: String): PendingIntent =
        PendingIntent.getActivity(
            app, gid.hashCode(),
            Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_GID, gid),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    // Refused (no POST_NOTIFICATIONS grant) and failing posts are dropped.
    private fun notify(tag: String, note: Notification) {
        runCatching { manager.notify(tag, ID, note) }.onFailure { Log.info(TAG) { "notification not posted: ${it.message}" } }
    }

    private fun cancel(tag: String) {
        // A failing cancel is ignored without logging.
        runCatching { manager.cancel(tag, ID) }
    }

    /**
     * The shared prefix lets showing() find a chat's note among all active ones.
     */
    private fun chatTag(gid: String) = "chat:$gid"

    companion object {
        private const val TAG = "notify"
        /**
         * Every note uses this id; the tag alone tells them apart.
         */
        private const val ID = 1
        private const val GROUP = "messages"
        private const val SUMMARY_TAG = "summary"
        private const val INBOX_TAG = "inbox"
        private const val INBOX_REQUEST = 0x7000
        /**
         * The cap on message and reaction lines per conversation.
         */
        private const val MAX_LINES = 12
        const val CHANNEL_MESSAGES = "messages"
        const val CHANNEL_INBOX = "inbox"

        /** Create (or rename, in the current language) the app's notification channels. */
        fun channels(context: Context) {
            // Channel names follow the language current at the call.
            val s = Lang.strings
            fun channel(id: String, name: String, importance: Int, detail: String? = null) =
                NotificationChannel(id, name, importance).apply { description = detail }
            // Android keeps the importance a channel was first created with; repeated calls only
            // rename and re-describe.
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannels(
                listOf(
                    channel(CHANNEL_MESSAGES, s.androidChannelMessages, NotificationManager.IMPORTANCE_HIGH, s.androidChannelMessagesDetail),
                    channel(CHANNEL_INBOX, s.androidChannelInbox, NotificationManager.IMPORTANCE_DEFAULT),
                    channel(DeliveryService.CHANNEL, s.androidChannelDelivery, NotificationManager.IMPORTANCE_LOW, s.androidChannelDeliveryDetail),
                    channel(SendService.CHANNEL, s.androidChannelSending, NotificationManager.IMPORTANCE_LOW, s.androidChannelSendingDetail),
                    channel(CallService.CHANNEL, s.androidChannelCalls, NotificationManager.IMPORTANCE_DEFAULT, s.androidChannelCallsDetail),
                ),
            )
        }
    }
}
