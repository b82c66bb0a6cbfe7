/*
 * Implements Strings for one language as a single object, so its state is shared by every caller
 * in the process. Fixed texts are held in private lateinit backing fields and handed out by
 * override getters that read the field on each access. Texts that depend on a value are functions
 * that build a new string from a template on every call. Each backing field has to be assigned
 * before its getter is first read, because reading an unassigned lateinit field throws
 * UninitializedPropertyAccessException. Nothing is cached between calls, and no function here
 * trims, quotes or validates its argument.
 */
package tools.relay.staircase.ui.i18n

// Spanish getters and formatted messages for notifications, relays, Blossom servers,
// onboarding and the intro and hint texts.
object Es : Strings {

    /**
     * Only code inside this object can assign these fields, since they are private. A lateinit
     * String cannot hold null, and the getter adds no fallback, so every getter/field pair below
     * shares the same rule.
     */
    private lateinit var _notificationsScopeAll: String
    /**
     * A getter-only val with an explicit get() stores nothing of its own, so each read goes back
     * to _notificationsScopeAll and returns whatever value was last assigned to it.
     */
    override val notificationsScopeAll get() = _notificationsScopeAll

    /**
     * The label and its note are separate fields, so rewording notificationsScopeMentions leaves
     * notificationsScopeMentionsNote as it was, and each of the two must be assigned on its own.
     */
    private lateinit var _notificationsScopeMentions: String
    override val notificationsScopeMentions get() = _notificationsScopeMentions

    private lateinit var _notificationsScopeMentionsNote: String
    override val notificationsScopeMentionsNote get() = _notificationsScopeMentionsNote

    private lateinit var _notificationsScopeAllNote: String
    override val notificationsScopeAllNote get() = _notificationsScopeAllNote

    /**
     * notificationsShowIn is plain text with no placeholder, so unlike
     * notificationsForegroundAllowed it cannot carry a host name.
     */
    private lateinit var _notificationsShowIn: String
    override val notificationsShowIn get() = _notificationsShowIn

    /**
     * Three content options follow: Full, Sender and None. Each has its own Note field further
     * down, and all six are independent, so assigning one never fills another.
     */
    private lateinit var _notificationsContentFull: String
    override val notificationsContentFull get() = _notificationsContentFull

    private lateinit var _notificationsContentSender: String
    override val notificationsContentSender get() = _notificationsContentSender

    private lateinit var _notificationsContentNone: String
    override val notificationsContentNone get() = _notificationsContentNone

    /**
     * The three notes are declared in the same Full, Sender, None order as their labels above,
     * which keeps each label next to its matching note when the texts are edited.
     */
    private lateinit var _notificationsContentFullNote: String
    override val notificationsContentFullNote get() = _notificationsContentFullNote

    private lateinit var _notificationsContentSenderNote: String
    override val notificationsContentSenderNote get() = _notificationsContentSenderNote

    private lateinit var _notificationsContentNoneNote: String
    override val notificationsContentNoneNote get() = _notificationsContentNoneNote

    /**
     * The same host string is inserted twice, in both halves of the note. The text promises
     * delivery only while that host is open, so it must not be used for a mode that runs in the
     * background.
     */
    override fun notificationsForegroundNote(host: String) =
        "Cordn no tiene servidor de notificaciones push: Staircase pregunta él mismo a los coordinadores mientras $host esté abierto. Puede llegarte una notificación mientras $host está abierto y estás en otra cosa; una vez cerrado, no llega nada. No se ejecuta nada en segundo plano, así que no hay nada más que configurar aquí."

    /**
     * host is inserted verbatim, with no quoting or trimming.
     */
    override fun notificationsForegroundAllowed(host: String) =
        "Las notificaciones están activadas mientras $host esté abierto."

    /**
     * host is inserted once, as the place where the permission is changed.
     */
    override fun notificationsForegroundRefused(host: String) =
        "Staircase no tiene permiso para mostrar notificaciones: eso es un ajuste de $host, no nuestro."

    /**
     * notificationsShow and notificationsBackgroundNote are fixed texts. Unlike
     * notificationsForegroundNote, the background note takes no host, so it reads the same
     * whichever host runs the app.
     */
    private lateinit var _notificationsShow: String
    override val notificationsShow get() = _notificationsShow

