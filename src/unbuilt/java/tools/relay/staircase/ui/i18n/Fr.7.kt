/*
 * Supplies the French text for the notification, relay, Blossom server, onboarding, first-run tour
 * and pending-join screens, as overrides of the Strings contract. Fixed labels are read-only
 * properties whose values come from the class initializer, so callers read them as plain fields.
 * Parameterized texts are expression-bodied functions that build a new string with Kotlin
 * templates on every call. Callers pass values that are already formatted, such as a host name, a
 * minute count or a relative time, and the functions only insert them. Only blossomMoveOff
 * branches, and nothing here holds mutable state.
 */
package tools.relay.staircase.ui.i18n

/*
 * This file is one part of the French string table class. It holds the
 * notification, relay, Blossom, onboarding, intro, empty-chat and pending-join
 * strings, and their formatting helpers. Properties declared here without a
 * value are assigned in the class initializer held by another part. The other
 * parts of the class declare the remaining members, among them:
 *
 *   override val emptyChatsWelcome: String
 *   override val emptyChatsSetName: String
 *   override val emptyChatsSetNameBody: String
 *   override val emptyChatsDefault: String
 *   override val emptyChatsDefaultBody: String
 *   override val emptyChatsCreate: String
 *   override val emptyChatsCreateBody: String
 *   override val emptyChatsJoin: String
 *   override val emptyChatsJoinBody: String
 *   override val emptyChatsInvite: String
 *   override val emptyChatsInviteBody: String
 *   override val pendingJoinAskAgain: String
 *   override val pendingJoinTitle: String
 */
class Fr : Strings {

    // ── Notifications settings ─────────────────────────────────────────────────

    override val notificationsShowIn: String
    override val notificationsContentFull: String
    override val notificationsContentSender: String
    override val notificationsContentNone: String

    override val notificationsContentFullNote: String
    override val notificationsContentSenderNote: String
    override val notificationsContentNoneNote: String

    /**
     * The four literals are joined with + and each piece ends with a space, so the sentences stay
     * separated once concatenated. host is inserted twice in the second piece and once in the
     * first, so a caller passing "Firefox" gets that name in all three places.
     */
    override fun notificationsForegroundNote(host: String) =
        "Cordn n'a pas de serveur push : Staircase interroge lui-même les coordinateurs " +
            "tant que $host est ouvert. Une notification peut arriver pendant que $host est ouvert " +
            "et que vous regardez autre chose ; une fois fermé, rien n'arrive. " +
            "Rien ne tourne en arrière-plan, il n'y a donc rien d'autre à régler ici."

    /**
     * Short status line shown when the host has granted notifications; host is inserted once,
     * unchanged.
     */
    override fun notificationsForegroundAllowed(host: String) =
        "Les notifications sont actives tant que $host est ouvert."

    /**
     * Counterpart of the allowed line: it places the refusal on the host's own setting, and host
     * is inserted once.
     */
    override fun notificationsForegroundRefused(host: String) =
        "Les notifications ne sont pas autorisées pour Staircase — c'est le réglage de $host, pas le nôtre."

    override val notificationsShow: String
    override val notificationsBackgroundNote: String

    override val notificationsModeOff: String
    override val notificationsModeOffBody: String

    override val notificationsModePeriodic: String
    override fun notificationsModePeriodicBody(n: Int) =
        "Se r\u00e9veille toutes les $n minutes pour chercher des messages, puis se d\u00e9connecte. Tr\u00e8s peu de batterie ; un message peut arriver jusqu'\u00e0 $n minutes en retard. Android peut allonger l'intervalle quand le t\u00e9l\u00e9phone dort."

    override val notificationsCheckEvery: String
    override val notificationsCheckAboutEvery: String
    /**
     * Abbreviated form for compact pickers: n = 30 gives "30 min". The abbreviation reads the same
     * for any count, so it needs no plural handling.
     */
    override fun notificationsMinutesShort(n: Int) = "$n min"

