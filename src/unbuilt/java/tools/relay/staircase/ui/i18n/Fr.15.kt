/*
 * Supplies the French text for the Strings contract as one singleton object. Fixed labels are
 * vals, and any text that carries runtime data is a function that splices its arguments into a
 * Kotlin string template. Most arguments arrive as ready-made Strings (hosts, names, counts,
 * ranks, hours), so this object does no number formatting, list joining or choice between variants
 * beyond the fixed words in each template. The entries are grouped by screen: chat and group
 * deletion, people search, trust scores, group picture, account removal and the device network.
 */
package tools.relay.staircase.ui.i18n

// French strings for the delete-group, people search, trust, group picture, account removal
// and multi-device screens.
object Fr : Strings {
    /**
     * The linked and device bodies are alternative warnings for the same deletion. Nothing here
     * decides which one is shown; the caller picks by property name.
     */
    override val deleteChatsBodyLinked = "Ceux-ci seront supprimés AUSSI sur vos appareils liés."
    override val deleteChatsBodyDevice = "Ceux-ci seront supprimés AUSSI sur votre compte et vos autres appareils."

    override val deleteGroupGoodbyeLabel = "Votre adieu :"
    override val deleteGroupGoodbyePlaceholder = "Un message d’adieu…"
    override val deleteGroupGoodbyeNote = "Envoyé chiffré à chaque membre, au nom du groupe. Il reste dans leurs boîtes de réception, même après la suppression, et fait partie du groupe tant que quelqu’un le conserve."
    override val deleteGroupSending = "Envoi de votre adieu, et avertissement aux membres…"
    /**
     * The why text is inserted with no punctuation added after it, only a space. For example, a
     * why of "Délai dépassé." gives "Votre adieu n'a pas été envoyé : Délai dépassé. Le groupe est
     * toujours là."
     */
    override fun deleteGroupSendFailed(why: String) = "Votre adieu n'a pas été envoyé : $why Le groupe est toujours là."
    override val deleteGroupDeleteWithout = "Supprimer sans l'envoyer"
    override val deleteGroupTryAgain = "Réessayer"
    override val deleteGroupDelete = "Supprimer"
    override val deleteGroupSendAndDelete = "Envoyer et supprimer"

    override val peopleSearchTitle = "Trouver des gens"