    private lateinit var _notificationsBackgroundNote: String
    override val notificationsBackgroundNote get() = _notificationsBackgroundNote

    /**
     * The four modes are declared in the order Off, Periodic, Alarm, Instant. Off and Instant keep
     * their bodies in fields, while Periodic and Alarm build their bodies from a minute count on
     * each call.
     */
    private lateinit var _notificationsModeOff: String
    override val notificationsModeOff get() = _notificationsModeOff

    private lateinit var _notificationsModeOffBody: String
    override val notificationsModeOffBody get() = _notificationsModeOffBody

    /**
     * Only the label is stored here. Its body, notificationsModePeriodicBody, takes the interval
     * as an argument, so the label stays the same whatever interval is in use.
     */
    private lateinit var _notificationsModePeriodic: String
    override val notificationsModePeriodic get() = _notificationsModePeriodic

    /**
     * n is used twice, as the wake interval and as the worst-case delay. Both must therefore be
     * the same number of minutes: with n = 15 the text reads "cada 15 minutos … hasta 15 minutos".
     * There is no singular branch, so whatever n the caller passes is printed as is.
     */
    override fun notificationsModePeriodicBody(n: Int) =
        "Se despierta cada $n minutos para buscar mensajes y luego se desconecta. Gasta muy poca batería; un mensaje puede tardar hasta $n minutos. Android puede alargar el intervalo mientras el teléfono duerme."

    /**
     * notificationsCheckEvery and notificationsCheckAboutEvery take no number, so these getters
     * never format a minute count themselves; notificationsMinutesShort is the function here that
     * turns a count into text.
     */
    private lateinit var _notificationsCheckEvery: String
    override val notificationsCheckEvery get() = _notificationsCheckEvery

    private lateinit var _notificationsCheckAboutEvery: String
    override val notificationsCheckAboutEvery get() = _notificationsCheckAboutEvery

    /**
     * "min" is an abbreviation that does not change with the count, so no plural choice is needed.
     * For example, 1 gives "1 min" and 30 gives "30 min".
     */
    override fun notificationsMinutesShort(n: Int) = "$n min"

    /**
     * The alarm label is a field, and its body is a function that inserts the interval at call
     * time. For example, with n = 15 the body begins "Despierta el teléfono con una alarma cada 15
     * minutos aproximadamente".
     */
    private lateinit var _notificationsModeAlarm: String
    override val notificationsModeAlarm get() = _notificationsModeAlarm

    /**
     * The quoted «Periódico» is written into the literal rather than read from
     * notificationsModePeriodic. If that mode's label is reworded, this sentence has to be changed
     * by hand to keep pointing at it. n appears once, as an approximate interval
     * ("aproximadamente").
     */
    override fun notificationsModeAlarmBody(n: Int) =
        "Despierta el teléfono con una alarma cada $n minutos aproximadamente para buscar mensajes y luego se desconecta. Sin notificación permanente y con muy poca batería. Funciona mientras el teléfono está despierto o cargando; en suspensión profunda, Android retiene la comprobación hasta su propia ventana, así que un mensaje puede tardar tanto como en «Periódico»."

    /**
     * The body of Instant mode is fixed text, so unlike the Periodic and Alarm bodies it states no
     * interval and takes no argument.
     */
    private lateinit var _notificationsModeInstant: String
    override val notificationsModeInstant get() = _notificationsModeInstant

    private lateinit var _notificationsModeInstantBody: String
    override val notificationsModeInstantBody get() = _notificationsModeInstantBody

    /**
     * The four battery texts are plain fields, and reading any of them changes no state.
     */
    private lateinit var _notificationsBatteryOn: String
    override val notificationsBatteryOn get() = _notificationsBatteryOn

    private lateinit var _notificationsBatteryOnBody: String
    override val notificationsBatteryOnBody get() = _notificationsBatteryOnBody

    private lateinit var _notificationsBatteryAllow: String
    override val notificationsBatteryAllow get() = _notificationsBatteryAllow

    private lateinit var _notificationsBatteryExempt: String
    override val notificationsBatteryExempt get() = _notificationsBatteryExempt

