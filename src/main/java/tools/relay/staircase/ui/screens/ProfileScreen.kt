/*
 * Renders one person's profile inside SettingsPage. The page is driven by the session's profile
 * map, which is collected as Compose state. The map row for the pubkey is turned into details by
 * ProfileCache.details, and those details feed the header card, the key formats menu, the detail
 * rows and the NIP-05 badge. Three effects keyed on the pubkey fetch the profile, fetch the
 * payment targets and check the NIP-05 address. A manual refresh re-requests the profile and bumps
 * refreshTick, which reruns the payment fetch and is passed on to the trust section. Copy and
 * share actions go through the LocalHost services and report back through a local snackbar.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.launch
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.cordn.codec.Nprofile
import tools.relay.staircase.cordn.link.CordnLinks
import tools.relay.staircase.sync.ProfileCache
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.paymentTargets
import tools.relay.staircase.ui.paytoBrandName
import tools.relay.staircase.ui.components.AppDropdownMenu
import tools.relay.staircase.ui.components.AppIcons
import tools.relay.staircase.ui.components.BotChip
import tools.relay.staircase.ui.components.MainButton
import tools.relay.staircase.ui.components.PersonAvatar
import tools.relay.staircase.ui.components.QrShareDialog
import tools.relay.staircase.ui.components.SecondaryButton
import tools.relay.staircase.ui.components.lookStyle
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.nav.Route
import tools.relay.staircase.ui.util.messageText
import tools.relay.staircase.ui.util.npubOf

// One row of the profile's details group: icon, label, shown value and tap action.
private class Detail(
    val icon: ImageVector,
    val title: String,
    val value: String,
    val onClick: () -> Unit,
)

/**
 * The user-profile screen: a header card (banner, avatar, name, NIP-05, about, chat/edit and copy
 * buttons), the key group with copy/share formats, the details group (website, payment targets,
 * NIP-05) and, when [trustScores] is on, the trust section.
 */