    override val notificationsModeAlarm: String
    /**
     * Only one n here, for the approximate alarm interval. The closing sentence names the periodic
     * mode as "Périodique", so that wording should match the periodic mode's label if either one
     * changes.
     */
    override fun notificationsModeAlarmBody(n: Int) =
        "R\u00e9veille le t\u00e9l\u00e9phone par une alarme environ toutes les $n minutes pour chercher des messages, puis se d\u00e9connecte. Pas de notification permanente, tr\u00e8s peu de batterie. Fonctionne quand le t\u00e9l\u00e9phone est r\u00e9veill\u00e9 ou en charge ; en sommeil profond, Android retient la v\u00e9rification jusqu'\u00e0 sa propre fen\u00eatre, un message peut donc arriver aussi tard qu'en P\u00e9riodique."

    override val notificationsModeInstant: String
    override val notificationsModeInstantBody: String

    override val notificationsBatteryOn: String
    override val notificationsBatteryOnBody: String
    override val notificationsBatteryAllow: String
    override val notificationsBatteryExempt: String
    override val notificationsOemNote: String
    override val notificationsCheckNow: String
    override val notificationsCheckNowDetail: String
    override val notificationsNotAvailable: String
    override val notificationsCheckFailed: String
    override val notificationsSystemSettings: String
    override val notificationsSystemSettingsDetail: String

    // ── Relays ─────────────────────────────────────────────────────────────────

    override val relaysTitle: String
    override val relaysInputLabel: String
    override val relaysInvalid: String
    override val relaysAddTitle: String
    override val relaysResetDefault: String
    override val relaysSearchHint: String
    override val relaysSearchSection: String
    override val relaysSearchNote: String
    override val relaysSearchPrivacy: String
    override val relaysListOff: String
    override val relaysListDefault: String
    override val relaysListCustom: String
    /**
     * hosts arrives as a single String, so any joining of several relay addresses happens before
     * this call. The function only prefixes "Retour à ".
     */
    override fun relaysResetMessage(hosts: String) = "Retour \u00e0 $hosts"
    override val relaysEmpty: String
    override val relaysSearchOff: String
    /**
     * The host comes first and the past participle follows, so "relay.example" yields
     * "relay.example retiré".
     */
    override fun relaysRemoved(host: String) = "$host retir\u00e9"
    override val relaysUnranked: String
    override val relaysUnrankedOn: String
    override val relaysUnrankedOff: String
    override val relaysAdvancedSection: String
    override val relaysFollowLocal: String
    override val relaysFollowLocalOn: String
    override val relaysFollowLocalOff: String
    override val relaysObserverDefault: String
    override val relaysObserverNobody: String
    override val relaysObserverCustom: String
    override val relaysObserverNote: String
    override val relaysObserverLabel: String
    override val relaysObserverOwn: String
    override val relaysObserverSaved: String
    override val relaysObserverInvalid: String
    override val relaysObserverSave: String
    override val relaysObserverUseDefault: String
    override val relaysObserverBackToDefault: String

    // ── Blossom servers ────────────────────────────────────────────────────────

    override val blossomInputLabel: String
    override val blossomInvalid: String
    override val blossomAddHint: String
    override val blossomAddTitle: String
    override val blossomResetDefaults: String
    override val blossomSection: String
    override val blossomNote: String
    override val blossomLocalNote: String
    override val blossomFollowPublished: String
    override val blossomFollowPublishedOn: String
    override val blossomFollowPublishedOff: String
    override val blossomPublishedNote: String
    override val blossomPublishedNone: String
    override val blossomListPublished: String
    override val blossomListDefault: String
    override val blossomListCustom: String
    override val blossomResetMessage: String
    override val blossomHeaderNote: String
    override val blossomMultideviceNote: String
    override val blossomRetiredGroup: String
    override val blossomRetiredNote: String