    /**
     * notificationsOemNote is a single fixed text with no slot for a vendor or device name.
     */
    private lateinit var _notificationsOemNote: String
    override val notificationsOemNote get() = _notificationsOemNote

    /**
     * The Check now label and its detail are separate fields, so the short label can be reworded
     * without touching the longer detail.
     */
    private lateinit var _notificationsCheckNow: String
    override val notificationsCheckNow get() = _notificationsCheckNow

    private lateinit var _notificationsCheckNowDetail: String
    override val notificationsCheckNowDetail get() = _notificationsCheckNowDetail

    /**
     * The not-available and check-failed texts carry no placeholder, so any error cause a caller
     * holds is not formatted into them here.
     */
    private lateinit var _notificationsNotAvailable: String
    override val notificationsNotAvailable get() = _notificationsNotAvailable

    private lateinit var _notificationsCheckFailed: String
    override val notificationsCheckFailed get() = _notificationsCheckFailed

    /**
     * The label and detail for system settings are read like every other getter here, straight
     * from their backing fields.
     */
    private lateinit var _notificationsSystemSettings: String
    override val notificationsSystemSettings get() = _notificationsSystemSettings

    private lateinit var _notificationsSystemSettingsDetail: String
    override val notificationsSystemSettingsDetail get() = _notificationsSystemSettingsDetail

    /**
     * The relay texts start here. relaysInvalid and relaysObserverInvalid further down are
     * distinct fields, so the general relay input and the observer input can show different error
     * texts.
     */
    private lateinit var _relaysTitle: String
    override val relaysTitle get() = _relaysTitle

    private lateinit var _relaysInputLabel: String
    override val relaysInputLabel get() = _relaysInputLabel

    private lateinit var _relaysInvalid: String
    override val relaysInvalid get() = _relaysInvalid

    /**
     * relaysAddTitle and relaysResetDefault are fixed. The confirmation shown after a reset comes
     * from relaysResetMessage, the function that takes the joined host list.
     */
    private lateinit var _relaysAddTitle: String
    override val relaysAddTitle get() = _relaysAddTitle

    private lateinit var _relaysResetDefault: String
    override val relaysResetDefault get() = _relaysResetDefault

    /**
     * The four search texts (hint, section, note, privacy) are independent fields. None of them
     * takes a relay address, so the privacy note cannot name a specific host.
     */
    private lateinit var _relaysSearchHint: String
    override val relaysSearchHint get() = _relaysSearchHint

    private lateinit var _relaysSearchSection: String
    override val relaysSearchSection get() = _relaysSearchSection

    private lateinit var _relaysSearchNote: String
    override val relaysSearchNote get() = _relaysSearchNote

    private lateinit var _relaysSearchPrivacy: String
    override val relaysSearchPrivacy get() = _relaysSearchPrivacy

    /**
     * The three list labels Off, Default and Custom are separate fields. Which one is shown is
     * decided by the caller; nothing in this object picks between them.
     */
    private lateinit var _relaysListOff: String
    override val relaysListOff get() = _relaysListOff

    private lateinit var _relaysListDefault: String
    override val relaysListDefault get() = _relaysListDefault

    private lateinit var _relaysListCustom: String
    override val relaysListCustom get() = _relaysListCustom

    /**
     * hosts arrives as one already-joined string; nothing here adds separators or a final "y". An
     * empty string yields "De vuelta a " with a trailing space.
     */
    override fun relaysResetMessage(hosts: String) = "De vuelta a $hosts"

    /**
     * relaysEmpty and relaysSearchOff are fixed. relaysRemoved below is the function that names a
     * host: relaysRemoved("x") gives "x eliminado".
     */
    private lateinit var _relaysEmpty: String
    override val relaysEmpty get() = _relaysEmpty

    private lateinit var _relaysSearchOff: String
    override val relaysSearchOff get() = _relaysSearchOff

    /**
     * "eliminado" is fixed masculine singular, whatever host is passed.
     */
    override fun relaysRemoved(host: String) = "$host eliminado"

