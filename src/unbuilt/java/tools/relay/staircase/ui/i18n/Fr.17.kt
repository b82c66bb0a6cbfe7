/*
 * Implements the Strings interface for French with two kinds of members: fixed text values, and
 * functions that insert caller-supplied counts, names and phrases into a sentence. Each counted
 * function asks PluralRules.of("fr") for the category of n and compares it with "one". That
 * category gets the singular wording, and every other category gets the plural one, with the
 * number written out in both. Several functions take an already-formatted fragment (tail, keys,
 * coordinators, ago, why) and insert it verbatim, so spacing, punctuation and capitalisation at
 * the joins come from the caller. No state is kept, and PluralRules.of is called afresh on every
 * call.
 */
package tools.relay.staircase.ui.i18n

// French strings for the repair and backup screens.
object Fr : Strings {
    /**
     * Worked case: when select returns anything but "one" (for example for 3), the else branch
     * yields "3 clés qui n'appartiennent …"; only a "one" result, as French rules give for 1,
     * takes the singular. Agreement of verb and adjective changes with the noun, so each branch is
     * a whole sentence rather than a swapped suffix.
     */
    override fun repairKeysNotOurs(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n clé qui n'appartient à aucun de vos appareils"
        else "$n clés qui n'appartiennent à aucun de vos appareils"
    /**
     * Paired by name with repairKeysNotOurs. It has no count parameter, so it cannot follow n and
     * always uses the plural "celles-ci".
     */
    override val repairKeysNotOursDetail =
        "Une clé est ce qui permet à quelqu'un de vous inviter. On ne peut pas changer celles-ci depuis l'appareil que vous avez maintenant, et rien d'autre ne les déplacera."
    /**
     * Same singular/plural split as repairKeysNotOurs; the branches differ only in the agreement
     * of "clé"/"clés".
     */
    override fun repairKeysUnaccounted(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n clé à votre nom que cette vérification n'a pas pu rattacher"
        else "$n clés à votre nom que cette vérification n'a pas pu rattacher"
    /**
     * n only picks the pronouns elle/elles and la/les. tail is attached directly after "ne répond
     * pas" with no space or punctuation, so the caller's text must carry its own leading separator
     * and closing punctuation: tail " encore." gives "… ne répond pas encore.".
     */
    override fun repairKeysUnaccountedDetail(n: Int, tail: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "Une clé est ce qui permet à quelqu'un de vous inviter. Rien ne peut être prévu pour elle tant que le coordinateur qui la sert ne répond pas$tail"
        else "Une clé est ce qui permet à quelqu'un de vous inviter. Rien ne peut être prévu pour elles tant que le coordinateur qui les sert ne répond pas$tail"
    override val repairNoStrayKeys = "Aucune clé n'a été relevée que cet appareil ne puisse pas rattacher à ceux qu'il connaît."
    override val repairNoStrayKeysDetail = "Le nouvel appareil peut émettre une clé que vous n'avez jamais vue, mais il ne disposera de rien tant que vous ne lui aurez pas parlé."
    override val repairAnotherApp = "Un second appareil, ou un second utilisateur de l'appli open source, peut encore parler à ces gens-là pour vous."
    /**
     * Both branches end with a full stop, unlike the noun-phrase counters above, so this text
     * stands as a complete sentence.
     */
    override fun repairLeafElsewhere(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n message ou modification de groupe a été envoyé depuis ce compte d'un endroit que cet appareil ne peut pas rattacher."
        else
            "$n messages ou modifications de groupe ont été envoyés depuis ce compte d'un endroit que cet appareil ne peut pas rattacher."
    /**
     * Feminine plural agreement ("publiées") is why the plural branch repeats the whole phrase
     * instead of only adding an s.
     */
    override fun repairFleetHeld(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n clé à usage unique publiée par un autre de vos appareils"
        else "$n clés à usage unique publiées par un autre de vos appareils"
    override val repairFleetHeldDetail =
        "Ce groupe a pour discipline d'en avoir une qui traîne prête, en cas de réinstallation. Si l'un de vos anciens appareils en détient une, un inconnu peut vous inviter dans un groupe avant que vous ne décidiez d'y poser les yeux."
    override fun repairUnopenable(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n invitation que cet appareil n'a pas pu ouvrir"
        else "$n invitations que cet appareil n'a pas pu ouvrir"
    override val repairUnopenableDetail =
        "Cela arrive surtout à la toute première, lors de l'appairage, quand l'autre appareil était occupé. Un utilisateur de l'appli ouverte peut la régénérer depuis son accueil."
    override fun repairChatsChanged(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n conversation modifiée depuis ailleurs"
        else "$n conversations modifiées depuis ailleurs"
    override val repairChatsChangedDetail =
        "Leur vue locale a divergé, et ce changement n'a été vu par aucune autre de vos clés. Quelqu'un qui en connaît une autre chiffrera d'abord vers celle-là."
    /**
     * Alternative to repairChatsChangedDetail for the case where the key is kept. Both open with
     * the same clause, so a wording change to one may need matching in the other.
     */
    override val repairChatsChangedHeldDetail =
        "Leur vue locale a divergé. Aucune autre de vos clés ne le sait encore. Cette clé ne sera pas retirée tant qu'un coordinateur joignable n'a pas répondu, car la saboter cloisonnerait ce groupe."
    override fun repairStillWaiting(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "En attente de $n coordinateur"
        else "En attente de $n coordinateurs"
    /**
     * coordinators is placed unchanged before a " · " separator; for "a, b" the result starts "a,
     * b · ceci montre …".
     */
    override fun repairStillWaitingDetail(coordinators: String) =
        "$coordinators · ceci montre ce que les autres ont dit ; ce qu'il ajoute apparaîtra ici quand il répondra."
    override fun repairSilent(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n coordinateur n'a pas répondu"
        else "$n coordinateurs n'ont pas répondu"
    /**
     * Same "names · sentence" layout as repairStillWaitingDetail, so both render as one line split
     * by a middle dot.
     */
    override fun repairSilentDetail(coordinators: String) =
        "$coordinators · rien n'y a été changé. Vous pouvez vérifier à nouveau."
    override val repairShowDetails = "Afficher les détails"
    override val repairHideDetails = "Masquer les détails"
    override val repairKeyNotOurs = "Une clé qui n'est pas la vôtre"
    /**
     * Joins four caller-formatted parts with " · ", and "publiée" agrees with the feminine "clé".
     * kind fits repairKeyLastResort or repairKeyOneOff, and fate fits one of the repairFate*
     * phrases below, all lower-case so they read as mid-line fragments.
     */
    override fun repairKeyDetail(coordinator: String, ago: String, kind: String, fate: String) =
        "$coordinator · publiée $ago · $kind · $fate"
    override val repairKeyLastResort = "dernier recours"
    override val repairKeyOneOff = "usage unique"
    override val repairFateRemove = "quelqu'un vous invite via cette clé, la vérification la retirera"
    override val repairFateReplace = "cet appareil en a déjà une vivante, il la remplace"
    override val repairFateReplaced = "remplacée, personne ne l'utilisera"
    override val repairFateGone = "déjà partie"
    override val repairFateFleet = "aucun de vos appareils n'en détient, personne d'autre ne doit le faire"
    override val repairInvitationOne = "Une invitation que cet appareil n'a pas pu ouvrir"
    /**
     * Two-part version of the same dot-separated layout, with "arrivée" agreeing with the feminine
     * "invitation".
     */
    override fun repairInvitationDetail(coordinator: String, ago: String) =
        "$coordinator · arrivée $ago"
    override val repairClear = "effacée"
    /**
     * ago follows the phrase after a single space, so it has to read as a time expression on its
     * own.
     */
    override fun repairChatChangedDetail(ago: String) = "modifiée depuis ailleurs $ago"
    override val repairOpenChat = "Ouvrir"
    override val repairWhatNow = "Qu'est-ce qui n'est pas encore fini ?"
    override val repairCheckAgain = "Vérifier à nouveau"
    override val repairWhoseTitle = "À qui est ce téléphone maintenant ?"
    override val repairWhoseNewcomer = "Ce téléphone est neuf, c'est un changement d'appareil"
    override val repairWhoseBody =
        "Le « nouvel appareil » qui représente un ancien va voir son ancienne installation pour y publier des clés, afin que le reste du groupe puisse effacer les anciennes. Il saura donc un peu autour d'elles. Un changement d'appareil ne peut pas être refusé depuis l'autre téléphone, car s'il est cassé, la réponse qui compte c'est celle-ci."
    override val repairYesStillUse = "Oui, en tant qu'Amber, je l'utilise"
    override val repairPreviousInstall = "C'est une installation précédente d'ici, réinstallée"
    override val repairDontKnow = "Je ne sais pas"
    override val repairContinueLeave =
        "Continuer avec rien de laissé en arrière. Utilisez deux appareils en même temps plus tard si vous changez d'avis."
    override val repairContinueNote =
        "Ceci le décide pour vous, le reste a besoin de votre accord. Rien ne se passera sans que vous y ayez encore signé."
    override val repairLinkTitle = "Se lier à un appareil d'ici"
    override val repairLinkBody =
        "Les clés que détient l'autre sont encore les siennes. Cet appareil peut dire aux autres groupes qui en possèdent de lui passer les clés dont il a besoin, si bien que les groupes restent auto-réparants après la séparation."
    override val repairLinkNote =
        "Entre les numéros de sûreté d'un autre côté, à l'endroit prévu pour vérifier que l'un est bien l'autre. Elle partage un chiffre de moins que l'autre."
    override fun repairLinkChatsSoFar(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n conversation pour l'instant"
        else "$n conversations pour l'instant"
    override val repairConnectionString = "Chaîne de connexion"
    override val repairPasteHere = "Collez la chaîne de connexion ici."
    override val repairLinkThis = "Lier cet appareil"
    /**
     * why is appended after " : " (French spacing before the colon) and shown as it is, so it is
     * not translated here.
     */
    override fun repairLinkFailed(why: String) = "La liaison a échoué : $why"

    override val repairCleanTitle = "Nettoyer la clé que vous ne possédez pas"
    override val repairCleanBody =
        "Tout utilisateur de l'appli ouverte qui reçoit une invitation la dirige vers le coordinateur qui sert l'une de vos clés. Un invité tout neuf peut donc y atterrir et se heurter à votre clé morte, ce qui le terminerait. Ce nettoyage s'attaque à cette clé exacte, chez ce coordinateur exact, et à aucune autre."
    override val repairNothingToClean = "Il n'y a rien à nettoyer."
    /**
     * The leading sentence agrees with n in verb and pronoun. tail follows "et " and has to finish
     * the sentence. The lower-case, full-stop-terminated texts of repairCleanUnreachableUnknown,
     * repairCleanUnreachableNamed and repairNothingDetailOk fit that slot.
     */
    override fun repairNothingDetail(n: Int, tail: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n clé est servie à votre nom sans qu'aucun de vos appareils la détienne, et $tail"
        else "$n clés sont servies à votre nom sans qu'aucun de vos appareils les détienne, et $tail"
    /**
     * Starts lower-case and ends with a full stop, so it reads only as the end of another
     * sentence. n chooses "la" or "les" to match the number of keys, not of coordinators.
     */
    override fun repairCleanUnreachableUnknown(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "cette vérification n'a pas pu joindre le coordinateur qui la sert."
        else "cette vérification n'a pas pu joindre le coordinateur qui les sert."
    /**
     * n again tracks keys (elle/elles). The verb after coordinators is "n'a pas répondu" in both
     * branches, whatever the names string holds.
     */
    override fun repairCleanUnreachableNamed(n: Int, coordinators: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "$coordinators n'a pas répondu, rien n'a donc pu être prévu pour elle."
        else "$coordinators n'a pas répondu, rien n'a donc pu être prévu pour elles."
    /**
     * Fixed completion with no count; its "l'" refers back to the clause placed before it.
     */
    override val repairNothingDetailOk = "rien ne l'est pour l'instant. Vos vraies clés n'ont jamais été approchées."
    override fun repairCleanChatsLeft(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n conversation est encore cassée"
        else "$n conversations sont encore cassées"
    override val repairCleanChatsLeftDetail =
        "Si le même appareil mort les servait, l'un de vous peut en changer la clé maintenant, et l'autre suivra et reproduira le changement."
    /**
     * Two inputs and no plural logic: it gives "X a refusé : Y", with why shown verbatim as in
     * repairLinkFailed.
     */
    override fun repairRefused(coordinator: String, why: String) = "$coordinator a refusé : $why"
    override val repairRefusedNote =
        "Ce n'est pas une panne, c'est le coordinateur qui répond. Un jeton expiré ou une formule refusée s'empilera indéfiniment jusqu'à n'être jamais retiré."
    override fun repairRetryOne(coordinator: String) = "Réessayer $coordinator"
    /**
     * The singular label takes a name and this one takes only a count, so the caller picks between
     * the two, not PluralRules.
     */
    override fun repairRetryMany(n: Int) = "Réessayer $n coordinateurs"
    override val repairCleanNow = "Nettoyer maintenant"
    override val repairContinueMessages = "Continuer, les messages ne dépendent pas de cela"
    override val repairTakeOverTitle = "Reprendre la main sur cet appareil"
    override val repairTakeOverGuard =
        "Vérifiez-le sur l'autre téléphone maintenant. Si cela ne correspond pas, ne confirmez pas et laissez l'autre continuer."
    override val repairTakeOverNote =
        "Ici l'autre appareil est le nouveau, cet appareil sert donc ses clés à ses anciens groupes pour qu'ils puissent oublier les anciennes. Quitter avant qu'il n'ait répondu à toutes signifierait que ces groupes n'ont été servis d'aucune nouvelle clé, et menace donc de cloisonner pour tout le monde."
    override val repairSkippedTitle = "Ces groupes ne sont pas encore servis de nouvelles clés"
    override val repairSkippedNote =
        "Un groupe répond dès qu'il se réveille. L'accord est valable huit heures : passé ce délai, l'autre devra recommencer lui-même ce geste. Si vous quittez alors sans ces groupes-là, rien n'est jeté pour eux, et vous pourriez en cloisonner un."
    override val repairTakeOverNone = "il n'y a rien ici à réclamer, cet appareil est le nouveau et il n'a rien émis que l'autre puisse jeter."
    /**
     * keys is joined straight after "reprise(s)". repairTakeOverKeys gives text that starts with
     * ", et" and ends with a full stop, which fits that slot. n counts conversations, and the
     * count inside keys is separate, so the two can differ. For example, 2 conversations with 1
     * clé give "2 conversations seront reprises, et 1 clé de l'autre application retirée.".
     */
    override fun repairTakeOverCount(n: Int, keys: String) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n conversation sera reprise$keys"
        else "$n conversations seront reprises$keys"
    /**
     * The plural test here covers both the noun and the past participle (retirée/retirées), so n
     * must be the key count, not the conversation count passed to repairTakeOverCount.
     */
    override fun repairTakeOverKeys(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            ", et $n clé de l'autre application retirée."
        else ", et $n clés de l'autre application retirées."
    override val repairTakeOverNow = "Reprendre ces conversations maintenant"
    override val repairTakeOverArmed =
        "Préparé. L'autre appareil n'a été changé d'aucune manière. Les conversations se rassemblent lors du prochain démarrage, et leur nouvelle identité est montrée pour vous aussi, à des fins de contrôle."
    override val repairDoneTitle = "vous pouvez quitter"
    override val repairStillHeldTitle = "Cet appareil détient encore une clé de l'autre application"
    override val repairHeldLine =
        "Une du groupe qui possède toutes les conversations que vous gardez, une que vous n'avez pas pu retirer, ou une cassée que vous gardez pour restaurer une sauvegarde. Ni l'une ni l'autre application ne peut montrer aux autres lesquelles les utilisateurs de l'appli ouverte croient servir quels groupes."
    override val repairHeldDetail =
        "Une clé mal servie fait cloisonner un groupe, muet, sans message d'erreur. Si l'autre utilisateur open source réinstalle après ceci, cette clé ressurgit comme si rien ne s'était passé."
    override val repairStillUsing = "Encore utilisée, en tant qu'Amber"
    override val repairStillUsingChose = "Vous avez déjà choisi"
    override val repairStillUsingWait = "La majeure partie du travail s'est terminée, puis l'application s'est arrêtée. La vérification reprend d'elle-même au prochain démarrage."
    override val repairCannotTell = "Je ne peux pas le signaler à partir d'ici"
    override val repairCannotTellDetail =
        "L'autre application signe silencieusement de toute façon, et vous aurez ce signe sur votre ancien téléphone, que cet appareil ne peut pas y joindre. Choisir « C'est un changement d'appareil » maintenant oblige les groupes à s'appairer à nouveau avec ce téléphone, et s'il est cassé, la seule réponse est d'appuyer sur le bouton réservé aux appareils morts à partir d'ici."
    override val repairNothingUsing = "Rien utilisant une autre clé n'a été trouvé."
    /**
     * The same plural test written on one line; it behaves like the multi-line counters.
     */
    override fun repairKeysRemoved(n: Int) =
        if (PluralRules.of("fr").select(n) == "one") "$n clé retirée" else "$n clés retirées"
    override val repairTookOver = "Repris."
    override val repairLinked = "Lié."
    /**
     * The full stop sits inside both branches, so the caller adds no punctuation after this text.
     */
    override fun repairLinkedChats(n: Int) =
        if (PluralRules.of("fr").select(n) == "one") "$n conversation sur cet appareil."
        else "$n conversations sur cet appareil."
    override fun repairMessagesWaiting(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n message attend encore"
        else "$n messages attendent encore"
    override val repairMessagesWaitingDetail =
        "Ils enverront quand celui qui parlait avant que vous ne le remplaciez se réveillera."
    override val repairWhatIsLeft = "Qu'est-ce qui n'avance pas ?"
    override fun repairUnreachableDetail(coordinators: String) =
        "$coordinators · rien n'y a été changé, et rien ne peut l'être ici tant qu'il ne répond pas."
    override val repairClose = "Fermer"
    override fun repairReleased(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n message en route"
        else "$n messages en route"
    override val repairReleasedDetail =
        "Ici l'autre appareil est le nouveau, cet appareil n'a donc vu que ce que l'autre a effectivement expédié."

    /**
     * Start of the backup-screen strings; among them only backupSinceJoined and backupSinceChanged
     * take a count.
     */
    override val backupTitle = "Sauvegarde"
    override val backupNote =
        "Choisissez ce qu'il faut enregistrer, si vous le verrouillez ou l'envoyez ailleurs. Rien ne bouge sans votre feu vert, et vous pouvez choisir autant de sauvegardes que vous le souhaitez. Cet appareil ne contrôle plus s'il le restaure : les autres groupes savent qu'il n'a pas l'identité du groupe, et vous réinscrivent lors de leurs propres réveils, vous obligeant à contester et empoisonnant la confirmation des autres. Sur un nouvel appareil, vous pouvez néanmoins importer cette sauvegarde, et elle y rétablit le groupe sans défi. Importer sur cet homonyme, lui, détruit le bon et ne restaure presque rien lui-même."
    override val backupSaveGroup = "Sauvegarder"
    /**
     * day is inserted after "Dernière sauvegarde " unchanged, so any date formatting happens
     * before this call.
     */
    override fun backupLast(day: String) = "Dernière sauvegarde $day"
    override val backupNever = "Jamais sauvegardé"
    override val backupSincePrompt = "Touchez la vue pour voir ce qui a changé depuis ce moment."
    override val backupSinceChecking = "Constat de ce qui a changé depuis cette sauvegarde…"
    override val backupSinceNothing = "Rien n'a changé depuis cette sauvegarde."
    /**
     * changes is taken whole. The counters below return fragments that can fill it, for example
     * "Depuis : 2 conversations rejointes".
     */
    override fun backupSince(changes: String) = "Depuis : $changes"
    override fun backupSinceJoined(n: Int) =
        if (PluralRules.of("fr").select(n) == "one")
            "$n conversation rejointe"
        else "$n conversations rejointes"
    override fun backupSinceChanged(n: Int) = "$n que vous avez modifiées"
    override val backupIncludeMessages = "Inclure l'historique des messages"
    override val backupIncludeOn =
        "Chaque message est enregistré, ce qui rend le groupe rapidement récupérable. Cela fonctionne aussi depuis une sauvegarde plus ancienne : le groupe réunit les clés encore servies de tous ses messages, reprend cet appareil en tant qu'utilisateur de l'appli ouverte, et lui renvoie ce qui a été perdu."
    override val backupIncludeOff =
        "Sans ces messages, cette sauvegarde ne restaure que l'identité du groupe, et cela s'accompagne d'un risque réel. Le groupe recourt alors à vous, qui seul demeurez, et d'autres membres en une fure rafale, en diffusant des révocations jamais reçues jusqu'à ce que vous reconfirmiez chacun d'eux : une page qui défile, sans état d'erreur, et si vous y répondez trop vite, vous chassez quelqu'un qui ne laissait rien passer. Et s'il s'agit de la dernière sauvegarde que vous ayez, cet appareil y est encore inscrit comme détenteur ; que l'un ou l'autre des appareils s'éveille à nouveau, le groupe perd le droit d'effacer l'identité qui est restée, et s'avance sans. Non décidés, ce groupe sera restauré sans ses messages."
    override val backupLockWith = "Verrouiller avec"
    override val backupWordAmber = "Amber"
    override val backupWordExtension = "Extension"
    override val backupWordAccount = "Compte"
    /**
     * signer is placed after "la clé de"; the backupWord* values above are single words that read
     * naturally in that position.
     */
    override fun backupLockChoiceSigner(signer: String) = "la clé de $signer"
    override val backupLockChoicePassphrase = "Une phrase secrète que vous choisissez"
    override val backupLockChoiceNone = "Aucun (chiffré par le service qui l'a fournie)"
    /**
     * Same signer slot, ending with the ellipsis character used by the other in-progress labels
     * below.
     */
    override fun backupWaitingFor(signer: String) = "En attente de $signer…"
    override val backupLocking = "Verrouillage…"
    override val backupPreparing = "Préparation…"
    override val backupSaving = "Enregistrement…"
}
