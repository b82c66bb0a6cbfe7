/*
 * Supplies the Spanish text behind the Strings interface: fixed messages come from a private
 * companion object through getter-only overrides, and messages with a variable part are functions
 * that put their arguments into a Spanish template. Callers use an Es through the Strings type,
 * reading properties for fixed text and calling functions when a name, count or time has to
 * appear. Es holds no per-instance state, so every instance returns the same text and instances
 * can be created or shared freely. None of the functions check, trim or format their arguments;
 * each value appears exactly as passed, in a fixed spot in the sentence.
 */
package tools.relay.staircase.ui.i18n

/**
 * Spanish user-interface strings.
 */
class Es : Strings {

    /**
     * Each fixed message follows this pattern: an overriding val with only a getter, so Es has no
     * backing field and every read goes to the companion. The Companion qualifier is required,
     * because inside the class an unqualified name resolves to the instance's own property first,
     * and the getter would then call itself until the stack overflowed. The property type is
     * inferred from the companion's String and must match what Strings declares.
     */
    override val appearanceMediaNote get() = Companion.appearanceMediaNote

    override val appearanceNotePreviews get() = Companion.appearanceNotePreviews

    override val appearanceNotePreviewsOn get() = Companion.appearanceNotePreviewsOn

    override val appearanceNotePreviewsOff get() = Companion.appearanceNotePreviewsOff

    override val appearanceNotePreviewsNote get() = Companion.appearanceNotePreviewsNote

    override val appearanceRendering get() = Companion.appearanceRendering

    /**
     * The backend name goes in after "Ahora:", followed by a fixed note that the change takes
     * effect at the next start; for example "Wayland" gives "Ahora: Wayland · el cambio se aplica
     * al próximo inicio". The text only states this timing, and nothing here applies or stores a
     * setting.
     */
    override fun appearanceRenderingNow(backend: String): String = "Ahora: $backend · el cambio se aplica al próximo inicio"

    override val appearanceRenderingNote get() = Companion.appearanceRenderingNote

    override val appearanceRenderingAuto get() = Companion.appearanceRenderingAuto

    override val appearanceRenderingX11 get() = Companion.appearanceRenderingX11

    override val appearanceRenderingWayland get() = Companion.appearanceRenderingWayland

    override val lockSetupTitle get() = Companion.lockSetupTitle

    override val lockUnlockTitle get() = Companion.lockUnlockTitle

    override val lockSetupNote get() = Companion.lockSetupNote

    override val lockPassphraseNew get() = Companion.lockPassphraseNew

    override val lockPassphrase get() = Companion.lockPassphrase

    override val lockPassphraseRepeat get() = Companion.lockPassphraseRepeat

    override val lockPassphrasesDiffer get() = Companion.lockPassphrasesDiffer

    override val lockSetPassphrase get() = Companion.lockSetPassphrase

    override val lockUnlock get() = Companion.lockUnlock

    override val lockKeepUnlocked get() = Companion.lockKeepUnlocked

    override val lockChangeLater get() = Companion.lockChangeLater

    override val lockWebNote get() = Companion.lockWebNote

    override val lockLockedTitle get() = Companion.lockLockedTitle

    override val lockLockedNote get() = Companion.lockLockedNote

    override val securityTitle get() = Companion.securityTitle

    override val securityKeysGroup get() = Companion.securityKeysGroup

    override val securityPassphrase get() = Companion.securityPassphrase

    override val securityPassphraseOn get() = Companion.securityPassphraseOn

    override val securityPassphraseOff get() = Companion.securityPassphraseOff

    override val securityKeysNote get() = Companion.securityKeysNote

    override val securityAppLockGroup get() = Companion.securityAppLockGroup

    override val securityAppLock get() = Companion.securityAppLock

    override val securityAppLockUnavailable get() = Companion.securityAppLockUnavailable

    override val securityAppLockOn get() = Companion.securityAppLockOn

    override val securityAppLockOff get() = Companion.securityAppLockOff