    /**
     * Unranked comes as a label plus On and Off texts, in three independent fields. The caller
     * chooses between On and Off; no getter here looks at any setting.
     */
    private lateinit var _relaysUnranked: String
    override val relaysUnranked get() = _relaysUnranked

    private lateinit var _relaysUnrankedOn: String
    override val relaysUnrankedOn get() = _relaysUnrankedOn

    private lateinit var _relaysUnrankedOff: String
    override val relaysUnrankedOff get() = _relaysUnrankedOff

    /**
     * relaysAdvancedSection is a section heading with no placeholder.
     */
    private lateinit var _relaysAdvancedSection: String
    override val relaysAdvancedSection get() = _relaysAdvancedSection

    /**
     * Follow-local has the same label, On and Off shape as unranked above, with one field for each
     * text.
     */
    private lateinit var _relaysFollowLocal: String
    override val relaysFollowLocal get() = _relaysFollowLocal

    private lateinit var _relaysFollowLocalOn: String
    override val relaysFollowLocalOn get() = _relaysFollowLocalOn

    private lateinit var _relaysFollowLocalOff: String
    override val relaysFollowLocalOff get() = _relaysFollowLocalOff

    /**
     * The three observer choices, Default, Nobody and Custom, are separate fields, like the list
     * labels above. Choosing among them is again the caller's job.
     */
    private lateinit var _relaysObserverDefault: String
    override val relaysObserverDefault get() = _relaysObserverDefault

    private lateinit var _relaysObserverNobody: String
    override val relaysObserverNobody get() = _relaysObserverNobody

    private lateinit var _relaysObserverCustom: String
    override val relaysObserverCustom get() = _relaysObserverCustom

    private lateinit var _relaysObserverNote: String
    override val relaysObserverNote get() = _relaysObserverNote

    /**
     * The observer label, own and saved texts are fixed, so a saved confirmation cannot echo the
     * value that was entered.
     */
    private lateinit var _relaysObserverLabel: String
    override val relaysObserverLabel get() = _relaysObserverLabel

    private lateinit var _relaysObserverOwn: String
    override val relaysObserverOwn get() = _relaysObserverOwn

    private lateinit var _relaysObserverSaved: String
    override val relaysObserverSaved get() = _relaysObserverSaved

    /**
     * The invalid, save, use-default and back-to-default observer texts are four separate fields.
     * relaysObserverInvalid is distinct from relaysInvalid.
     */
    private lateinit var _relaysObserverInvalid: String
    override val relaysObserverInvalid get() = _relaysObserverInvalid

    private lateinit var _relaysObserverSave: String
    override val relaysObserverSave get() = _relaysObserverSave

    private lateinit var _relaysObserverUseDefault: String
    override val relaysObserverUseDefault get() = _relaysObserverUseDefault

    private lateinit var _relaysObserverBackToDefault: String
    override val relaysObserverBackToDefault get() = _relaysObserverBackToDefault

    /**
     * The Blossom server texts start here, mirroring the relay ones: an input label, an invalid
     * message, an add hint and an add title.
     */
    private lateinit var _blossomInputLabel: String
    override val blossomInputLabel get() = _blossomInputLabel

    private lateinit var _blossomInvalid: String
    override val blossomInvalid get() = _blossomInvalid

    private lateinit var _blossomAddHint: String
    override val blossomAddHint get() = _blossomAddHint

    private lateinit var _blossomAddTitle: String
    override val blossomAddTitle get() = _blossomAddTitle

    /**
     * blossomResetDefaults is the button text, while the confirmation after a reset is
     * blossomResetMessage further down.
     */
    private lateinit var _blossomResetDefaults: String
    override val blossomResetDefaults get() = _blossomResetDefaults

    private lateinit var _blossomSection: String
    override val blossomSection get() = _blossomSection

    private lateinit var _blossomNote: String
    override val blossomNote get() = _blossomNote

    private lateinit var _blossomLocalNote: String
    override val blossomLocalNote get() = _blossomLocalNote

    /**
     * Follow-published uses the same label, On and Off layout as the relay toggles, with three
     * independent fields.
     */
    private lateinit var _blossomFollowPublished: String
    override val blossomFollowPublished get() = _blossomFollowPublished