    /**
     * The hosts value opens the sentence exactly as passed, so any capitalisation or joining of
     * several hosts must already be done by the caller.
     */
    override fun peopleSearchWholeWords(hosts: String) =
        "$hosts fait correspondre un nom depuis son début — Luc trouve Lucas, cas ne trouve personne. Un nom partiel demande trois lettres ; majuscules, accents et petites fautes de frappe n'ont pas d'importance."
    override val peopleSearchSectionKey = "Correspondance du compte"
    /**
     * The query is interpolated verbatim and is not trimmed or escaped, here or in the lookup
     * message below.
     */
    override fun peopleSearchNip05None(query: String) = "Personne n'est enregistré comme $query."
    override fun peopleSearchNip05Looking(query: String) = "Recherche de $query…"
    override fun peopleSearchCoordinatorLooking(coordinator: String) = "Recherche des personnes sur $coordinator…"
    override val peopleSearchSectionLocal = "Vu dans vos conversations"
    /**
     * The three host section headers share the "Sur $hosts" prefix. The unranked and ranked forms
     * add a suffix after a middle dot, and the plain form has none.
     */
    override fun peopleSearchSectionUnranked(hosts: String) = "Sur $hosts · non classés"
    override fun peopleSearchSectionRanked(hosts: String, name: String) = "Sur $hosts · classés à travers $name"
    override fun peopleSearchSectionHosts(hosts: String) = "Sur $hosts"
    /**
     * n is an Int and is rendered with its default toString. For example, 12 gives "En afficher 12
     * de plus". There is no plural handling, so 1 gives "En afficher 1 de plus".
     */
    override fun peopleSearchShowMore(n: Int) = "En afficher $n de plus"
    override val peopleSearchOff = "Les recherches réseau sont désactivées. Elles peuvent être sondées uniquement en entrant un nom exact et complet — une requête courte ne retourne jamais rien — mais des recherches répétées peuvent encore suivre cet appareil, alors vous demandez d'abord."
    override fun peopleSearchSearching(hosts: String) = "Recherche sur $hosts…"
    override fun peopleSearchSearch(hosts: String) = "Chercher sur $hosts"
    override fun peopleSearchPrivacy(hosts: String) =
        "$hosts verra ce que vous cherchez, et que c'est vous qui demandez."
    override fun peopleSearchNeedsSignIn(host: String) =
        "$host ne répond qu'aux gens qui s'authentifient, et l'authentification n'a pas été donnée."
    override fun peopleSearchNoAnswer(host: String, why: String) = "$host n'a pas répondu ($why)."
    override fun peopleSearchBorrowedTrust(name: String) =
        "Ce compte n'a pas encore de réseau de confiance à lui, ceux-ci sont donc classés à travers celui de $name (Réglages › Relais et Blossom). brainstorm.world peut vous en mettre un en place."
    /**
     * ${"10040"} is a template wrapped around a string literal, so it renders exactly as the
     * digits would if typed in place. The same construct appears in the observer variant below.
     */
    override fun peopleSearchNoListPick(host: String) =
        "$host classe les gens à travers le service de réseau de confiance que votre compte désigne (une liste NIP-85, kind ${"10040"}). Ce compte n'en a aucun, il n'a donc trouvé personne là-bas. Choisissez quelqu'un à travers qui classer les résultats dans Réglages › Relais et Blossom, ou laissez brainstorm.world en mettre un en place."
    /**
     * This variant differs from the pick variant by naming the account results would have been
     * ranked through, instead of pointing to settings.
     */
    override fun peopleSearchNoListObserver(host: String, name: String) =
        "$host classe les gens à travers le service de réseau de confiance que votre compte désigne (une liste NIP-85, kind ${"10040"}). Ce compte n'en a aucun, il n'a donc trouvé personne là-bas, pas même classé à travers $name."
    override val peopleSearchNorUnranked =
        "L'un ou l'autre de ces réseaux de confiance se joindra à la recherche."
    override val peopleSearchUnrankedOff =
        "Aucun réseau de confiance n'a pu classer cette recherche, alors ne sont affichés que les résultats qui correspondent réellement à ce que vous cherchez."
    override val peopleSearchBrainstormSetup =
        "Mettre un réseau de confiance en place"
    override fun peopleSearchRelaySays(host: String, notice: String) = "$host dit : $notice"
    /**
     * The hosts value is followed by the singular verb "classe" whatever the caller passes.
     */
    override fun peopleSearchNoneFound(hosts: String) =
        "Personne trouvé. $hosts classe les gens à travers votre réseau de confiance, un compte qui suit peu de monde voit donc peu de résultats."
    override fun peopleSearchNoneElse(hosts: String) = "Personne d'autre trouvé sur $hosts."
    override fun peopleSearchAdd(name: String) = "Ajouter $name"
    override fun peopleSearchOpenProfile(name: String) = "Ouvrir le profil de $name"
    /**
     * Appends a space and a check mark to whatever string is given. No verification happens here;
     * only the display form is produced.
     */
    override fun peopleSearchNip05Verified(nip05: String) = "$nip05 ✓"
    /**
     * The one, two and more forms are separate members, and the caller chooses among them. For
     * example, peopleSearchOnMore("a", 3) yields "Sur a et 3 autres".
     */
    override fun peopleSearchOnMore(coordinator: String, n: Int) = "Sur $coordinator et $n autres"
    override fun peopleSearchOnOne(coordinator: String) = "Sur $coordinator"
    override fun peopleSearchOnTwo(first: String, second: String) = "Sur $first et $second"
    override val peopleSearchChecking = "Vérification de la disponibilité…"
    override val peopleSearchNotOnAny =
        "Cette série de mots ne figure dans aucun compte auprès de ces serveurs."
    override val peopleSearchClear = "Effacer"
    override val peopleSearchEmptyTitle = "Vos contacts et groupes se retrouvent instantanément."
    override val peopleSearchEmptyBody =
        "Les gens et les communautés que vous trouvez ici sont ceux que vous auriez pu toucher d'une autre manière, mais plus difficilement, quelqu'un à copier, ou un lien à recevoir."
    override fun peopleSearchEmptyBodyHosts(hosts: String) = "Pour chercher plus loin, interrogez $hosts."
    override val peopleSearchEmptyWarning = "Des recherches répétées peuvent être suivies."
    override val peopleSearchChat = "Discuter"
    override val peopleSearchInvite = "Inviter"
    override fun peopleSearchSpamNote(hosts: String) =
        "Aucun réseau de confiance n'a pu classer cette recherche, $hosts a donc répondu avec tout son index. Attendez-vous à des imposteurs et du spam : n'importe qui peut prendre n'importe quel nom, et seule la clé lui appartient."
    override val peopleSearchTrustSetup =
        "Mettre un réseau de confiance en place"
    override val peopleSearchOpenBrainstorm =
        "Ouvrir brainstorm.world"
    override val trustTitle = "Comment ce nom se comporte-t-il ?"
    /**
     * The services list arrives already joined. trustListLast below is one way to build its final
     * " et " pair.
     */
    override fun trustAskingServices(services: String) = "Interrogation de $services…"
    override fun trustFrom(name: String, ago: String) = "De $name · mis à jour $ago"
    override fun trustNoScore(name: String) = "Aucun score pour cette personne chez $name."
    override fun trustNoAnswer(name: String) = "$name n'a pas répondu."
    override val trustAsking = "Interrogation des services que vous avez approuvés…"
    override val trustTryAgain = "Réessayer"
    /**
     * Only the last pair is joined here. For example, rest "A, B" and last "C" give "A, B et C".
     * Any commas inside rest must come from the caller.
     */
    override fun trustListLast(rest: String, last: String) = "$rest et $last"
    /**
     * The Tag values are the short forms. The Label values further down cover the same metrics
     * with longer or extra wording, such as the per-day sats rows.
     */
    override val trustTagRank = "Classement"
    override val trustTagFollowers = "Abonnés"
    override val trustTagFirstPost = "Depuis"
    override val trustTagPosts = "Articles"
    override val trustTagReplies = "Réponses"
    override val trustTagReactions = "Réactions"
    override val trustTagZapsReceived = "Sats reçus"
    override val trustTagZapsSent = "Sats envoyés"
    override val trustTagReports = "Signalé"
    override val trustTagReportsMade = "Signalements"
    override val trustTagTopics = "Sujets"
    override val trustTagActiveHours = "Actif"
    override val trustLabelRank = "Classement de confiance"
    override val trustLabelFollowers = "Abonnés"
    override val trustLabelSince = "Depuis"
    override val trustLabelPosts = "Articles"
    override val trustLabelReplies = "Réponses"
    override val trustLabelReactions = "Réactions"
    override val trustLabelZappedTo = "Zappé·e par"
    override val trustLabelZappedBy = "Zappe"
    override val trustLabelZapsReceived = "Sats reçus"
    override val trustLabelZapsSent = "Sats envoyés"
    override val trustLabelZapsReceivedDay = "Sats reçus, par jour"
    override val trustLabelZapsSentDay = "Sats envoyés, par jour"
    override val trustLabelReported = "Signalé"
    override val trustLabelReportsMade = "Signalements déposés"
    override val trustLabelTopics = "Sujets"
    override val trustLabelActive = "Actif"
    /**
     * The rank is inserted as given, with no range check or rounding. For example, "73" becomes
     * "73 / 100".
     */
    override fun trustValueRank(rank: String) = "$rank / 100"
    /**
     * The amount string is used as passed, so digit grouping is the caller's job.
     */
    override fun trustValueSats(amount: String) = "$amount sats"
    /**
     * The single-report case has its own fixed text. The caller must choose it over
     * trustValueReportedTimes, which would otherwise print "1 fois" only if given "1".
     */
    override val trustValueReportedOnce = "1 fois"
    override fun trustValueReportedTimes(count: String) = "$count fois"
    /**
     * Hours are plain strings, each followed by " h", and are labelled UTC with no conversion. For
     * example, from "9" and to "17" give "9 h–17 h UTC".
     */
    override fun trustValueActiveRange(from: String, to: String) = "$from h–$to h UTC"
    /**
     * This is the open-ended form, used when only a start hour is available.
     */
    override fun trustValueActiveFrom(from: String) = "à partir de $from h UTC"

