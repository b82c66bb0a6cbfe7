/*
 * Renders a parsed invite link as a tappable card, or nothing at all when the link is of a kind it
 * does not handle. The link's kind picks the card's kind, title, detail, action label and avatar,
 * which are collected into one Shown value so a single layout draws all kinds. Names come from the
 * account's stored coordinators and the profile cache, and the card asks that cache for the
 * subject's profile. The card body and the primary button pass the raw text to onOpen. The copy
 * button copies the text and then calls onCopied, and the last button shows or hides the raw text.
 */
package tools.relay.staircase.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.codec.GroupMetadata
import tools.relay.staircase.cordn.link.CordnLink
import tools.relay.staircase.store.GroupStatus
import tools.relay.staircase.sync.ProfileCache
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.util.shortPubkey

/**
 * A card for an invite link. It names what the link is and where it comes from, and keeps the exact
 * link reachable behind a disclosure.
 */
@Composable
fun InviteCard(
  session: AccountSession,
  text: String,
  link: CordnLink,
  color: Color,
  onOpen: (String) -> Unit,
  onCopied: () -> Unit,
) {
  // host is used only to put the raw text on the clipboard.
  val host = LocalHost.current
  val strings = Lang.strings
  // Collected as state, so names recompose once a requested profile arrives in the cache.
  val profiles by session.profiles.collectAsState()
  // linkColor is used for the kind line and both text buttons; the other texts use the bubble
  // colour itself.
  val linkColor = bubbleLinkColor(color)
  // The person or coordinator the link points at, if any.
  val subject: String? = when (link) {
    is CordnLink.Coordinator -> link.pubkey
    is CordnLink.Profile -> link.pubkey
    else -> null
  }
  // Ask for the subject's profile so the card can name it.
  LaunchedEffect(subject) { subject?.let { session.profileCache.request(listOf(it)) } }
  // Returns null only for a null key; otherwise the stored coordinator label wins, then the
  // profile's display name, then the shortened key. The coordinatorsNow() snapshot is read afresh
  // on every call.
  fun coordinatorName(pubkey: String?) =
    pubkey?.let { session.store.coordinatorsNow().firstOrNull { c -> c.pubkey == it }?.label
      ?: ProfileCache.displayName(profiles[it]) ?: shortPubkey(it) }

  // Holds what differs between link kinds, so the layout below is written once.
  class Shown(
    val kind: String,
    val title: String,
    val detail: String,
    val action: String,
    val avatar: @Composable () -> Unit,
  )

  // Any other link kind returns here before anything is drawn, so the card is absent rather than
  // empty.
  val shown = when (link) {
    is CordnLink.Group -> {
      // A group the account is already in (and hasn't left) supplies its own metadata.
      val group = remember(link) {
        // Keyed on the link, so the store is read once per link; a group joined later is not seen
        // until the link changes. A group marked Removed counts as not joined.
        session.store.group(link.ref.gid)?.takeUnless { it.status == GroupStatus.Removed }
      }
      // The joined group's metadata is preferred; otherwise the link's own name and icon are used,
      // and meta may still be null.
      val meta = group?.metadata ?: link.metadata?.let { GroupMetadata(name = it.name, icon = it.icon) }
      // inviter is null only when the link carries no coordinator key, and then the default
      // coordinator string is used.
      val inviter = coordinatorName(link.ref.coordinatorPubkey) ?: strings.inviteCardDefaultCoordinator
      Shown(
        kind = strings.inviteCardKindGroup,
        title = meta?.name ?: strings.inviteCardGroupFallback(link.ref.gid.take(8)),
        detail = if (group != null) strings.inviteCardInGroupOn(inviter) else strings.inviteCardOn(inviter),
        action = if (group != null) {
          // A joined group whose link targets a message offers to show it, while any other joined
          // group offers to open the chat. A group not yet joined offers to join.
          if (link.target is CordnLink.Group.Target.Message) strings.inviteCardShowMessage
          else strings.inviteCardOpenChat
        } else strings.inviteCardJoin,
        avatar = { GroupAvatar(meta, link.ref.gid, 40.dp) },
      )
    }
    is CordnLink.Coordinator -> {
      // A coordinator already on the account is named as we know it; a new one by the label the
      // link carries, if any.
      val held = remember(link) { session.store.coordinatorsNow().any { it.pubkey == link.pubkey } }
      // For a new coordinator the link's label wins if present; otherwise coordinatorName is used,
      // which cannot return null for this non-null key, and that is what the !! relies on.
      Shown(
        kind = strings.inviteCardKindCoordinator,
        title = link.label?.takeIf { !held } ?: coordinatorName(link.pubkey)!!,
        detail = if (held) strings.inviteCardOnCoordinator else strings.inviteCardJoinCoordinator,
        action = if (held) strings.inviteCardOpen else strings.inviteCardJoin,
        avatar = { PersonAvatar(link.pubkey, profiles[link.pubkey], 40.dp) },
      )
    }
    is CordnLink.Profile -> {
      // pubkey may be null when the link names the person only by nip05; then the avatar slot
      // draws nothing, though the spacer after it stays.
      val pubkey = link.pubkey
      // Title order: the session's label for the key, then the nip05, then a generic someone.
      val who = pubkey?.let { session.label(it, profiles) } ?: link.nip05 ?: strings.inviteCardSomeone
      // The nip05 joins the detail only when a key exists, since otherwise it is already the
      // title. With both parts present the detail reads "nip05 · on coordinator".
      val detail = listOfNotNull(
        link.nip05.takeIf { pubkey != null },
        link.coordinator?.let { strings.inviteCardOn(coordinatorName(it.pubkey) ?: "") },
      ).joinToString(" · ")
      // With nothing to add, the detail falls back to a generic start-chat line.
      Shown(
        kind = strings.inviteCardKindChat,
        title = who,
        detail = detail.ifEmpty { strings.inviteCardStartChatDetail },
        action = strings.inviteCardStartChat,
        avatar = { if (pubkey != null) PersonAvatar(pubkey, profiles[pubkey], 40.dp) },
      )
    }
    else -> return
  }

  // Keyed on the text, so a different link starts collapsed; the flag survives recreation through
  // saved state.
  var expanded by rememberSaveable(text) { mutableStateOf(false) }
  val shape = RoundedCornerShape(12.dp)
  // Transparent fill with a border at 25% of the bubble colour; the width stays between 240 and
  // 400 dp.
  Surface(
    shape = shape,
    color = Color.Transparent,
    border = BorderStroke(1.dp, color.copy(alpha = 0.25f)),
    modifier = Modifier
      .padding(top = 6.dp)
      .widthIn(min = 240.dp, max = 400.dp)
      .clickable(
        // The whole card opens the link, without a ripple.
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
      ) { onOpen(text) },
  ) {
    Column(Modifier.padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 4.dp)) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        shown.avatar()
        Spacer(Modifier.width(10.dp))
        // The weight without fill lets long titles shrink and ellipsize, without forcing short
        // ones to stretch the row.
        Column(Modifier.weight(1f, fill = false)) {
          // The kind line is drawn in the bubble's link colour.
          Text(
            strings.inviteCardKind(shown.kind),
            style = MaterialTheme.typography.labelSmall,
            color = linkColor,
            fontWeight = FontWeight.SemiBold,
          )
          // Title and detail each get up to two lines before they are ellipsized.
          Text(
            shown.title,
            style = MaterialTheme.typography.titleSmall,
            color = color,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
          )
          Text(
            shown.detail,
            style = MaterialTheme.typography.bodySmall,
            color = color.copy(alpha = 0.75f),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
          )
        }
      }
      if (expanded) {
        // The raw link, selectable.
        SelectionContainer {
          // Drawn in the key font from lookStyle.
          Text(
            text,
            style = MaterialTheme.typography.bodySmall,
            color = color.copy(alpha = 0.8f),
            fontFamily = lookStyle().keyFont(),
            modifier = Modifier.padding(top = 8.dp),
          )
        }
      }
      // Lets the three buttons wrap onto another line when the card is narrow.
      FlowRow(
        Modifier.padding(top = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
      ) {
        // The card body already opens the link; this button makes the action explicit.
        FilledTonalButton(
          onClick = { onOpen(text) },
          contentPadding = PaddingValues(horizontal = 18.dp, vertical = 6.dp),
        ) { Text(shown.action) }
        // Copies first, then tells the caller, for example so it can confirm the copy.
        TextButton(
          onClick = { host.copyToClipboard(text); onCopied() },
          colors = ButtonDefaults.textButtonColors(contentColor = linkColor),
          contentPadding = PaddingValues(horizontal = 10.dp, vertical = 6.dp),
        ) { Text(strings.cardCopyLink) }
        // Flips the flag that shows the raw link above, and the label follows it.
        TextButton(
          onClick = { expanded = !expanded },
          colors = ButtonDefaults.textButtonColors(contentColor = linkColor),
          contentPadding = PaddingValues(horizontal = 10.dp, vertical = 6.dp),
        ) { Text(if (expanded) strings.cardHideLink else strings.cardShowLink) }
      }
    }
  }
}
