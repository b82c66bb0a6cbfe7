package tools.relay.staircase.app

/**
 * What counts as deserving its own alert in a chat. Pure functions so both stores and tests can
 * depend on them.
 */
object NotifyScope {
  const val MENTIONS = "mentions"
  const val ALL = "all"

  /**
   * Whether [unread] should surface its own alert: any message past [shownUpTo] counts, except that
   * under [MENTIONS] it must also mention [self], unless [everyMessageMentions] is set.
   */
  fun alerts(
    scope: String,
    self: String,
    unread: List<TimelineRow>,
    shownUpTo: Long,
    everyMessageMentions: Boolean = false,
  ): Boolean {
    return unread.any {
      it.cursor > shownUpTo && (scope != MENTIONS || everyMessageMentions || self in it.mentions)
    }
  }

  /** The scope actually applied: a muted chat is treated as [MENTIONS] whatever was chosen for it. */
  fun effective(scope: String, muted: Boolean): String {
    return if (muted) MENTIONS else scope
  }

  /** Whether an unmentioned message still alerts in this chat. */
  fun alertsReactions(scope: String, muted: Boolean): Boolean {
    return effective(scope, muted) == ALL
  }

  /** Under [MENTIONS], every message in an unmuted one-to-one chat counts as a mention. */
  fun everyMessageMentions(scope: String, muted: Boolean, oneToOne: Boolean): Boolean {
    return scope == MENTIONS && !muted && oneToOne
  }

  /** A call in progress must not raise yet another banner. */
  fun alertsNow(alerts: Boolean, inCall: Boolean): Boolean {
    return alerts && !inCall
  }
}