    override val groupPictureNotAnImage = "Ceci ne semble pas être une image."
    /**
     * The why text follows the colon unchanged, with no closing punctuation added.
     */
    override fun groupPictureUploadFailed(why: String) = "Envoi échoué : $why"
    override val groupPictureUploading = "Envoi…"
    override val groupPictureChoose = "Choisir une image"
    override val groupPictureRemove = "Retirer"
    override val groupPictureIconLabel = "Icône"
    override val groupPictureIconNote =
        "Vous pouvez choisir un fichier image, voir ci-dessous pour les clients et serveurs acceptés"
    override val groupPictureUrlLabel = "URL de l’image"
    override val groupPictureUrlInvalid = "Ce n’est pas une URL valide."
    override val groupPictureUrlNote =
        "Doit être une adresse https:// correcte, un simple nom est refusé. Le réseau n’est contacté que lorsque le groupe affiche l’image."

    /**
     * The label is interpolated into the question as given, so it shows the account name or
     * identifier the caller supplies.
     */
    override fun removeAccountTitle(label: String) = "Retirer $label de cet appareil ?"
    /**
     * External and Local are paired variants throughout account removal. The External ones take
     * the signer's name, and the Local ones are fixed because the key lives in the app.
     */
    override fun removeAccountBodyExternal(signer: String) =
        "Ceci supprime les groupes, les messages et les brouillons de ce compte de cet appareil, ainsi que son lien avec vos autres appareils. Votre clé est dans $signer et non dans Staircase, la clé elle-même n'est donc pas touchée."
    override val removeAccountBodyLocal =
        "Ceci supprime ce compte de cet appareil, ainsi que ses groupes, ses messages et ses brouillons, et le lien avec vos autres appareils."
    /**
     * Warns that signing in again restores no group access. The wording ties this to the
     * group-reading keys being deleted on the device.
     */
    override fun removeAccountUndoneExternal(signer: String) =
        "C'est irréversible. Se reconnecter avec $signer ne ramènera pas les groupes — les clés qui les lisent sont supprimées ici — il faudra donc que quelqu'un vous rajoute dans chaque groupe."
    override val removeAccountUndoneLocal =
        "Votre clé disparaît avec lui. C'est irréversible — il n'y a pas de sauvegarde à récupérer."
    override val removeAccountOthers = "Vos autres comptes ne sont pas concernés."
    /**
     * Both confirm labels exist because removing an external-signer account only detaches it from
     * this device, while the local one deletes the account and its key.
     */
    override val removeAccountConfirmExternal = "Retirer de cet appareil"
    override val removeAccountConfirmLocal = "Supprimer le compte"

