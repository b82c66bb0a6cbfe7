/*
 * Supplies the French text for the multi-device, served-key, repair and takeover screens by
 * implementing the Strings interface. Fixed texts are stored once in a private companion object,
 * and each getter override returns the matching constant. Methods that take arguments build their
 * text by string templates. Count-based methods call PluralRules.of("fr").select(n) and choose a
 * singular form when it returns "one" and a plural form for any other category. The class has no
 * mutable state, so calls can come in any order and from any caller.
 */
package tools.relay.staircase.ui.i18n

// French strings for multi-device sync, served keys, repair and takeover messages.
class Fr : Strings {

    /**
     * Holds every fixed French string as a plain val with inferred String type. Being private, it
     * can only be reached from inside Fr, where the getters read it as Fr.name. Its values are
     * created once, when the companion is first touched, so each getter hands back the same String
     * instance on every call.
     */
    private companion object {
        /**
         * This text is identical to multiDeviceLinkAnother below. Editing one does not change the
         * other, so both need updating if the wording should stay the same.
         */
        val multiDeviceLinkThis = "Lier un autre appareil"
        val multiDeviceSyncOn = "La synchronisation est active"
        /**
         * Apostrophes need no escaping inside Kotlin double-quoted strings, so French elisions
         * such as "n'avons" and "l'état" are written as they are.
         */
        val multiDeviceWarnPublishing = "Nous n'avons pas pu mettre à jour l'état de votre compte sur tous les serveurs."
        val multiDeviceLinkAnother = "Lier un autre appareil"
        val multiDeviceSyncNow = "Facultative. Les nouveaux groupes se synchronisent déjà automatiquement."
        val multiDeviceSyncNothing = "Rien n'a été synchronisé pour le moment"
        val multiDeviceRecent = "Dernières synchronisations"
        val multiDevicePublishedHere = "Publiées ici"
        val multiDeviceReceived = "Reçues d'autres appareils"
        val multiDeviceSyncStatus = "État de la synchronisation"
        val multiDeviceCheck = "Vérifier"
        val multiDeviceCheckGaps = "Trous trouvés"
        val multiDeviceCheckOk = "Complet"
        val multiDeviceRepair = "Réparer"
        val multiDeviceRetryPublish = "Réessayer la publication"
        /**
         * The trailing "…" is a single Unicode ellipsis character, not three dots. The same holds
         * for the other in-progress labels such as multiDeviceRepublishing and servedKeysChecking.
         */
        val multiDevicePublishingNow = "Publication…"
        val multiDeviceNothingWaiting = "Rien en attente"
        val multiDeviceRepublish = "Republier l'état du compte"
        val multiDeviceRepublishing = "Republication…"
        val multiDeviceTipRelaysTitle = "Relais utilisés pour synchroniser entre vos appareils"
        val multiDeviceRelaysAppDefaults = "par défaut de l'application"
        val multiDeviceRelaysOwnList = "votre liste personnalisée"
        val multiDeviceTipRelaysNote = "Ce sont les serveurs vers lesquels cet appareil publie ses mises à jour d'état et depuis lesquels il les récupère. Chaque appareil lié doit indiquer aux mêmes serveurs où se trouve l'état. Déliez un appareil avant de modifier cette liste, puis liez-le de nouveau une fois les serveurs enregistrés, et il se mettra à jour automatiquement. Ajouter un serveur ne récupère pas l'historique déjà publié ; déliez puis liez de nouveau un appareil pour le synchroniser avec un serveur qui ne contient pas encore les mises à jour."
        val multiDeviceRelaysDefaultTitle = "Vous utilisez les serveurs de relais par défaut de l'application. Vos appareils liés s'en servent déjà, automatiquement. Pour utiliser vos propres serveurs, remplacez-les par une liste personnalisée."
        val multiDeviceRelaysCustomTitle = "Vous utilisez une liste personnalisée de serveurs de relais. Vos autres appareils peuvent la suivre automatiquement, mais seulement si chacun possède déjà le même code de liaison. Déliez un appareil avant de modifier cette liste, puis liez-le de nouveau une fois les serveurs enregistrés, et il basculera automatiquement lors de sa prochaine vérification."
        val multiDeviceRelayHint = "wss://…, par ligne ou séparés par une virgule"
        val multiDeviceResetDefaults = "Réinitialiser aux valeurs par défaut"
        val multiDeviceBackToDefaults = "Revenir aux valeurs par défaut de l'application"
        val multiDevicePresetDefaults = "Valeurs par défaut de l'application"
        val multiDevicePresetOwn = "Votre liste personnalisée"
        val multiDeviceBlossomTitle = "Serveurs de médias utilisés lorsque cet appareil envoie des images"
        val multiDeviceBlossomNote = "Ce sont les serveurs sur lesquels cet appareil mémorise les images. Les serveurs existants ne se vident pas, même s'ils sont retirés de la liste, mais chaque image déjà envoyée n'existe que sur les serveurs qu'elle a atteints. Tout appareil déjà lié utilisera la nouvelle liste dès qu'il rencontrera un changement, comme un nouveau message. Ces serveurs sont aussi joignables par les appels lors de la mise en relation, les appels directs latéraux, les QR codes et les associations facultatives."
        val multiDeviceBlossomDefaultTitle = "Vous utilisez les serveurs de médias par défaut de l'application. Les autres appareils liés s'en servent déjà, automatiquement. Pour utiliser vos propres serveurs, remplacez-les par une liste personnalisée."
        val multiDeviceBlossomCustomTitle = "Vous utilisez une liste personnalisée de serveurs de médias. Les autres appareils qui partagent ce compte la suivent automatiquement, mais seulement s'ils possèdent déjà le même code de liaison. Déliez un appareil avant de modifier cette liste, puis liez-le de nouveau une fois les serveurs enregistrés, et il basculera automatiquement lors de sa prochaine vérification."
        val multiDeviceBlossomHeaderNote = "Identifiant de l'appareil, sur le même modèle qu'un QR code"
        val multiDeviceBlossomPresetThisDevice = "Valeurs par défaut de cet appareil"
        val multiDeviceBlossomPresetPublished = "Les serveurs qu'utilise votre compte"
        val multiDeviceActivityLog = "Journal d'activité"
        val multiDeviceShowFewer = "Afficher moins"
        val multiDeviceCopyLog = "Copier le journal"
        val multiDeviceLogCopied = "Journal copié"
        val multiDeviceAdvanced = "Autres options"
        val multiDeviceContinueAnyway = "Continuer malgré tout"
        val multiDeviceContinueOn = "Le suivi entre vos appareils est activé."
        val multiDeviceContinueOffDetected = "Le suivi entre vos appareils est désactivé. Votre code de liaison n'est actuellement utilisé par aucun autre appareil."
        val multiDeviceContinueOff = "Le suivi entre vos appareils est désactivé."
        /**
         * Same wording as multiDeviceRotateConfirm, so the settings row and the confirm button of
         * the rotate dialog read alike unless one of them is edited alone.
         */
        val multiDeviceRotateRow = "Changer de code"
        val multiDeviceRotateRowDetail = "Crée un nouveau code et le publie auprès de vos serveurs. Gardez en tête que vos autres appareils doivent être liés un par un à nouveau."
        val multiDeviceTurnOffRow = "Désactiver le suivi entre vos appareils"
        val multiDeviceTurnOffRowDetail = "Efface le code de liaison de vos serveurs, ce qui effacera l'état de tous les appareils liés, et arrête le suivi ici. Vos appareils continueront de fonctionner, mais chacun devra être réinitialisé."
        /**
         * The « » guillemets are each followed or preceded by a plain space, as French typography
         * expects around quoted labels.
         */
        val multiDeviceQrMessage = "Scannez ce QR code avec « Lier un autre appareil » sur votre autre appareil. Il contient un code secret, ne le montrez qu'à l'autre appareil que vous êtes en train de lier."
        val multiDeviceCopyString = "Copier le texte de liaison"
        val multiDeviceStringCopied = "Copié"
        val multiDeviceRotateTitle = "Changer de code de liaison ?"
        val multiDeviceRotateBody = "Un appareil sur lequel vous ne vous reconnectez pas ne pourra plus être géré ni recevoir vos mises à jour d'état. L'ancien code sera supprimé de vos serveurs, vous devrez donc reconnecter chaque appareil à la main, un par un."
        val multiDeviceRotateConfirm = "Changer de code"
        val multiDeviceRotated = "Un nouveau code a été publié"
        val multiDeviceOffTitle = "Désactiver le suivi entre vos appareils ?"
        val multiDeviceOffBody = "Cet appareil cesse de partager et de recevoir l'état des groupes. Vos autres appareils ne sont pas touchés."
        val multiDeviceOffConfirm = "Désactiver et effacer"
        val multiDeviceOffDone = "Le suivi entre vos appareils est désactivé"
        val multiDeviceOtherAppsTitle = "Autres applications avec cette identité"
        val multiDeviceYourAccount = "Votre compte"
        val multiDeviceCarryingOn = "Poursuite de l'utilisation de votre compte"
        val multiDeviceCarryingOnDetail = "La vérification est interrompue par une autre application utilisant ce compte."
        val multiDeviceCheckAgain = "Vérifier à nouveau"
        val multiDeviceResolvedSending = "Envoi des indications à jour à ces applications. Rien n'est envoyé de votre côté."
        val multiDeviceClear = "Effacer"
        val multiDeviceCheckMyAccount = "Vérifier mon compte"
        val multiDeviceOneCheckup = "Les appareils de votre compte, les conversations que vous avez transférées et toute autre application utilisant le même compte sont tous vérifiés a priori en une seule fois."
        val servedKeysTitle = "Clés que vos serveurs conservent"
        val servedKeysRowDetail = "Vos serveurs de relais conservent des clés privées pour d'autres appareils. Vous pouvez les répertorier et en supprimer."
        val servedKeysBody = "Les autres appareils du même compte conservent ici certaines de leurs clés. Cet appareil ne peut ni les lire ni les utiliser. Il les répertorie pour que vous puissiez en supprimer."
        val servedKeysLastResortNote = "Les publications d'aide, par exemple une clé de bouquet d'autre appareil, sont retirées automatiquement lorsque l'appareil les ayant publiées effectue sa vérification périodique. Cela rend inutile la suppression manuelle d'une clé utilisée par un autre appareil. Une liste ne le montre que lorsqu'elle apparaît une semaine après son expiration."
        val servedKeysNone = "Rien de spécial"
        val servedKeysNoneDetail = "Vos serveurs ne conservent aucune clé privée pour d'autres appareils. Vous n'avez rien à supprimer."
        val servedKeysKindLastResort = "clé de dernier recours"
        val servedKeysKindOneOff = "clé à usage unique"
        val servedKeysFleetHeld = "Nécessaire à un autre appareil"
        val servedKeysGone = "Ce serveur ne conserve plus cette clé."
        val servedKeysDelete = "Supprimer d'ici"
        val servedKeysConfirmTitle = "Supprimer la clé d'un autre appareil ?"
        val servedKeysConfirm = "Supprimer"
        val servedKeysPublished = "clé publiée"
        val servedKeysChecking = "Recherche des clés conservées par les serveurs…"
        val servedKeysDeleting = "Suppression…"
        val repairAllHere = "Tout reprendre ici"
        val repairAllHereNote = "Reprenez toujours ce compte d'abord. Les autres applications peuvent ensuite ne reprendre que celles de vos conversations dont elles ont encore besoin."
        val repairLinkAlreadySynced = "L'appareil fraîchement initialisé n'a toujours pas synchronisé un lien public valide."
        val takeOverCostChats = "l'accès à chaque conversation"
        val takeOverCostOtherChats = "seule la conversation que vous ouvrez utilisera Staircase. Les autres cesseront après leur prochain rafraîchissement."
        val takeOverCostInvitations = "le réglage automatique qui ajoute les personnes avec qui vous parlez déjà"
        val takeOverCostNotSignedOut = "cela ne déconnecte pas les autres applications. Elles ont encore besoin d'indications."
        val takeOverCostConnectionString = "le texte de liaison et tout appareil associé avec celui-ci"
        val takeOverCostConnectionStringOff = "les appareils que vous avez déjà associés cesseront définitivement. Vous devrez installer un nouveau texte de liaison sur chacun après la réparation."
        val takeOverSkipped = "L'autre application ne reprend qu'une conversation ouverte ou épinglée pour l'instant. D'autres seront transférées lorsqu'elles seront rafraîchies."
        val repairCheckingTitle = "Vérification d'autres applications utilisant ce compte"
        val repairCheckingBody = "Une autre application peut être chez vous, dans une conversation, ou en pleine réinitialisation sur un autre serveur. Cette vérification rapide le repère avant que vous ne corrigiez quelque chose. Elle ne modifie aucune publication."
        val repairFoundTitle = "Une autre application a été détectée sur ce compte"
        val repairNewcomer = "Un autre de vos appareils, qui vient juste d'être initialisé, utilise peut-être encore ces publications. Réessayez la réparation après qu'il ait synchronisé."
    }
    /**
     * Every override below that has only a getter returns the companion constant of the same name.
     * To change wording, edit the companion value, not these lines. A getter is re-evaluated on
     * each access, but it always yields the same stored string.
     */
    override val multiDeviceLinkThis get() = Fr.multiDeviceLinkThis
    override val multiDeviceSyncOn get() = Fr.multiDeviceSyncOn
    /**
     * Both branches give the same text because "relais" does not change between singular and
     * plural in French. For n = 1 and n = 7 the results are "1 relais" and "7 relais".
     * PluralRules.of("fr") is called on every invocation, and nothing is cached here.
     */
    override fun multiDeviceRelayCount(n: Int): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "$n relais"
        else -> "$n relais"
    }

    /**
     * When select returns "one", the noun and adjective stay singular. Otherwise both get an "s".
     * For example, n = 2 with relays = "3 relais" gives "2 groupes partagés · 3 relais". The
     * relays argument is inserted unchanged after " · ".
     */
    override fun multiDeviceShared(n: Int, relays: String): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "$n groupe partagé · $relays"
        else -> "$n groupes partagés · $relays"
    }

    override val multiDeviceWarnPublishing get() = Fr.multiDeviceWarnPublishing
    /**
     * No plural selection is made. Both counts are inserted raw, and "relais" reads the same for
     * any count. For ok = 2 and total = 5 the text is "La dernière pointe n'a atteint que 2 relais
     * sur 5".
     */
    override fun multiDeviceWarnRelays(ok: Int, total: Int): String = "La dernière pointe n'a atteint que $ok relais sur $total"
    /**
     * The "one" branch keeps "document", "n'est" and "serveur" singular. Any other category
     * switches to "documents … ne sont". For n = 4 the text is "4 documents de groupe ne sont que
     * sur un seul serveur".
     */
    override fun multiDeviceWarnOneServer(n: Int): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "$n document de groupe n'est que sur un seul serveur"
        else -> "$n documents de groupe ne sont que sur un seul serveur"
    }

    /**
     * Works like multiDeviceWarnOneServer, but for documents on no server. The verb form follows
     * the chosen branch: "n'est" for "one", "ne sont" otherwise.
     */
    override fun multiDeviceWarnNoServer(n: Int): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "$n document n'est sur aucun serveur"
        else -> "$n documents ne sont sur aucun serveur"
    }

    override val multiDeviceLinkAnother get() = Fr.multiDeviceLinkAnother
    override val multiDeviceSyncNow get() = Fr.multiDeviceSyncNow
    override val multiDeviceSyncNothing get() = Fr.multiDeviceSyncNothing
    override val multiDeviceRecent get() = Fr.multiDeviceRecent
    override val multiDevicePublishedHere get() = Fr.multiDevicePublishedHere
    override val multiDeviceReceived get() = Fr.multiDeviceReceived
    /**
     * There is no plural selection here, and "nouveaux" is always plural. The source text comes
     * first, joined by " · ". For source = "Téléphone" and n = 4 the text is "Téléphone · 4
     * nouveaux".
     */
    override fun multiDeviceSeeded(source: String, n: Int): String = "$source · $n nouveaux"
    override val multiDeviceSyncStatus get() = Fr.multiDeviceSyncStatus
    override val multiDeviceCheck get() = Fr.multiDeviceCheck
    override val multiDeviceCheckGaps get() = Fr.multiDeviceCheckGaps
    override val multiDeviceCheckOk get() = Fr.multiDeviceCheckOk
    override val multiDeviceRepair get() = Fr.multiDeviceRepair
    override val multiDeviceRetryPublish get() = Fr.multiDeviceRetryPublish
    override val multiDevicePublishingNow get() = Fr.multiDevicePublishingNow
    override val multiDeviceNothingWaiting get() = Fr.multiDeviceNothingWaiting
    override val multiDeviceRepublish get() = Fr.multiDeviceRepublish
    override val multiDeviceRepublishing get() = Fr.multiDeviceRepublishing
    override val multiDeviceTipRelaysTitle get() = Fr.multiDeviceTipRelaysTitle
    /**
     * Same invariant-noun case as multiDeviceRelayCount, with the which label added after " · ".
     * For example, n = 4 with which = multiDeviceRelaysAppDefaults reads "4 relais · par défaut de
     * l'application".
     */
    override fun multiDeviceTipRelayCount(n: Int, which: String): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "$n relais · $which"
        else -> "$n relais · $which"
    }

    override val multiDeviceRelaysAppDefaults get() = Fr.multiDeviceRelaysAppDefaults
    override val multiDeviceRelaysOwnList get() = Fr.multiDeviceRelaysOwnList
    override val multiDeviceTipRelaysNote get() = Fr.multiDeviceTipRelaysNote
    override val multiDeviceRelaysDefaultTitle get() = Fr.multiDeviceRelaysDefaultTitle
    override val multiDeviceRelaysCustomTitle get() = Fr.multiDeviceRelaysCustomTitle
    override val multiDeviceRelayHint get() = Fr.multiDeviceRelayHint
    override val multiDeviceResetDefaults get() = Fr.multiDeviceResetDefaults
    /**
     * The caller's message comes first. The fixed suffix follows, with the French space before the
     * semicolon, so "Enregistré" becomes "Enregistré ; republication de la pointe".
     */
    override fun multiDeviceRelaysChanged(message: String): String = "$message ; republication de la pointe"
    override val multiDeviceBackToDefaults get() = Fr.multiDeviceBackToDefaults
    override val multiDevicePresetDefaults get() = Fr.multiDevicePresetDefaults
    override val multiDevicePresetOwn get() = Fr.multiDevicePresetOwn
    override val multiDeviceBlossomTitle get() = Fr.multiDeviceBlossomTitle
    /**
     * Unlike the relay counts, "serveur" does take an "s" in French, so the two branches really
     * differ. For n = 1 the text is "1 serveur · …", and for n = 3 it is "3 serveurs · …".
     */
    override fun multiDeviceBlossomCount(n: Int, which: String): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "$n serveur · $which"
        else -> "$n serveurs · $which"
    }

    override val multiDeviceBlossomNote get() = Fr.multiDeviceBlossomNote
    override val multiDeviceBlossomDefaultTitle get() = Fr.multiDeviceBlossomDefaultTitle
    override val multiDeviceBlossomCustomTitle get() = Fr.multiDeviceBlossomCustomTitle
    override val multiDeviceBlossomHeaderNote get() = Fr.multiDeviceBlossomHeaderNote
    /**
     * Built the same way as multiDeviceRelaysChanged, with the message first and then the fixed
     * suffix after " ; ", but naming the new list instead of the tip.
     */
    override fun multiDeviceBlossomChanged(message: String): String = "$message ; republication sur la nouvelle liste"
    override val multiDeviceBlossomPresetThisDevice get() = Fr.multiDeviceBlossomPresetThisDevice
    override val multiDeviceBlossomPresetPublished get() = Fr.multiDeviceBlossomPresetPublished
    override val multiDeviceActivityLog get() = Fr.multiDeviceActivityLog
    override val multiDeviceShowFewer get() = Fr.multiDeviceShowFewer
    /**
     * The count is inserted without plural selection. For n = 12 the text is "Afficher les 12",
     * and the article "les" stays the same for any n.
     */
    override fun multiDeviceShowAll(n: Int): String = "Afficher les $n"
    override val multiDeviceCopyLog get() = Fr.multiDeviceCopyLog
    override val multiDeviceLogCopied get() = Fr.multiDeviceLogCopied
    override val multiDeviceAdvanced get() = Fr.multiDeviceAdvanced
    override val multiDeviceContinueAnyway get() = Fr.multiDeviceContinueAnyway
    override val multiDeviceContinueOn get() = Fr.multiDeviceContinueOn
    override val multiDeviceContinueOffDetected get() = Fr.multiDeviceContinueOffDetected
    override val multiDeviceContinueOff get() = Fr.multiDeviceContinueOff
    override val multiDeviceRotateRow get() = Fr.multiDeviceRotateRow
    override val multiDeviceRotateRowDetail get() = Fr.multiDeviceRotateRowDetail
    override val multiDeviceTurnOffRow get() = Fr.multiDeviceTurnOffRow
    override val multiDeviceTurnOffRowDetail get() = Fr.multiDeviceTurnOffRowDetail
    override val multiDeviceQrMessage get() = Fr.multiDeviceQrMessage
    override val multiDeviceCopyString get() = Fr.multiDeviceCopyString
    override val multiDeviceStringCopied get() = Fr.multiDeviceStringCopied
    override val multiDeviceRotateTitle get() = Fr.multiDeviceRotateTitle
    override val multiDeviceRotateBody get() = Fr.multiDeviceRotateBody
    override val multiDeviceRotateConfirm get() = Fr.multiDeviceRotateConfirm
    override val multiDeviceRotated get() = Fr.multiDeviceRotated
    override val multiDeviceOffTitle get() = Fr.multiDeviceOffTitle
    override val multiDeviceOffBody get() = Fr.multiDeviceOffBody
    /**
     * Only the plural branch inserts n. The "one" branch says "Le groupe" with singular verbs and
     * does not show the number. For n = 3 the text begins "Les 3 groupes qu'il partage…", and the
     * sentence switches to "chacun cesse" and "en récupérer un" to match.
     */
    override fun multiDeviceOffBodyShared(n: Int): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "Cet appareil cesse de partager et de recevoir l'état des groupes. Le groupe qu'il partage avec vos autres appareils reste ici, mais cesse de fonctionner dès que l'un d'eux le modifie, et pour le récupérer, le groupe devra de nouveau accepter cet appareil. Vos autres appareils ne sont pas touchés."
        else -> "Cet appareil cesse de partager et de recevoir l'état des groupes. Les $n groupes qu'il partage avec vos autres appareils restent ici, mais chacun cesse de fonctionner dès que l'un d'eux le modifie, et pour en récupérer un, ce groupe devra de nouveau accepter cet appareil. Vos autres appareils ne sont pas touchés."
    }

    override val multiDeviceOffConfirm get() = Fr.multiDeviceOffConfirm
    override val multiDeviceOffDone get() = Fr.multiDeviceOffDone
    override val multiDeviceOtherAppsTitle get() = Fr.multiDeviceOtherAppsTitle
    override val multiDeviceYourAccount get() = Fr.multiDeviceYourAccount
    override val multiDeviceCarryingOn get() = Fr.multiDeviceCarryingOn
    override val multiDeviceCarryingOnDetail get() = Fr.multiDeviceCarryingOnDetail
    override val multiDeviceCheckAgain get() = Fr.multiDeviceCheckAgain
    /**
     * The ago argument is appended after "Réglé " unchanged, so the caller must supply a phrase
     * that reads correctly after that word.
     */
    override fun multiDeviceResolved(ago: String): String = "Réglé $ago"
    /**
     * The what argument follows the fixed sentence after a single space, so the result is always
     * that sentence followed by the caller's text.
     */
    override fun multiDeviceResolvedDetail(what: String): String = "Rien n'utilise ce compte à part vos propres appareils. $what"
    override val multiDeviceResolvedSending get() = Fr.multiDeviceResolvedSending
    override val multiDeviceClear get() = Fr.multiDeviceClear
    override val multiDeviceCheckMyAccount get() = Fr.multiDeviceCheckMyAccount
    override val multiDeviceOneCheckup get() = Fr.multiDeviceOneCheckup
    override val servedKeysTitle get() = Fr.servedKeysTitle
    override val servedKeysRowDetail get() = Fr.servedKeysRowDetail
    override val servedKeysBody get() = Fr.servedKeysBody
    override val servedKeysLastResortNote get() = Fr.servedKeysLastResortNote
    override val servedKeysNone get() = Fr.servedKeysNone
    override val servedKeysNoneDetail get() = Fr.servedKeysNoneDetail
    /**
     * The three arguments are joined with " · ", and "publiée" is put before ago. "publiée" is
     * feminine to agree with "clé", so it fits the kind labels servedKeysKindLastResort and
     * servedKeysKindOneOff, which both name a "clé".
     */
    override fun servedKeysDetail(coordinator: String, ago: String, kind: String): String = "$coordinator · publiée $ago · $kind"
    override val servedKeysKindLastResort get() = Fr.servedKeysKindLastResort
    override val servedKeysKindOneOff get() = Fr.servedKeysKindOneOff
    override val servedKeysFleetHeld get() = Fr.servedKeysFleetHeld
    override val servedKeysGone get() = Fr.servedKeysGone
    override val servedKeysDelete get() = Fr.servedKeysDelete
    override val servedKeysConfirmTitle get() = Fr.servedKeysConfirmTitle
    /**
     * The coordinator name opens the sentence. The pronoun "la" refers back to the key named in
     * servedKeysConfirmTitle, so this body reads correctly only next to that title.
     */
    override fun servedKeysConfirmBody(coordinator: String): String = "$coordinator cesse de la publier. Si elle appartient bien à un appareil que vous utilisez encore, cet appareil en publiera une nouvelle à sa prochaine vérification."
    override val servedKeysConfirm get() = Fr.servedKeysConfirm
    /**
     * Both the noun and the past participle agree in number. If select returns "one" for n = 1,
     * the text is "1 clé supprimée", and n = 3 gives "3 clés supprimées".
     */
    override fun servedKeysDeleted(n: Int): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "$n clé supprimée"
        else -> "$n clés supprimées"
    }

    override val servedKeysPublished get() = Fr.servedKeysPublished
    /**
     * The branch chosen changes four words together: "coordinateur/coordinateurs", "n'a/n'ont",
     * "il/ils" and "publie/publient". For n = 2 the text reads "2 coordinateurs n'ont pas répondu,
     * ce qu'ils publient n'est donc pas listé."
     */
    override fun servedKeysUnreachable(n: Int): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "$n coordinateur n'a pas répondu, ce qu'il publie n'est donc pas listé."
        else -> "$n coordinateurs n'ont pas répondu, ce qu'ils publient n'est donc pas listé."
    }

    override val servedKeysChecking get() = Fr.servedKeysChecking
    override val servedKeysDeleting get() = Fr.servedKeysDeleting
    /**
     * The why text follows a colon preceded by a space, as French punctuation expects. It is
     * inserted as given, with nothing added after it.
     */
    override fun servedKeysFailed(why: String): String = "Cela n'a pas marché : $why"
    override val repairAllHere get() = Fr.repairAllHere
    override val repairAllHereNote get() = Fr.repairAllHereNote
    override val repairLinkAlreadySynced get() = Fr.repairLinkAlreadySynced
    override val takeOverCostChats get() = Fr.takeOverCostChats
    override val takeOverCostOtherChats get() = Fr.takeOverCostOtherChats
    override val takeOverCostInvitations get() = Fr.takeOverCostInvitations
    override val takeOverCostNotSignedOut get() = Fr.takeOverCostNotSignedOut
    override val takeOverCostConnectionString get() = Fr.takeOverCostConnectionString
    override val takeOverCostConnectionStringOff get() = Fr.takeOverCostConnectionStringOff
    /**
     * The step argument follows a fixed prefix and " · ". For example, step = "vérification" gives
     * "Reprise du compte · vérification".
     */
    override fun takeOverRunning(step: String): String = "Reprise du compte · $step"
    /**
     * The summary follows "Ce compte a été repris : ", keeping the French space before the colon,
     * and it is not changed.
     */
    override fun takeOverDone(summary: String): String = "Ce compte a été repris : $summary"
    /**
     * The chat name comes first, then the reason after " : ". For example, name = "Famille" with
     * why = "délai dépassé" reads "Famille n'a pas pu être repris : délai dépassé".
     */
    override fun takeOverChatFailed(name: String, why: String): String = "$name n'a pas pu être repris : $why"
    /**
     * Neither branch shows n. The count only decides between "cette conversation … la terminer"
     * and "ces conversations … les terminer", so any category other than "one" gives the plural
     * wording.
     */
    override fun takeOverStillIn(n: Int): String = when(PluralRules.of("fr").select(n)) {
        "one" -> "L'autre application est encore dans cette conversation. Reprenez le compte à nouveau pour la terminer."
        else -> "L'autre application est encore dans ces conversations. Reprenez le compte à nouveau pour les terminer."
    }

    override val takeOverSkipped get() = Fr.takeOverSkipped
    override val repairCheckingTitle get() = Fr.repairCheckingTitle
    override val repairCheckingBody get() = Fr.repairCheckingBody
    /**
     * The coordinator name comes first, and a fixed note follows after " · ".
     */
    override fun repairCoordinatorSlow(coordinator: String): String = "$coordinator · le reste ne l'attend pas"
    /**
     * Same layout as repairCoordinatorSlow, but with a different note. The masculine "lui" refers
     * to the coordinator.
     */
    override fun repairCoordinatorUnreachable(coordinator: String): String = "$coordinator · rien n'est changé pour lui"
    override val repairFoundTitle get() = Fr.repairFoundTitle
    override val repairNewcomer get() = Fr.repairNewcomer
}