    /**
     * select is called on every call, but both branches return identical text, so the result is
     * the same for any n, including 0 or negative values. Making the singular and plural differ
     * only requires changing one branch.
     */
    override fun blossomMoveOff(n: Int) = when {
        PluralRules.of("fr").select(n) == "one" -> "D\u00e9placer les documents de synchronisation ailleurs"
        else -> "D\u00e9placer les documents de synchronisation ailleurs"
    }

    // ── Onboarding ─────────────────────────────────────────────────────────────

    override val onboardingTagline: String
    override val onboardingTaglineNote: String
    override val onboardingAccountsHere: String
    /**
     * key is inserted as given. The function does no shortening or formatting, so a long key
     * appears in full.
     */
    override fun onboardingRemoveAccount(key: String) = "Retirer $key de cet appareil"
    override val onboardingTapLocal: String
    override val onboardingTapExtension: String
    override val onboardingCreate: String
    override val onboardingCreateHint: String
    override val onboardingImportNsec: String
    override val onboardingImportHint: String
    /**
     * The three signer functions share one name argument. Sign-in, the hint that the key stays
     * with the signer, and the cancellation notice therefore all show the same signer name the
     * caller supplies.
     */
    override fun onboardingSignInWith(name: String) = "Se connecter avec $name"
    override fun onboardingSignerHint(name: String) = "Votre cl\u00e9 reste dans $name"
    override fun onboardingSignerCancelled(name: String) = "Connexion avec $name annul\u00e9e"
    override val onboardingRestore: String
    override val onboardingRestoreDetail: String
    override val onboardingCreateHereNote: String
    override val onboardingPassphraseTitle: String
    override val onboardingPassphraseNote: String
    override val onboardingPassphraseShort: String
    override val onboardingPassphraseCreate: String
    override val onboardingOtherWays: String
    override val onboardingNoExtension: String
    override val onboardingNoExtensionNote: String
    override val onboardingNsecLabel: String
    override val onboardingImport: String
    override val onboardingNextLocal: String
    override val onboardingNextExtension: String
    override val onboardingYoureIn: String
    override val onboardingYoureInLocal: String
    override val onboardingYoureInExtension: String
    override val onboardingYoureInGo: String
    override fun onboardingWaitingGroupNamed(name: String) = "On vous a envoyé un lien vers $name"
    override val onboardingWaitingGroup: String
    override val onboardingWaitingCoordinator: String
    override val onboardingWaitingProfile: String
    override val onboardingWaitingNote: String
    override val onboardingWaitingNoteGroup: String

    // ── First-run tour ─────────────────────────────────────────────────────────

    override val introPrivateTitle: String
    override val introPrivateBody: String
    override val introKeyTitle: String
    override val introKeyBody: String
    override val introCoordinatorsTitle: String
    override val introCoordinatorsBody: String
    override val introSkip: String
    override val introNext: String
    override val introStepInside: String
    override val hintGotIt: String

    override val emptyChatsNote: String

    /**
     * The trailing … is a single ellipsis character, not three dots, so "abc" becomes "Groupe
     * abc…".
     */
    override fun pendingJoinGroup(id: String) = "Groupe $id…"
    /**
     * ago is an already-formatted relative time placed after "demandé". The " · " middle-dot
     * separator matches the waiting variant below, so both lines read alike. For example, "il y a
     * 5 min" gives "N'attend plus · demandé il y a 5 min".
     */
    override fun pendingJoinNotWaiting(ago: String) = "N'attend plus · demandé $ago"
    override fun pendingJoinWaiting(ago: String) = "En attente d'un admin · demandé $ago"
    /**
     * Unlike the two lines above, ago follows the separator directly, without "demandé". It should
     * therefore be a standalone time phrase such as "il y a 2 h".
     */
    override fun pendingJoinStillWaiting(ago: String) =
        "Toujours en attente : un admin doit vous faire entrer, et il est peut-être absent · $ago"
}