    override val multiDeviceTitle = "Réseau d'appareils"
    override val multiDeviceIntro =
        "Votre compte reste sur cet appareil. Connectez vos autres appareils au réseau d'appareils pour qu'ils partagent votre compte à chaque fois que l'un d'eux en configure un, un nouvel appareil se connecte avec une courte phrase, aucun n'a besoin d'une clé copiée à la main."
    override val multiDeviceFirstTitle = "Cet appareil est le premier"
    /**
     * This describes the first-device flow: turning the network on yields a phrase that new
     * devices use to join.
     */
    override val multiDeviceFirstDetail =
        "Activez le réseau d'appareils et vous obtenez une courte phrase. Tout nouvel appareil envoyé avec la même phrase rejoint le réseau et prend votre compte, vous donnez donc la phrase ou vous scannez le code qr de l'autre appareil à partir de cet appareil."
    override val multiDeviceTurnOn = "Activer"
    override val multiDeviceTurnedOn = "Le réseau d'appareils est activé"
    override val multiDeviceSecondTitle = "Ajout d'un deuxième appareil"
    /**
     * This is the second-device counterpart. The phrase or QR code is entered in place of a key.
     */
    override val multiDeviceSecondDetail =
        "Ouvrez cet appareil, choisissez de se connecter avec une clé d'accès, puis entrez la phrase de votre réseau d'appareils, ou scannez le code qr, au lieu d'une clé."
    /**
     * This is the label for the connection phrase shown to the user. The scan action below is the
     * QR alternative for entering it.
     */
    override val multiDeviceConnectionString = "Votre clé d'accès de connexion"
    override val multiDeviceScanQr = "Scanner un code QR"
}