    override val securityLockAfter get() = Companion.securityLockAfter

    override val securityLockAfterNow get() = Companion.securityLockAfterNow

    override val securityLockAfter1m get() = Companion.securityLockAfter1m

    override val securityLockAfter5m get() = Companion.securityLockAfter5m

    override val securityAppLockNote get() = Companion.securityAppLockNote

    override val securityNothingToSetUp get() = Companion.securityNothingToSetUp

    override val securityTrustGroup get() = Companion.securityTrustGroup

    override val securityTrustChoice get() = Companion.securityTrustChoice

    override val securityTrustAuto get() = Companion.securityTrustAuto

    override val securityTrustOff get() = Companion.securityTrustOff

    override val securityTrustOffNote get() = Companion.securityTrustOffNote

    override val securityTrustLooking get() = Companion.securityTrustLooking

    override val securityTrustOffline get() = Companion.securityTrustOffline

    override val securityTrustNone get() = Companion.securityTrustNone

    override val securityTrustNoRelayList get() = Companion.securityTrustNoRelayList

    /**
     * The services value goes verbatim between "Usando" and the fixed reference to the NIP-85
     * list, so any joining of several names must already be done by the caller. For example "A y
     * B" gives "Usando A y B (tu lista NIP-85).".
     */
    override fun securityTrustUsing(services: String): String = "Usando $services (tu lista NIP-85)."

    /**
     * Links one service to the tags it covers as "service para tags"; for example service "S" with
     * tags "x, y" gives "S para x, y". It adds no final period, so the result can sit inside a
     * longer sentence built by the caller.
     */
    override fun securityTrustUsingService(service: String, tags: String): String = "$service para $tags"

    override val securityTrustCheckAgain get() = Companion.securityTrustCheckAgain

    /**
     * The ago text is taken already phrased, such as a relative time worked out elsewhere, and is
     * placed after "Comprobado"; "hace 2 min" gives "Comprobado hace 2 min". The function does no
     * time arithmetic.
     */
    override fun securityTrustChecked(ago: String): String = "Comprobado $ago"

    override val securityTrustNote get() = Companion.securityTrustNote

    override val securityPassphraseChangeTitle get() = Companion.securityPassphraseChangeTitle

    override val securityPassphraseSetTitle get() = Companion.securityPassphraseSetTitle

    override val securityPassphraseDialogNote get() = Companion.securityPassphraseDialogNote

    override val securityPassphraseCurrent get() = Companion.securityPassphraseCurrent

    override val securityPassphraseNew get() = Companion.securityPassphraseNew

    override val securityPassphraseRepeatNew get() = Companion.securityPassphraseRepeatNew

    override val securityPassphraseRemove get() = Companion.securityPassphraseRemove

    override val securityPassphraseChange get() = Companion.securityPassphraseChange

    override val securityPassphraseSet get() = Companion.securityPassphraseSet

    override val securityPassphraseRemoved get() = Companion.securityPassphraseRemoved

    override val securityPassphraseWasSet get() = Companion.securityPassphraseWasSet

    override val aboutTitle get() = Companion.aboutTitle

    override val aboutVersion get() = Companion.aboutVersion

    override val aboutVersionCopied get() = Companion.aboutVersionCopied

    override val aboutCordnDetail get() = Companion.aboutCordnDetail

    override val aboutHowGroup get() = Companion.aboutHowGroup

    override val aboutE2ee get() = Companion.aboutE2ee

    override val aboutE2eeDetail get() = Companion.aboutE2eeDetail

    override val aboutCoordinators get() = Companion.aboutCoordinators

    override val aboutCoordinatorsDetail get() = Companion.aboutCoordinatorsDetail

    override val aboutIdentity get() = Companion.aboutIdentity

    override val aboutIdentityDetail get() = Companion.aboutIdentityDetail

    override val aboutMultidevice get() = Companion.aboutMultidevice

    override val aboutMultideviceDetail get() = Companion.aboutMultideviceDetail

