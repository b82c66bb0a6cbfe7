/*
 * Maps a parsed link to a localized label for its kind, with null giving the "none" label. Group
 * links are split by their target, and app pages are split by whether their host is in
 * CordnLinks.APP_HOSTS.
 */
package tools.relay.staircase.ui.util

import tools.relay.staircase.cordn.link.CordnLink
import tools.relay.staircase.cordn.link.CordnLinks
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings

fun linkKindLabel(link: CordnLink?, s: Strings = Lang.strings): String = when (link) {
    null -> s.linkKindNone
    is CordnLink.Group -> when (link.target) {
        CordnLink.Group.Target.Info -> s.linkKindGroupInfo
        is CordnLink.Group.Target.Message -> s.linkKindMessage
        else -> s.linkKindGroup
    }
    is CordnLink.Coordinator -> s.linkKindCoordinator
    is CordnLink.Profile -> s.linkKindProfile
    is CordnLink.Identity -> s.linkKindIdentity
    is CordnLink.CreateGroup -> s.linkKindCreateGroup
    is CordnLink.ShareText -> s.linkKindShareText
    is CordnLink.AppPage -> if (isStaircasePage(link)) s.linkKindStaircasePage
    else s.linkKindAppPage
    is CordnLink.Connection -> s.linkKindConnection
}

fun isStaircasePage(link: CordnLink.AppPage): Boolean =
    link.origin.substringAfter("://").substringBefore('/') in CordnLinks.APP_HOSTS