    private lateinit var _blossomFollowPublishedOn: String
    override val blossomFollowPublishedOn get() = _blossomFollowPublishedOn

    private lateinit var _blossomFollowPublishedOff: String
    override val blossomFollowPublishedOff get() = _blossomFollowPublishedOff

    /**
     * blossomPublishedNote and blossomPublishedNone are separate, so the caller has to pick the
     * None text itself when nothing is published.
     */
    private lateinit var _blossomPublishedNote: String
    override val blossomPublishedNote get() = _blossomPublishedNote

    private lateinit var _blossomPublishedNone: String
    override val blossomPublishedNone get() = _blossomPublishedNone

    /**
     * Blossom list labels are Published, Default and Custom. Relay lists use Off, Default and
     * Custom instead, so the two sets are not interchangeable.
     */
    private lateinit var _blossomListPublished: String
    override val blossomListPublished get() = _blossomListPublished

    private lateinit var _blossomListDefault: String
    override val blossomListDefault get() = _blossomListDefault

    private lateinit var _blossomListCustom: String
    override val blossomListCustom get() = _blossomListCustom

    /**
     * Unlike relaysResetMessage, blossomResetMessage is a field with no argument, so it cannot
     * name the servers that were restored.
     */
    private lateinit var _blossomResetMessage: String
    override val blossomResetMessage get() = _blossomResetMessage

    private lateinit var _blossomHeaderNote: String
    override val blossomHeaderNote get() = _blossomHeaderNote

    /**
     * blossomMultideviceNote is fixed text and takes no device count.
     */
    private lateinit var _blossomMultideviceNote: String
    override val blossomMultideviceNote get() = _blossomMultideviceNote

    /**
     * blossomRetiredGroup and blossomRetiredNote take no count. Among the Blossom texts, only
     * blossomMoveOff below changes its wording with a number.
     */
    private lateinit var _blossomRetiredGroup: String
    override val blossomRetiredGroup get() = _blossomRetiredGroup

    private lateinit var _blossomRetiredNote: String
    override val blossomRetiredNote get() = _blossomRetiredNote