    override val aboutShowIntro get() = Companion.aboutShowIntro

    override val aboutIntroDone get() = Companion.aboutIntroDone

    override val aboutBuildUnknown get() = Companion.aboutBuildUnknown

    /**
     * Used for builds not from a published release: the version comes first, then a middle dot and
     * a note that it was compiled from source; "1.2.0" gives "1.2.0 · compilado desde el código,
     * no es una versión publicada". The case where the build kind is unknown is covered by
     * aboutBuildUnknown, which takes no version.
     */
    override fun aboutBuildDev(version: String): String = "$version · compilado desde el código, no es una versión publicada"

    /**
     * Same shape as aboutBuildDev, so both build labels start with the bare version and differ
     * only after the separator; "1.2.0" gives "1.2.0 · versión publicada".
     */
    override fun aboutBuildRelease(version: String): String = "$version · versión publicada"

    override val diagnosticsTitle get() = Companion.diagnosticsTitle

    override val diagnosticsLoggingGroup get() = Companion.diagnosticsLoggingGroup

    override val diagnosticsVerbose get() = Companion.diagnosticsVerbose

    override val diagnosticsVerboseOn get() = Companion.diagnosticsVerboseOn

    override val diagnosticsVerboseOff get() = Companion.diagnosticsVerboseOff

    override val diagnosticsLoggingNote get() = Companion.diagnosticsLoggingNote

    override val diagnosticsTwinGroup get() = Companion.diagnosticsTwinGroup

    override val diagnosticsTwinNote get() = Companion.diagnosticsTwinNote

    override val signerExtensionInSentence get() = Companion.signerExtensionInSentence

    override val signerExtensionShort get() = Companion.signerExtensionShort

    override val signerExtensionAsName get() = Companion.signerExtensionAsName

    override val profileYourProfile get() = Companion.profileYourProfile

    override val profileTitle get() = Companion.profileTitle

    override val profileQrMessage get() = Companion.profileQrMessage

    /**
     * The only function here with an inferred return type; the string template makes it String,
     * matching the interface. The coordinator text is placed in the middle of the sentence, which
     * says the scanned link carries it so the person scanning can start a chat. Compare
     * profileQrMessage, which is fixed and has no coordinator.
     */
    override fun profileQrMessageMine(coordinator: String) = "Escanea para abrir tu perfil en Staircase: el enlace lleva $coordinator consigo, así que quien lo escanee puede iniciar un chat contigo"

    override val profileRefresh get() = Companion.profileRefresh

    override val profileShowQr get() = Companion.profileShowQr

    override val profileNoRelayAnswered get() = Companion.profileNoRelayAnswered

    override val profileNoProfilePublished get() = Companion.profileNoProfilePublished

    override val profileRefreshed get() = Companion.profileRefreshed

    override val profileNip05Verified get() = Companion.profileNip05Verified

    override val profileNip05Mismatch get() = Companion.profileNip05Mismatch

    override val profileNip05OtherKey get() = Companion.profileNip05OtherKey

    override val profileNoneSelf get() = Companion.profileNoneSelf

    override val profileNoneOther get() = Companion.profileNoneOther

    override val profileEdit get() = Companion.profileEdit

    override val profileStartChat get() = Companion.profileStartChat

    override val profileCopyNpub get() = Companion.profileCopyNpub

    override val profileKeyGroup get() = Companion.profileKeyGroup

    override val profileMoreFormats get() = Companion.profileMoreFormats

    override val profileCopyLink get() = Companion.profileCopyLink

    override val profileCopyNprofile get() = Companion.profileCopyNprofile

    override val profileCopyHex get() = Companion.profileCopyHex

    override val profileShare get() = Companion.profileShare

    override val profileDetailsGroup get() = Companion.profileDetailsGroup

    override val profileDetailWebsite get() = Companion.profileDetailWebsite

    override val profileDetailLightning get() = Companion.profileDetailLightning

    override val profileDetailNostrAddress get() = Companion.profileDetailNostrAddress

