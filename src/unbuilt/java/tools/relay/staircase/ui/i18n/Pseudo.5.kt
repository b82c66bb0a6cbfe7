/*
 * Supplies a pseudo-localised implementation of the Strings contract, where every entry is a
 * bracketed, accented and tilde-padded literal. Fixed labels are String properties, and each entry
 * that needs runtime data is a function that interpolates its arguments into the accented literal.
 * Hosts, counts and error text are inserted unchanged, so they stay plainly readable inside the
 * accented surround and show where the caller's data lands. The one plural entry chooses between
 * two literal forms by asking PluralRules for the English category of its count.
 */
package tools.relay.staircase.ui.i18n

// Pseudo-localised Strings: each text is accented, padded with tildes and
// wrapped in brackets, so untranslated or truncated text stands out.
internal object Pseudo : Strings {

    /**
     * Entries with no arguments are String properties that callers read directly; because the
     * object implements Strings, every member that Strings declares must have a matching override
     * here.
     */
    override val editProfileLud16: String
    override val editProfileLud16Hint: String
    override val editProfilePublishing: String
    override val editProfileSave: String
    override val editProfileLoading: String
    override val editProfileNoRelay: String
    override val editProfileTryAgain: String
    override val editProfileNoneYet: String
    override val editProfileUploading: String
    override val editProfileChoosePicture: String
    override val editProfilePicturePublic: String
    override val editProfileNoChanges: String
    override val editProfilePublish: String
    /**
     * Both counts are inserted as plain digits, so ok = 3 and other = 5 give a middle reading 3 of
     * 5 inside the accented text; no plural form is chosen, so ok = 1 still uses the plural relays
     * wording.
     */
    override fun editProfilePublished(ok: Int, other: Int): String =
        "[Pr\u00f6f\u00efl\u00e9 p\u00fbbl\u00efsh\u00e9d \u0163\u00f6 $ok \u00f6f $other r\u00e9l\u00e2ys~~~~~~~~]"
    /**
     * The results string goes in verbatim after the colon and stays unaccented; an empty string
     * leaves only the colon before the tilde padding.
     */
    override fun editProfileNoRelayAccepted(results: String): String =
        "[N\u00f6 r\u00e9l\u00e2y \u00e2\u00e7\u00e7\u00e9p\u0163\u00e9d \u00ef\u0163: $results~~~~~~]"
    override val editProfileNotAnImage: String
    /**
     * The error text is passed through unaccented, so system or network messages stay legible; the
     * padding is a fixed four tildes, so a long error pushes the closing bracket out by its full
     * length.
     */
    override fun editProfileUploadFailed(error: String): String =
        "[\u00dbpl\u00f6\u00e2d f\u00e2\u00efl\u00e9d: $error~~~~]"
    /**
     * n is the only part that changes between calls; the rest of the sentence is fixed, so n = 0
     * or 1 still produces the plural relays wording.
     */
    override fun editProfileNote(n: Int): String =
        "[Y\u00f6\u00fbr pr\u00f6f\u00efl\u00e9 \u00efs \u00e2 p\u00fbbl\u00ef\u00e7 N\u00f6s\u0163r \u00e9v\u00e9n\u0163 (k\u00efnd 0), s\u00e9n\u0163 \u0163\u00f6 $n pr\u00f6f\u00efl\u00e9 r\u00e9l\u00e2ys, y\u00f6\u00fbr \u00f6wn r\u00e9l\u00e2ys \u00e2nd y\u00f6\u00fbr \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs' r\u00e9l\u00e2ys.~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val notificationsTitle: String
    override val notificationsAlertMe: String
    override val notificationsScopeAll: String
    override val notificationsScopeMentions: String
    override val notificationsScopeMentionsNote: String
    override val notificationsScopeAllNote: String
    override val notificationsShowIn: String
    override val notificationsContentFull: String
    override val notificationsContentSender: String
    override val notificationsContentNone: String
    override val notificationsContentFullNote: String
    override val notificationsContentSenderNote: String
    override val notificationsContentNoneNote: String
    /**
     * host is interpolated twice, so one call shows the same value in both places; this entry has
     * the longest tilde run in the object.
     */
    override fun notificationsForegroundNote(host: String): String =
        "[\u00c7\u00f6rdn h\u00e2s n\u00f6 p\u00fbsh s\u00e9rv\u00e9r: S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 \u00e2sks \u0163h\u00e9 \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs \u00ef\u0163s\u00e9lf wh\u00efl\u00e9 $host \u00efs \u00f6p\u00e9n. \u00c2 n\u00f6\u0163\u00eff\u00ef\u00e7\u00e2\u0163\u00ef\u00f6n \u00e7\u00e2n \u00e2rr\u00efv\u00e9 wh\u00efl\u00e9 $host \u00efs \u00f6p\u00e9n \u00e2nd y\u00f6\u00fb \u00e2r\u00e9 l\u00f6\u00f6k\u00efng \u00e2\u0163 s\u00f6m\u00e9\u0163h\u00efng \u00e9ls\u00e9; \u00f6n\u00e7\u00e9 \u00ef\u0163 \u00efs \u00e7l\u00f6s\u00e9d, n\u00f6\u0163h\u00efng \u00e2rr\u00efv\u00e9s. N\u00f6\u0163h\u00efng r\u00fbns \u00efn \u0163h\u00e9 b\u00e2\u00e7kgr\u00f6\u00fbnd, s\u00f6 \u0163h\u00e9r\u00e9 \u00efs n\u00f6\u0163h\u00efng \u00e9ls\u00e9 \u0163\u00f6 s\u00e9\u0163 h\u00e9r\u00e9.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    /**
     * The allowed and refused states are separate functions taking the same host argument, so the
     * caller chooses the sentence and supplies only the name.
     */
    override fun notificationsForegroundAllowed(host: String): String =
        "[N\u00f6\u0163\u00eff\u00ef\u00e7\u00e2\u0163\u00ef\u00f6ns \u00e2r\u00e9 \u00f6n wh\u00efl\u00e9 $host \u00efs \u00f6p\u00e9n.~~~~~~~~~]"
    override fun notificationsForegroundRefused(host: String): String =
        "[N\u00f6\u0163\u00eff\u00ef\u00e7\u00e2\u0163\u00ef\u00f6ns \u00e2r\u00e9 n\u00f6\u0163 \u00e2ll\u00f6w\u00e9d f\u00f6r S\u0163\u00e2\u00efr\u00e7\u00e2s\u00e9 \u2014 \u0163h\u00e2\u0163 \u00efs $host's \u00f6wn s\u00e9\u0163\u0163\u00efng, n\u00f6\u0163 \u00f6\u00fbrs.~~~~~~~~~~~~~~~~~~~]"
    override val notificationsShow: String
    override val notificationsBackgroundNote: String
    override val notificationsModeOff: String
    override val notificationsModeOffBody: String
    override val notificationsModePeriodic: String
    /**
     * n appears twice, as the wake interval and as the maximum delay, so both figures always
     * match; for example, n = 15 gives every 15 minutes and up to 15 minutes late.
     */
    override fun notificationsModePeriodicBody(n: Int): String =
        "[W\u00e2k\u00e9s \u00fbp \u00e9v\u00e9ry $n m\u00efn\u00fb\u0163\u00e9s \u0163\u00f6 \u00e7h\u00e9\u00e7k f\u00f6r m\u00e9ss\u00e2g\u00e9s, \u0163h\u00e9n d\u00efs\u00e7\u00f6nn\u00e9\u00e7\u0163s. V\u00e9ry l\u00ef\u0163\u0163l\u00e9 b\u00e2\u0163\u0163\u00e9ry; \u00e2 m\u00e9ss\u00e2g\u00e9 \u00e7\u00e2n b\u00e9 \u00fbp \u0163\u00f6 $n m\u00efn\u00fb\u0163\u00e9s l\u00e2\u0163\u00e9. \u00c2ndr\u00f6\u00efd m\u00e2y s\u0163r\u00e9\u0163\u00e7h \u0163h\u00e9 \u00efn\u0163\u00e9rv\u00e2l wh\u00efl\u00e9 \u0163h\u00e9 ph\u00f6n\u00e9 sl\u00e9\u00e9ps.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val notificationsCheckEvery: String
    override val notificationsCheckAboutEvery: String
    /**
     * Compact minutes label: n = 30 yields the bracketed 30, the accented unit and a single tilde.
     */
    override fun notificationsMinutesShort(n: Int): String = "[$n m\u00efn~]"
    override val notificationsModeAlarm: String
    /**
     * Unlike the periodic body, n appears only once here; the comparison with Periodic is fixed
     * text and does not depend on any argument.
     */
    override fun notificationsModeAlarmBody(n: Int): String =
        "[W\u00e2k\u00e9s \u0163h\u00e9 ph\u00f6n\u00e9 w\u00ef\u0163h \u00e2n \u00e2l\u00e2rm \u00e2b\u00f6\u00fb\u0163 \u00e9v\u00e9ry $n m\u00efn\u00fb\u0163\u00e9s \u0163\u00f6 \u00e7h\u00e9\u00e7k f\u00f6r m\u00e9ss\u00e2g\u00e9s, \u0163h\u00e9n d\u00efs\u00e7\u00f6nn\u00e9\u00e7\u0163s. N\u00f6 \u00f6ng\u00f6\u00efng n\u00f6\u0163\u00eff\u00ef\u00e7\u00e2\u0163\u00ef\u00f6n, v\u00e9ry l\u00ef\u0163\u0163l\u00e9 b\u00e2\u0163\u0163\u00e9ry. W\u00f6rks wh\u00efl\u00e9 \u0163h\u00e9 ph\u00f6n\u00e9 \u00efs \u00e2w\u00e2k\u00e9 \u00f6r \u00e7h\u00e2rg\u00efng; \u00efn d\u00e9\u00e9p sl\u00e9\u00e9p \u00c2ndr\u00f6\u00efd h\u00f6lds \u0163h\u00e9 \u00e7h\u00e9\u00e7k \u00fbn\u0163\u00efl \u00ef\u0163s \u00f6wn w\u00efnd\u00f6w, s\u00f6 \u00e2 m\u00e9ss\u00e2g\u00e9 \u00e7\u00e2n b\u00e9 \u00e2s l\u00e2\u0163\u00e9 \u00e2s \u00f6n P\u00e9r\u00ef\u00f6d\u00ef\u00e7.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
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
     * hosts is taken as one preformatted string, so any joining of several hosts happens before
     * this call.
     */
    override fun relaysResetMessage(hosts: String): String =
        "[B\u00e2\u00e7k \u0163\u00f6 $hosts~~]"
    override val relaysEmpty: String
    override val relaysSearchOff: String
    /**
     * Takes a single host string and inserts it after the accented verb, with the same unaccented
     * treatment as the other interpolated values.
     */
    override fun relaysRemoved(host: String): String =
        "[R\u00e9m\u00f6v\u00e9d $host~~~]"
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
     * n selects the form but does not appear in the text. Only the category "one" yields the
     * singular form ending in it; every other category, including any unexpected name, falls
     * through to the form ending in them. The locale is fixed to en here rather than taken from
     * the device.
     */
    override fun blossomMoveOff(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[M\u00f6v\u00e9 syn\u00e7 d\u00f6\u00e7\u00fbm\u00e9n\u0163s \u00f6ff \u00ef\u0163~~~~~~~]"
        else -> "[M\u00f6v\u00e9 syn\u00e7 d\u00f6\u00e7\u00fbm\u00e9n\u0163s \u00f6ff \u0163h\u00e9m~~~~~~~~]"
    }
    /**
     * The onboarding entries close the list; like the other plain properties, they take no
     * arguments and are read as fixed text.
     */
    override val onboardingTagline: String
    override val onboardingTaglineNote: String
    override val onboardingAccountsHere: String
}