    /**
     * Only the "one" plural category picks the singular pronoun "él"; every other category
     * returned by select gets "ellos". Under CLDR Spanish rules, n = 1 selects "one" and n = 0 or
     * 3 select other categories, so 0 also takes the plural wording. The rules are looked up anew
     * on each call for the fixed locale "es", not the device locale.
     */
    override fun blossomMoveOff(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "Mover los documentos de sincronización fuera de él"
        else "Mover los documentos de sincronización fuera de ellos"

    /**
     * The onboarding texts start here: a tagline and its note are held in separate fields.
     */
    private lateinit var _onboardingTagline: String
    override val onboardingTagline get() = _onboardingTagline

    private lateinit var _onboardingTaglineNote: String
    override val onboardingTaglineNote get() = _onboardingTaglineNote

    /**
     * onboardingAccountsHere is fixed. Removing one account uses onboardingRemoveAccount, which
     * takes the key to display.
     */
    private lateinit var _onboardingAccountsHere: String
    override val onboardingAccountsHere get() = _onboardingAccountsHere

    /**
     * key is shown exactly as passed; any shortening for display happens before this call.
     */
    override fun onboardingRemoveAccount(key: String) = "Quitar $key de este dispositivo"

    /**
     * The two tap texts, Local and Extension, are independent fields for the two sign-in paths
     * named by their members.
     */
    private lateinit var _onboardingTapLocal: String
    override val onboardingTapLocal get() = _onboardingTapLocal

    private lateinit var _onboardingTapExtension: String
    override val onboardingTapExtension get() = _onboardingTapExtension

    /**
     * Create and import each have a label and a hint in separate fields. onboardingImport further
     * down is yet another field, distinct from onboardingImportNsec.
     */
    private lateinit var _onboardingCreate: String
    override val onboardingCreate get() = _onboardingCreate

    private lateinit var _onboardingCreateHint: String
    override val onboardingCreateHint get() = _onboardingCreateHint

    private lateinit var _onboardingImportNsec: String
    override val onboardingImportNsec get() = _onboardingImportNsec

    private lateinit var _onboardingImportHint: String
    override val onboardingImportHint get() = _onboardingImportHint

    /**
     * name is inserted verbatim here and in the two functions that follow. The same value is
     * expected in all three, so the start, the hint and the cancellation read as one flow.
     */
    override fun onboardingSignInWith(name: String) = "Iniciar sesión con $name"

    /**
     * The template is the same for any name: with name = "X" it gives "Tu clave se queda en X",
     * and no preposition or article changes with the name.
     */
    override fun onboardingSignerHint(name: String) = "Tu clave se queda en $name"

    /**
     * "cancelado" agrees with "Inicio", not with name, so it stays masculine for any name. For
     * example, name = "X" gives "Inicio de sesión con X cancelado".
     */
    override fun onboardingSignerCancelled(name: String) = "Inicio de sesión con $name cancelado"

    /**
     * The restore label and its detail are separate fields, following the same label and detail
     * split as Check now above.
     */
    private lateinit var _onboardingRestore: String
    override val onboardingRestore get() = _onboardingRestore

    private lateinit var _onboardingRestoreDetail: String
    override val onboardingRestoreDetail get() = _onboardingRestoreDetail

    /**
     * onboardingCreateHereNote is fixed text with no slot for a device or host name.
     */
    private lateinit var _onboardingCreateHereNote: String
    override val onboardingCreateHereNote get() = _onboardingCreateHereNote

    /**
     * The four passphrase texts are fixed. onboardingPassphraseShort has no placeholder, so any
     * minimum length is not formatted into it here.
     */
    private lateinit var _onboardingPassphraseTitle: String
    override val onboardingPassphraseTitle get() = _onboardingPassphraseTitle

    private lateinit var _onboardingPassphraseNote: String
    override val onboardingPassphraseNote get() = _onboardingPassphraseNote

    private lateinit var _onboardingPassphraseShort: String
    override val onboardingPassphraseShort get() = _onboardingPassphraseShort

    private lateinit var _onboardingPassphraseCreate: String
    override val onboardingPassphraseCreate get() = _onboardingPassphraseCreate

    /**
     * onboardingOtherWays, onboardingNoExtension and its note are plain fields; the note is read
     * separately from its label.
     */
    private lateinit var _onboardingOtherWays: String
    override val onboardingOtherWays get() = _onboardingOtherWays

    private lateinit var _onboardingNoExtension: String
    override val onboardingNoExtension get() = _onboardingNoExtension

    private lateinit var _onboardingNoExtensionNote: String
    override val onboardingNoExtensionNote get() = _onboardingNoExtensionNote

    /**
     * The nsec field label and the onboardingImport action text are separate, so the input label
     * and the button can differ.
     */
    private lateinit var _onboardingNsecLabel: String
    override val onboardingNsecLabel get() = _onboardingNsecLabel

    private lateinit var _onboardingImport: String
    override val onboardingImport get() = _onboardingImport

    /**
     * The next-step texts come in a Local and an Extension variant, matching the two tap texts
     * above.
     */
    private lateinit var _onboardingNextLocal: String
    override val onboardingNextLocal get() = _onboardingNextLocal

    private lateinit var _onboardingNextExtension: String
    override val onboardingNextExtension get() = _onboardingNextExtension

    /**
     * The you're-in texts are a general one, a Local and an Extension variant, and the Go action,
     * in four independent fields.
     */
    private lateinit var _onboardingYoureIn: String
    override val onboardingYoureIn get() = _onboardingYoureIn

    private lateinit var _onboardingYoureInLocal: String
    override val onboardingYoureInLocal get() = _onboardingYoureInLocal

    private lateinit var _onboardingYoureInExtension: String
    override val onboardingYoureInExtension get() = _onboardingYoureInExtension

    private lateinit var _onboardingYoureInGo: String
    override val onboardingYoureInGo get() = _onboardingYoureInGo

    /**
     * name is inserted verbatim. The message fits a single named target; the unnamed case uses
     * onboardingWaitingGroup instead.
     */
    override fun onboardingWaitingGroupNamed(name: String) = "Te han enviado un enlace a $name"

    private lateinit var _onboardingWaitingGroup: String
    override val onboardingWaitingGroup get() = _onboardingWaitingGroup

    /**
     * The coordinator and profile waiting texts are fixed fields with no name slot, unlike
     * onboardingWaitingGroupNamed above.
     */
    private lateinit var _onboardingWaitingCoordinator: String
    override val onboardingWaitingCoordinator get() = _onboardingWaitingCoordinator

    private lateinit var _onboardingWaitingProfile: String
    override val onboardingWaitingProfile get() = _onboardingWaitingProfile

    /**
     * onboardingWaitingNote and onboardingWaitingNoteGroup are separate fields, so the group case
     * can carry its own note.
     */
    private lateinit var _onboardingWaitingNote: String
    override val onboardingWaitingNote get() = _onboardingWaitingNote

    private lateinit var _onboardingWaitingNoteGroup: String
    override val onboardingWaitingNoteGroup get() = _onboardingWaitingNoteGroup

    /**
     * The intro has three title and body pairs, Private, Key and Coordinators, each stored as two
     * fields.
     */
    private lateinit var _introPrivateTitle: String
    override val introPrivateTitle get() = _introPrivateTitle

    private lateinit var _introPrivateBody: String
    override val introPrivateBody get() = _introPrivateBody

    private lateinit var _introKeyTitle: String
    override val introKeyTitle get() = _introKeyTitle

    private lateinit var _introKeyBody: String
    override val introKeyBody get() = _introKeyBody

    private lateinit var _introCoordinatorsTitle: String
    override val introCoordinatorsTitle get() = _introCoordinatorsTitle

    private lateinit var _introCoordinatorsBody: String
    override val introCoordinatorsBody get() = _introCoordinatorsBody

    /**
     * introSkip, introNext and introStepInside are the intro's action labels and take no page
     * number.
     */
    private lateinit var _introSkip: String
    override val introSkip get() = _introSkip

    private lateinit var _introNext: String
    override val introNext get() = _introNext

    private lateinit var _introStepInside: String
    override val introStepInside get() = _introStepInside

    /**
     * hintGotIt is one shared dismissal label, read like the other fixed texts.
     */
    private lateinit var _hintGotIt: String
    override val hintGotIt get() = _hintGotIt

    /**
     * The empty chat list has a welcome and a note, followed by five title and body pairs:
     * SetName, Default, Create, Join and Invite.
     */
    private lateinit var _emptyChatsWelcome: String
    override val emptyChatsWelcome get() = _emptyChatsWelcome

    private lateinit var _emptyChatsNote: String
    override val emptyChatsNote get() = _emptyChatsNote

    private lateinit var _emptyChatsSetName: String
    override val emptyChatsSetName get() = _emptyChatsSetName

    private lateinit var _emptyChatsSetNameBody: String
    override val emptyChatsSetNameBody get() = _emptyChatsSetNameBody

    private lateinit var _emptyChatsDefault: String
    override val emptyChatsDefault get() = _emptyChatsDefault

    private lateinit var _emptyChatsDefaultBody: String
    override val emptyChatsDefaultBody get() = _emptyChatsDefaultBody

    private lateinit var _emptyChatsCreate: String
    override val emptyChatsCreate get() = _emptyChatsCreate

    private lateinit var _emptyChatsCreateBody: String
    override val emptyChatsCreateBody get() = _emptyChatsCreateBody

    private lateinit var _emptyChatsJoin: String
    override val emptyChatsJoin get() = _emptyChatsJoin

    private lateinit var _emptyChatsJoinBody: String
    override val emptyChatsJoinBody get() = _emptyChatsJoinBody

    /**
     * The Invite pair is the last fixed text. pendingJoinGroup below is a function instead, taking
     * the group id as its argument.
     */
    private lateinit var _emptyChatsInvite: String
    override val emptyChatsInvite get() = _emptyChatsInvite

    private lateinit var _emptyChatsInviteBody: String
    override val emptyChatsInviteBody get() = _emptyChatsInviteBody

    /**
     * The trailing "…" is the single ellipsis character, not three dots, so the text stays one
     * character longer than "Grupo " plus the id. id is not shortened here.
     */
    override fun pendingJoinGroup(id: String) = "Grupo $id…"

}