    override val profileDetailNostrAddressVerified get() = Companion.profileDetailNostrAddressVerified

    override val profileDetailLnurl get() = Companion.profileDetailLnurl

    override val profilePaymentNotOpened get() = Companion.profilePaymentNotOpened

    override val profilePaytoBip352 get() = Companion.profilePaytoBip352

    override val profilePaytoBip353 get() = Companion.profilePaytoBip353

    /**
     * Fallback label for a payment type that has no fixed label; the type goes inside parentheses
     * unchanged, so "xyz" gives "Pago (xyz)". The fixed BIP-352 and BIP-353 labels are separate
     * properties.
     */
    override fun profilePaytoOther(type: String): String = "Pago ($type)"

    override val profileWhatNpub get() = Companion.profileWhatNpub

    override val profileWhatLink get() = Companion.profileWhatLink

    override val profileWhatNprofile get() = Companion.profileWhatNprofile

    override val profileWhatHex get() = Companion.profileWhatHex

    /**
     * Confirmation shown after a copy; what comes first, then "copiado". The ending is fixed as
     * masculine singular for every argument, so "Enlace" gives "Enlace copiado".
     */
    override fun profileCopied(what: String): String = "$what copiado"

    /**
     * Action label, the reverse order of profileCopied: "Copiar" first, then what unchanged, so
     * "npub" gives "Copiar npub". Passing the same what to both keeps the action and its
     * confirmation naming the same item.
     */
    override fun profileCopyWhat(what: String): String = "Copiar $what"

    override val editProfileTitle get() = Companion.editProfileTitle

    override val editProfileUrlError get() = Companion.editProfileUrlError

    override val editProfileAddressError get() = Companion.editProfileAddressError

    override val editProfileWebsiteError get() = Companion.editProfileWebsiteError

    override val editProfileDisplayName get() = Companion.editProfileDisplayName

    override val editProfileDisplayNameHint get() = Companion.editProfileDisplayNameHint

    override val editProfileName get() = Companion.editProfileName

    override val editProfileNameHint get() = Companion.editProfileNameHint

    override val editProfileAbout get() = Companion.editProfileAbout

    override val editProfilePicture get() = Companion.editProfilePicture

    override val editProfileBanner get() = Companion.editProfileBanner

    override val editProfileWebsite get() = Companion.editProfileWebsite

    override val editProfileNip05 get() = Companion.editProfileNip05

    override val editProfileNip05Hint get() = Companion.editProfileNip05Hint

    override val editProfileLud16 get() = Companion.editProfileLud16

    override val editProfileLud16Hint get() = Companion.editProfileLud16Hint

    override val editProfilePublishing get() = Companion.editProfilePublishing

    override val editProfileSave get() = Companion.editProfileSave

    override val editProfileLoading get() = Companion.editProfileLoading

    override val editProfileNoRelay get() = Companion.editProfileNoRelay

    override val editProfileTryAgain get() = Companion.editProfileTryAgain

    override val editProfileNoneYet get() = Companion.editProfileNoneYet

    override val editProfileUploading get() = Companion.editProfileUploading

    override val editProfileChoosePicture get() = Companion.editProfileChoosePicture

    override val editProfilePicturePublic get() = Companion.editProfilePicturePublic

    override val editProfileNoChanges get() = Companion.editProfileNoChanges

    override val editProfilePublish get() = Companion.editProfilePublish

    /**
     * Reports a partial publish with ok first and other second, in the order "ok de other";
     * editProfilePublished(3, 5) gives "Perfil publicado en 3 de 5 relays". Both integers are
     * printed in plain decimal, with no check that ok is at most other, and the noun stays plural
     * for every count.
     */
    override fun editProfilePublished(ok: Int, other: Int): String = "Perfil publicado en $ok de $other relays"

    /**
     * Used when no relay accepted the profile; results is added after the colon as given, so any
     * list of per-relay outcomes must be formatted by the caller. An empty results still produces
     * the sentence, ending in a colon and a space.
     */
    override fun editProfileNoRelayAccepted(results: String): String = "Ningún relay lo ha aceptado: $results"