@Composable
fun ProfileScreen(
  session: AccountSession,
  pubkey: String,
  relays: List<String>,
  onBack: () -> Unit,
  onOpen: (Route) -> Unit,
  trustScores: Boolean = false,
) {
  /**
   * The scope is tied to this composition, so snackbar and refresh coroutines launched from it are
   * cancelled when the screen leaves composition.
   */
  val scope = rememberCoroutineScope()
  val services = LocalHost.current
  /**
   * Remembered without a key so queued messages survive recomposition; SettingsPage receives it as
   * its snackbar host.
   */
  val snack = remember { SnackbarHostState() }
  val s = Lang.strings
  /**
   * Any change to the profile map recomposes the screen, not just changes to this pubkey's entry;
   * the about text's remember is keyed on the map so mention labels follow.
   */
  val profiles by session.profiles.collectAsState()
  /**
   * May be null while the pubkey has no entry yet, and is passed on as-is to details, the avatar
   * and the display-name lookup.
   */
  val row = profiles[pubkey]
  /**
   * Recomputed only when the row instance changes, not on every recomposition.
   */
  val details = remember(row) { ProfileCache.details(row) }
  /**
   * Selects the own-profile variant: edit button, invite link and invite QR instead of chat
   * button, profile link and generic QR.
   */
  val mine = pubkey == session.pubkey
  val npub = remember(pubkey) { npubOf(pubkey) }

  /**
   * Each message gets its own coroutine because showSnackbar suspends until the snackbar is
   * dismissed; several calls queue rather than block the caller.
   */
  fun toast(message: String) {
    scope.launch { snack.showSnackbar(message) }
  }

  /**
   * Writes to the clipboard first, then announces it with the given label.
   */
  fun copy(text: String, what: String) {
    services.copyToClipboard(text)
    toast(s.profileCopied(what))
  }

  // Fetch this user's profile so the header shows it.
  LaunchedEffect(pubkey) { session.profileCache.request(listOf(pubkey), relays, force = true) }

  // Payment targets seen so far; replaced by the fetched ones.
  var payto by remember(pubkey) { mutableStateOf(session.profileCache.paymentTargetsSeen(pubkey)) }
  /**
   * Not keyed on the pubkey, so it stays true while a refresh started for this screen is still
   * running.
   */
  var refreshing by remember { mutableStateOf(false) }
  // Bumped by a refresh to refetch payment targets and the trust section.
  var refreshTick by remember(pubkey) { mutableStateOf(0) }
  // NIP-05 verification: null until checked; false = the address points to another key.
  var nip05Ok by remember(details.nip05, pubkey) { mutableStateOf<Boolean?>(null) }

  /**
   * Reruns whenever the pubkey or refreshTick changes. A null result leaves payto untouched, so a
   * failed fetch keeps the targets already seen.
   */
  LaunchedEffect(pubkey, refreshTick) {
    session.profileCache.fetchPaymentTargets(pubkey, relays)?.let { payto = it }
  }

  /**
   * Does nothing when there is no address. Because nip05Ok is remembered with details.nip05 as a
   * key, a changed address resets it to null, hiding the badge until this check returns.
   */
  LaunchedEffect(pubkey, details.nip05) {
    details.nip05?.let { nip05Ok = session.verifyNip05(pubkey, it) }
  }

  var showQr by remember { mutableStateOf(false) }
  var menuOpen by remember { mutableStateOf(false) }
  /**
   * Falls back to the session's label when the profile has no display name.
   */
  val owner = ProfileCache.displayName(row) ?: session.label(pubkey, profiles)
  /**
   * The single link used by the QR dialog, the copy-link item and the share item.
   */
  val link = remember(mine, pubkey) { if (mine) session.myInviteLink() else CordnLinks.profile(pubkey) }
  /**
   * The own profile gets the invite QR dialog; anyone else gets a generic share dialog with their
   * avatar as the logo.
   */
  if (showQr) {
    if (mine) {
      MyInviteQrDialog(session, onDismiss = { showQr = false })
    } else {
      QrShareDialog(
        title = owner,
        link = link,
        onDismiss = { showQr = false },
        caption = s.profileQrMessage,
        logo = { PersonAvatar(pubkey, row, 56.dp) },
        onCopied = { toast(s.profileCopied(s.profileWhatLink)) },
      )
    }
  }

  SettingsPage(
      title = if (mine) s.profileYourProfile else s.profileTitle,
      onBack = onBack,
      snackbar = snack,
      actions = {
        if (refreshing) {
          // While a refresh runs, the spinner takes the refresh button's place, so it can't be
          // tapped again.
          CircularProgressIndicator(Modifier.padding(12.dp).size(20.dp), strokeWidth = 2.dp)
        } else {
          // refreshTick is bumped only after request returns. That way the payment and trust
          // refetches start after the profile request, and the toast comes last.
          IconButton(onClick = {
            refreshing = true
            scope.launch {
              session.profileCache.request(listOf(pubkey), relays, force = true)
              refreshTick++
              refreshing = false
              toast(s.profileRefreshed)
            }
          }) { Icon(Icons.Default.Refresh, s.profileRefresh) }
        }
        IconButton(onClick = { showQr = true }) { Icon(AppIcons.QrCode, s.profileShowQr) }
      },
    ) {
      Surface(
        Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.surfaceContainer,
      ) {
        Column {
          // Header height 148 dp with a 112 dp banner. The 88 dp avatar aligned to the bottom
          // starts at 148 − 88 = 60 dp, so it overlaps the banner by 52 dp.
          Box(Modifier.fillMaxWidth().height(148.dp)) {
            // Only web banners are loaded.
            val banner = details.banner?.takeIf { it.startsWith("http") }
            // The gradient shows when there is no web banner, and under the image while it loads.
            Box(
              Modifier.fillMaxWidth().height(112.dp).background(
                Brush.linearGradient(
                  listOf(MaterialTheme.colorScheme.primaryContainer, MaterialTheme.colorScheme.tertiaryContainer),
                ),
              ),
            ) {
              if (banner != null) {
                AsyncImage(
                  model = banner,
                  contentDescription = null,
                  modifier = Modifier.fillMaxWidth().height(112.dp),
                  contentScale = ContentScale.Crop,
                )
              }
            }
            // The 4 dp border in the card colour draws a ring that separates the avatar from the
            // banner it overlaps.
            PersonAvatar(
              pubkey,
              row,
              88.dp,
              Modifier.align(Alignment.BottomStart)
                .offset(x = 16.dp)
                .border(4.dp, MaterialTheme.colorScheme.surfaceContainer, CircleShape),
            )
          }
          Column(Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp)) {
            SelectionContainer {
              Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                  Text(owner, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold)
                  BotChip(details.bot, Modifier.padding(start = 8.dp))
                }
                // The handle line is skipped when it equals the shown name. For example, name
                // "alice" with owner "alice" gives one line, not two.
                if (details.name != null && details.name != owner) {
                  Text(
                    "@" + details.name,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                  )
                }
              }
            }
            details.nip05?.let { nip ->
              Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(top = 4.dp)) {
                // While the check is pending (null), no icon is drawn and the address gets no
                // start padding.
                when (nip05Ok) {
                  true -> Icon(Icons.Default.Check, s.profileNip05Verified, Modifier.size(16.dp), tint = MaterialTheme.colorScheme.primary)
                  false -> Icon(Icons.Default.Warning, s.profileNip05Mismatch, Modifier.size(16.dp), tint = MaterialTheme.colorScheme.error)
                  null -> {}
                }
                Text(
                  nip.removePrefix("_@"),
                  Modifier.padding(start = if (nip05Ok != null) 4.dp else 0.dp),
                  color = if (nip05Ok == false) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                  style = MaterialTheme.typography.bodyMedium,
                )
                if (nip05Ok == false) {
                  Text(
                    " \u00b7 " + s.profileNip05OtherKey,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                  )
                }
              }
            }
            details.about?.let { about ->
              val linkColor = MaterialTheme.colorScheme.primary
              // Mentions in the about text are labelled through the session, open the mentioned
              // profile when tapped, and plain links go to the host's URL opener.
              val text = remember(about, profiles, linkColor) {
                messageText(
                  about,
                  { id -> session.label(id, profiles) },
                  linkColor,
                  { onOpen(Route.Profile(it)) },
                  services::openUrl,
                )
              }
              SelectionContainer {
                Text(
                  text,
                  Modifier.padding(top = 12.dp),
                  style = MaterialTheme.typography.bodyMedium,
                )
              }
            }
            // Shown only when there is a row but it has no raw JSON; with no row at all nothing is
            // said.
            if (row != null && row.rawJson == null) {
              Text(
                if (mine) s.profileNoneSelf else s.profileNoneOther,
                Modifier.padding(top = 12.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
              )
            }
            Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
              if (mine) {
                MainButton(onClick = { onOpen(Route.EditProfile) }) {
                  Icon(Icons.Default.Edit, null, Modifier.size(18.dp))
                  Text(s.profileEdit, Modifier.padding(start = 8.dp))
                }
              } else {
                // Starting a chat opens the new-group route with this pubkey as the only invitee.
                MainButton(onClick = { onOpen(Route.NewGroup(invitees = listOf(pubkey))) }) {
                  Icon(Icons.AutoMirrored.Filled.Send, null, Modifier.size(18.dp))
                  Text(s.profileStartChat, Modifier.padding(start = 8.dp))
                }
              }
              SecondaryButton(onClick = { copy(npub, s.profileWhatNpub) }) {
                Icon(AppIcons.Copy, null, Modifier.size(18.dp))
                Text(s.profileCopyNpub, Modifier.padding(start = 8.dp))
              }
            }
          }
        }
      }

      // The full npub is selectable here, with the other encodings and sharing kept behind the
      // overflow menu.
      SettingsGroup(s.profileKeyGroup) {
        Row(
          Modifier.padding(start = 16.dp, top = 12.dp, bottom = 12.dp, end = 4.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          SelectionContainer(Modifier.weight(1f)) {
            Text(npub, fontFamily = lookStyle().keyFont(), style = MaterialTheme.typography.bodyMedium)
          }
          IconButton(onClick = { copy(npub, s.profileWhatNpub) }) { Icon(AppIcons.Copy, s.profileCopyNpub) }
          Box {
            IconButton(onClick = { menuOpen = true }) { Icon(Icons.Default.MoreVert, s.profileMoreFormats) }
            AppDropdownMenu(menuOpen, { menuOpen = false }) {
              DropdownMenuItem(
                text = { Text(s.profileCopyLink) },
                onClick = {
                  menuOpen = false
                  copy(link, s.profileWhatLink)
                },
                leadingIcon = { Icon(AppIcons.Copy, null) },
              )
              // Every menu item closes the menu before acting, so the menu does not stay open over
              // the snackbar.
              DropdownMenuItem(
                text = { Text(s.profileCopyNprofile) },
                onClick = {
                  menuOpen = false
                  // Without known relays, hint the first default relays.
                  val hints = relays.ifEmpty { ProfileCache.DEFAULT_RELAYS.take(2) }
                  copy(Nprofile(pubkey, hints).encode(), s.profileWhatNprofile)
                },
                leadingIcon = { Icon(AppIcons.Copy, null) },
              )
              DropdownMenuItem(
                text = { Text(s.profileCopyHex) },
                onClick = {
                  menuOpen = false
                  copy(pubkey, s.profileWhatHex)
                },
                leadingIcon = { Icon(AppIcons.Copy, null) },
              )
              // The share item is offered only when the host reports it can share text.
              if (services.canShareText) {
                DropdownMenuItem(
                  text = { Text(s.profileShare) },
                  onClick = {
                    menuOpen = false
                    services.shareText(link, owner)
                  },
                  leadingIcon = { Icon(Icons.Default.Share, null) },
                )
              }
            }
          }
        }
      }

      // Payment rows come from lud16, lud06 and the fetched targets, with an empty list when no
      // targets are known. Known types get fixed labels; other types use a brand name, or a
      // generic label built from the type.
      val payItems = paymentTargets(details.lud16, details.lud06, payto ?: emptyList()).map { target ->
        val label = when (target.type) {
          "bip352" -> s.profilePaytoBip352
          "bip353" -> s.profilePaytoBip353
          "lightning" -> when {
            target.value.contains('@') -> s.profileDetailLightning
            target.value.startsWith("lnurl", ignoreCase = true) -> s.profileDetailLnurl
            else -> "Lightning"
          }
          else -> paytoBrandName(target.type) ?: s.profilePaytoOther(target.type)
        }
        // Only lightning targets get the bolt icon; every other type uses the wallet icon.
        Detail(
          if (target.type == "lightning") AppIcons.Bolt else AppIcons.Wallet,
          label,
          target.value,
        ) {
          // No app takes the payment link: copy the target instead.
          if (!services.openPaymentUri(target.uri)) {
            services.copyToClipboard(target.value)
            toast(s.profilePaymentNotOpened)
          }
        }
      }
      val website = details.website?.let { site ->
        Detail(AppIcons.Web, s.profileDetailWebsite, site) {
          services.openUrl(if (!site.startsWith("http")) "https://$site" else site)
        }
      }
      // Tapping the NIP-05 row copies the address rather than opening anything; the title says
      // verified only after a true check.
      val nip05Detail = details.nip05?.let { nip ->
        Detail(
          Icons.Default.Check,
          if (nip05Ok == true) s.profileDetailNostrAddressVerified else s.profileDetailNostrAddress,
          nip,
        ) { copy(nip, s.profileDetailNostrAddress) }
      }
      // Fixed order: website first, then payment targets, then the NIP-05 address. The group is
      // omitted entirely when all three are absent.
      val detailRows = listOfNotNull(website) + payItems + listOfNotNull(nip05Detail)
      if (detailRows.isNotEmpty()) {
        SettingsGroup(s.profileDetailsGroup) {
          // Dividers go only between rows, never before the first one.
          detailRows.forEachIndexed { index, detail ->
            if (index > 0) GroupDivider()
            // Each row has two actions: tapping the row runs its own action, and the trailing
            // button copies the shown value under the row's title.
            SettingsRow(detail.icon, detail.value, detail.title, detail.onClick) {
              IconButton(onClick = { copy(detail.value, detail.title) }) {
                // The title is lowercased for the content description so it fits inside the
                // surrounding sentence.
                Icon(AppIcons.Copy, s.profileCopyWhat(detail.title.lowercase()))
              }
            }
          }
        }
      }

      // refreshTick is passed along so the refresh button also reaches the trust section.
      if (trustScores) {
        TrustSection(session, pubkey, refreshTick)
      }
  }
}