    override val editProfileNotAnImage get() = Companion.editProfileNotAnImage

    /**
     * Wraps an upload error after a fixed prefix; "timeout" gives "La subida ha fallado: timeout".
     * The error text is shown as passed, so whatever the caller supplies is what the user reads.
     */
    override fun editProfileUploadFailed(error: String): String = "La subida ha fallado: $error"

    /**
     * Explains that the profile is a public kind 0 Nostr event and inserts n as the number of
     * profile relays it is sent to, next to the user's own relays and the coordinators' relays.
     * With n = 4 the sentence reads "...que se envía a 4 relays de perfiles...". The count is the
     * only variable part.
     */
    override fun editProfileNote(n: Int): String = "Tu perfil es un evento público de Nostr (kind 0) que se envía a $n relays de perfiles, a tus propios relays y a los relays de tus coordinadores."

    /**
     * The last two fixed messages follow the same getter-to-companion pattern as the rest of the
     * class.
     */
    override val notificationsTitle get() = Companion.notificationsTitle

    override val notificationsAlertMe get() = Companion.notificationsAlertMe

    /**
     * Holds one String per fixed message, under exactly the same name as the override that reads
     * it. Being private, it is visible only inside Es, so the rest of the program reaches these
     * texts only through the Strings properties. Adding a fixed message needs both a val here and
     * an override above that reads it through the Companion qualifier.
     */
    private companion object {
        /**
         * Each entry is a read-only String declared by name and type; the overrides depend only on
         * the name and the String type.
         */
        val appearanceMediaNote: String

        val appearanceNotePreviews: String

        val appearanceNotePreviewsOn: String

        val appearanceNotePreviewsOff: String

        val appearanceNotePreviewsNote: String

        val appearanceRendering: String

        val appearanceRenderingNote: String

        val appearanceRenderingAuto: String

        val appearanceRenderingX11: String

        val appearanceRenderingWayland: String

        /**
         * The lock entries from here on give the text for setting, entering and repeating a
         * passphrase and for the locked screen; lockPassphrasesDiffer is the message for two
         * entries that do not match.
         */
        val lockSetupTitle: String

        val lockUnlockTitle: String

        val lockSetupNote: String

        val lockPassphraseNew: String

        val lockPassphrase: String

        val lockPassphraseRepeat: String

        val lockPassphrasesDiffer: String

        val lockSetPassphrase: String

        val lockUnlock: String

        val lockKeepUnlocked: String

        val lockChangeLater: String

        val lockWebNote: String

        val lockLockedTitle: String

        val lockLockedNote: String

        /**
         * The security entries cover passphrase, app-lock and trust settings; only the trust texts
         * that include a service name, tags or a time are functions in the class above.
         */
        val securityTitle: String

        val securityKeysGroup: String

        val securityPassphrase: String

        val securityPassphraseOn: String

        val securityPassphraseOff: String

        val securityKeysNote: String

        val securityAppLockGroup: String

        val securityAppLock: String

        val securityAppLockUnavailable: String

        val securityAppLockOn: String

        val securityAppLockOff: String

        val securityLockAfter: String

        val securityLockAfterNow: String

        val securityLockAfter1m: String

        val securityLockAfter5m: String

        val securityAppLockNote: String

        val securityNothingToSetUp: String

        val securityTrustGroup: String

        val securityTrustChoice: String

        val securityTrustAuto: String

        val securityTrustOff: String

        val securityTrustOffNote: String

        val securityTrustLooking: String

        val securityTrustOffline: String

        val securityTrustNone: String

        val securityTrustNoRelayList: String

        val securityTrustCheckAgain: String

        val securityTrustNote: String

        val securityPassphraseChangeTitle: String

        val securityPassphraseSetTitle: String

        val securityPassphraseDialogNote: String

        val securityPassphraseCurrent: String

        val securityPassphraseNew: String

        val securityPassphraseRepeatNew: String

        val securityPassphraseRemove: String

        val securityPassphraseChange: String

        val securityPassphraseSet: String

        val securityPassphraseRemoved: String

        val securityPassphraseWasSet: String

        /**
         * The about entries carry fixed labels; the build lines that include a version number are
         * the aboutBuildDev and aboutBuildRelease functions instead.
         */
        val aboutTitle: String

        val aboutVersion: String

        val aboutVersionCopied: String

        val aboutCordnDetail: String

        val aboutHowGroup: String

        val aboutE2ee: String

        val aboutE2eeDetail: String

        val aboutCoordinators: String

        val aboutCoordinatorsDetail: String

        val aboutIdentity: String

        val aboutIdentityDetail: String

        val aboutMultidevice: String

        val aboutMultideviceDetail: String

        val aboutShowIntro: String

        val aboutIntroDone: String

        val aboutBuildUnknown: String

        val diagnosticsTitle: String

        val diagnosticsLoggingGroup: String

        val diagnosticsVerbose: String

        val diagnosticsVerboseOn: String

        val diagnosticsVerboseOff: String

        val diagnosticsLoggingNote: String

        val diagnosticsTwinGroup: String

        val diagnosticsTwinNote: String

        val signerExtensionInSentence: String

        val signerExtensionShort: String

        val signerExtensionAsName: String

        /**
         * The profile entries are fixed labels; the ones that depend on a coordinator, a payment
         * type or a copied item are functions in the class.
         */
        val profileYourProfile: String

        val profileTitle: String

        val profileQrMessage: String

        val profileRefresh: String

        val profileShowQr: String

        val profileNoRelayAnswered: String

        val profileNoProfilePublished: String

        val profileRefreshed: String

        val profileNip05Verified: String

        val profileNip05Mismatch: String

        val profileNip05OtherKey: String

        val profileNoneSelf: String

        val profileNoneOther: String

        val profileEdit: String

        val profileStartChat: String

        val profileCopyNpub: String

        val profileKeyGroup: String

        val profileMoreFormats: String

        val profileCopyLink: String

        val profileCopyNprofile: String

        val profileCopyHex: String

        val profileShare: String

        val profileDetailsGroup: String

        val profileDetailWebsite: String

        val profileDetailLightning: String

        val profileDetailNostrAddress: String

        val profileDetailNostrAddressVerified: String

        val profileDetailLnurl: String

        val profilePaymentNotOpened: String

        val profilePaytoBip352: String

        val profilePaytoBip353: String

        val profileWhatNpub: String

        val profileWhatLink: String

        val profileWhatNprofile: String

        val profileWhatHex: String

        /**
         * The edit-profile entries include three validation messages for a URL, an address and a
         * website; publish counts, relay results and upload errors are functions in the class.
         */
        val editProfileTitle: String

        val editProfileUrlError: String

        val editProfileAddressError: String

        val editProfileWebsiteError: String

        val editProfileDisplayName: String

        val editProfileDisplayNameHint: String

        val editProfileName: String

        val editProfileNameHint: String

        val editProfileAbout: String

        val editProfilePicture: String

        val editProfileBanner: String

        val editProfileWebsite: String

        val editProfileNip05: String

        val editProfileNip05Hint: String

        val editProfileLud16: String

        val editProfileLud16Hint: String

        val editProfilePublishing: String

        val editProfileSave: String

        val editProfileLoading: String

        val editProfileNoRelay: String

        val editProfileTryAgain: String

        val editProfileNoneYet: String

        val editProfileUploading: String

        val editProfileChoosePicture: String

        val editProfilePicturePublic: String

        val editProfileNoChanges: String

        val editProfilePublish: String

        val editProfileNotAnImage: String

        /**
         * The last entries, read by the notificationsTitle and notificationsAlertMe overrides.
         */
        val notificationsTitle: String

        val notificationsAlertMe: String
    }
}
