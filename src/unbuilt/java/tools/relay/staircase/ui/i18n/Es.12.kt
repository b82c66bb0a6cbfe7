/*
 * Supplies the Spanish text for the Strings interface as one object with no state, so a screen
 * that holds a Strings reference shows Spanish when handed Es. Fixed labels are plain vals. A
 * label that embeds a name, count, site, relay list or query is a function that splices its
 * arguments into a template. Count-based labels ask PluralRules for the Spanish category of n and
 * take the singular wording only when the answer is "one". No call depends on any other, so the
 * order of calls does not matter.
 */
package tools.relay.staircase.ui.i18n

// Spanish string table: translated text for the invite, git, note, poll, media,
// viewer, emoji picker, reaction and appearance-pack screens, plus the event
// reference labels.
object Es : Strings {

    /**
     * The 9 is part of the literal rather than a parameter, so this text reads "más de 9" whatever
     * count the badge holds.
     */
    override val badgeOverflow: String = "más de 9"
    override val botChipLabel: String = "bot"
    override val botChipDescription: String = "Esta cuenta no la maneja una persona"
    /**
     * n is inserted with no plural branch, because "sin leer" does not change with number: 1 gives
     * "Atrás, 1 sin leer en otros chats" and 4 gives "Atrás, 4 sin leer en otros chats".
     */
    override fun unreadElsewhereBack(n: Int): String =
        "Atrás, $n sin leer en otros chats"

    // ----- Chat link previews -----
    override val cardCopyLink: String = "Copiar el enlace"
    override val cardHideLink: String = "Ocultar el enlace"
    override val cardShowLink: String = "Mostrar el enlace"

    // ----- Cordn invite card (coordinator invite box) -----
    override fun inviteCardKind(kind: String) = "Invitación de Cordn · $kind"
    /**
     * The three kind nouns are lowercase so that, passed to inviteCardKind, they read mid-phrase,
     * for example "Invitación de Cordn · grupo".
     */
    override val inviteCardKindGroup: String = "grupo"
    override val inviteCardKindCoordinator: String = "coordinador"
    override val inviteCardKindChat: String = "chat"
    /**
     * The ellipsis character follows the id, so a shortened id still reads as cut off: "ab12"
     * gives "Grupo ab12…".
     */
    override fun inviteCardGroupFallback(id: String) = "Grupo $id…"
    /**
     * Unlike inviteCardOn, this is a whole clause and so starts with a capital letter.
     */
    override fun inviteCardInGroupOn(coordinator: String) = "Estás en este grupo · en $coordinator"
    // Lowercase: it follows a separator mid-sentence.
    override fun inviteCardOn(coordinator: String) = "en $coordinator"
    override val inviteCardDefaultCoordinator: String = "mi coordinador"
    override val inviteCardShowMessage: String = "Mostrar el mensaje"
    override val inviteCardOpenChat: String = "Abrir el chat"
    override val inviteCardJoin: String = "Unirme"
    override val inviteCardOnCoordinator: String = "En el coordinador"
    override val inviteCardJoinCoordinator: String = "Unirme al coordinador"
    override val inviteCardOpen: String = "Abrir"
    override val inviteCardSomeone: String = "Alguien"
    /**
     * The text speaks to the reader with informal tú forms (ábrelo, te), the same register as
     * "Escribe", "toca" and "Vota" elsewhere in this table.
     */
    override val inviteCardStartChatDetail: String =
        "Primero ábrelo y aparecerá en él tu propio paquete de invitación, para que te pueda saludar."
    override val inviteCardStartChat: String = "Empezar un chat"

    // ----- Git event preview -----
    override val gitCardOpen: String = "Abrir en gitworkshop.dev"
    /**
     * relays arrives as one already formatted string, so any joining of several relay names
     * happens before this call. The failure text names the same site as gitCardOpen, so the two
     * strings stay consistent only if both are edited together.
     */
    override fun gitCardReadFailedFrom(relays: String) =
        "No se ha podido leer desde $relays · toca para abrirlo en gitworkshop.dev"
    /**
     * This is the same failure message without a relay list, for when none is passed.
     */
    override val gitCardReadFailed: String = "No se ha podido leer el repositorio · toca para abrirlo en gitworkshop.dev"
    /**
     * It ends with the single ellipsis character, as do the other in-progress labels Leyendo…,
     * Añadiendo… and Guardando….
     */
    override fun gitCardReadingFrom(relays: String) = "Leyendo desde $relays…"
    override val gitCardReading: String = "Leyendo el repositorio…"
    /**
     * These members omit ": String". Kotlin infers String from the literal, and that inferred type
     * has to match the overridden member.
     */
    override val noteCardNote = "Nota"
    override val noteCardOpen = "Abrir la nota"
    override val noteCardReading = "Leyendo la nota…"
    override val noteCardReadFailed = "No se ha podido leer la nota"
    override val noteCardEmpty = "Esta nota está vacía."
    override val gitKindRepository: String = "Repositorio"
    /**
     * "Pull request" and "Issue" stay in English as git terms. eventRefIssue, by contrast, renders
     * issue as "Propuesta".
     */
    override val gitKindPr: String = "Pull request"
    override val gitKindIssue: String = "Issue"

    /**
     * The status adjectives are masculine singular (Abierto, Cerrado). pollClosed uses feminine
     * "Cerrada" to agree with "encuesta".
     */
    override val gitStatusOpen: String = "Abierto"
    override val gitStatusResolved: String = "Resuelto"
    override val gitStatusMerged: String = "Fusionado"
    override val gitStatusClosed: String = "Cerrado"
    override val gitStatusDraft: String = "Borrador"

    override val pollNew: String = "Nueva encuesta"
    override val pollQuestion: String = "Pregunta"
    override val pollQuestionPlaceholder: String = "Escribe una pregunta…"
    override val pollOptions: String = "Opciones"
    /**
     * n is shown exactly as given: pollOptionN(2) gives "Opción 2".
     */
    override fun pollOptionN(n: Int) = "Opción $n"
    override fun pollRemoveOptionN(n: Int) = "Quitar la opción $n"
    /**
     * There is no plural branch here, so the text always says "opciones". For example, 10 gives
     * "Una encuesta admite 10 opciones como máximo."
     */
    override fun pollMaxOptions(n: Int) = "Una encuesta admite $n opciones como máximo."
    override val pollMultiple: String = "Se pueden elegir varias respuestas"
    override val pollEnds: String = "Termina"
    override val pollEndsNever: String = "Nunca"
    /**
     * Each duration is literal text; the number in it is not a parameter.
     */
    override val pollEnds1Hour: String = "En 1 hora"
    override val pollEnds1Day: String = "En 1 día"
    override val pollEnds3Days: String = "En 3 días"
    override val pollEnds1Week: String = "En 1 semana"
    override val pollCreate: String = "Crear encuesta"

    override val pollUnsupported: String = "Esta versión aún no puede mostrarla."
    override val pollLabel: String = "Encuesta"
    override val pollClosed: String = "Cerrada"
    override fun pollYourVote(option: String) = "Tu voto: $option"
    /**
     * Only a count whose category is "one" gets "voto"; every other category gets "votos". If 3
     * selects "other", the result is "3 votos".
     */
    override fun pollVotes(n: Int) = if (PluralRules.of("es").select(n) == "one") "$n voto" else "$n votos"
    override val pollVoteToSee: String = "Vota para verlo"
    /**
     * This is a shorter wording of the same idea as pollMultiple.
     */
    override val pollMultipleAllowed: String = "Se pueden elegir varias"

    // ----- Media preview (link image / video card) -----
    override fun mediaLinkTapToShow(site: String) = "Imagen de $site · toca para verla"
    /**
     * All three media-link labels begin with "Imagen de $site", so a site named "ejemplo" gives
     * "Imagen de ejemplo · no se ha podido cargar · toca para abrirla".
     */
    override fun mediaLinkFailed(site: String) = "Imagen de $site · no se ha podido cargar · toca para abrirla"
    override fun mediaLinkImage(site: String) = "Imagen de $site"
    override val mediaImageMenu: String = "Imagen"
    override val mediaSaveImage: String = "Guardar la imagen"
    override val mediaPlay: String = "Reproducir"

    // ----- Fullscreen image/video viewer -----
    override fun viewerPosition(at: Int, of: Int) = "$at de $of"
    override val viewerSave: String = "Guardar"
    override val viewerOpenWith: String = "Abrir con…"
    override val viewerCaptionMore: String = "Leer más"
    override val viewerCaptionLess: String = "Leer menos"
    /**
     * The filename is inserted without quotes, unlike the query in emojiPickerNoMatch.
     */
    override fun viewerCannotShow(filename: String) = "No se ha podido mostrar $filename"

    // ----- Composer @-mention popup -----
    override fun mentionRow(name: String) = "Mencionar a $name"
    override val mentionNotInChat: String = "No está en este chat"

    // ----- Emoji autocomplete and picker -----
    override fun emojiRow(name: String) = "Emoji $name"
    override val emojiPickerTitle: String = "Emoji"
    override val emojiPickerOpen: String = "Elegir un emoji"
    override val emojiPickerSearch: String = "Buscar emoji"
    /**
     * Spanish angle quotes wrap the query: "gato" gives "No hay ningún emoji llamado «gato»".
     */
    override fun emojiPickerNoMatch(query: String) = "No hay ningún emoji llamado «$query»"
    override val emojiPickerRecent: String = "Recientes"
    override val emojiPickerCategories: String = "Categorías"
    override val emojiPickerTyped: String = "Escritos"
    override val emojiCategorySmileys: String = "Caras y emoción"
    override val emojiCategoryPeople: String = "Gente y cuerpo"
    override val emojiCategoryNature: String = "Animales y naturaleza"
    override val emojiCategoryFood: String = "Comida y bebida"
    override val emojiCategoryActivity: String = "Actividades"
    override val emojiCategoryTravel: String = "Lugares"
    override val emojiCategoryObjects: String = "Objetos"
    override val emojiCategorySymbols: String = "Símbolos"

    // ----- Chat reaction bar -----
    override val chatReactionMore: String = "Más reacciones"

    // ----- Appearance > quick reactions -----
    override val appearanceQuickReactionsGroup: String = "Reacciones rápidas"
    override fun appearanceQuickReactionsChange(n: Int) = "Cambiar la reacción $n"
    /**
     * A double hyphen stands in for a dash here, as it also does in appearancePacksErrorFull and
     * appearancePacksOtherNote.
     */
    override val appearanceQuickReactionsNoteDrifting: String = "Lo que escribas lo traduce este dispositivo -- y podrías ver otro símbolo"
    override val appearanceQuickReactionsNotePinned: String = "En mensajes nuevos se guarda el símbolo exacto, no un nombre, así que todos ven el mismo"
    /**
     * The three default emoji are written literally into the label, so it matches the actual reset
     * set only while the two are kept the same.
     */
    override val appearanceQuickReactionsReset: String = "Restablecer a 👍 🧡 😂"

    // ----- Appearance > reaction packs -----
    override val appearancePacksGroup: String = "Packs de reacciones"
    override val appearancePacksNote: String = "El formato lo usan iOS/Android y otros clientes; los packs de sticker de WhatsApp no son compatibles."
    override val appearancePacksField: String = "Etiqueta de la lista de packs de reacciones"
    /**
     * The hint shows the naddr1 prefix of a nostr address, which appearancePacksErrorAddress
     * repeats.
     */
    override val appearancePacksFieldHint: String = "naddr1…"
    override val appearancePacksAdd: String = "Añadir"
    override val appearancePacksAdding: String = "Añadiendo…"
    override fun appearancePacksRemove(pack: String) = "Quitar $pack"
    /**
     * Both branches yield the same text because "emoji" is used unchanged for any count: ("Memes",
     * 1) gives "Memes añadido: 1 emoji." and ("Memes", 5) gives "Memes añadido: 5 emoji."
     */
    override fun appearancePacksAdded(n: Int, pack: String) =
        if (PluralRules.of("es").select(n) == "one") "$pack añadido: $n emoji." else "$pack añadido: $n emoji."
    /**
     * As in appearancePacksAdded, the singular and plural branches are identical, so 7 gives "7
     * emoji".
     */
    override fun appearancePacksCount(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n emoji" else "$n emoji"
    override val appearancePacksErrorAddress: String = "Eso no parece la dirección de una lista de packs (naddr1…)."
    /**
     * "relay" is treated as feminine ("ninguna relay") here and in appearancePacksOtherMissing.
     */
    override val appearancePacksErrorMissing: String = "No se ha encontrado esa lista de packs en ninguna relay."
    override val appearancePacksErrorEmpty: String = "Esa lista no contiene ningún pack compatible."
    override val appearancePacksErrorFull: String = "Ya tienes el máximo de accesos directos -- quita uno antes de añadir otro."
    /**
     * The plural branch changes more than the noun: "1 imagen no se pudo … ese emoji se lee"
     * becomes "imágenes no se pudieron … esos emoji se leen".
     */
    override fun appearancePacksPending(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "$n imagen no se pudo descargar; ese emoji se lee como texto hasta que se pueda."
        else "$n imágenes no se pudieron descargar; esos emoji se leen como texto hasta que se pueda."
    override val appearancePacksRetry: String = "Reintentar"
    override val appearancePacksPrefetching: String = "Guardando las imágenes en este dispositivo…"
    override val appearancePacksBudget: String = "Guardado en este dispositivo"
    /**
     * size is already formatted by the caller and is inserted as given, so "20 MB" gives "20 MB,
     * elegido".
     */
    override fun appearancePacksBudgetChosen(size: String) = "$size, elegido"
    /**
     * The branches differ only in imagen versus imágenes. size and limit are preformatted strings
     * that appear as passed.
     */
    override fun appearancePacksOverBudget(n: Int, size: String, limit: String) =
        if (PluralRules.of("es").select(n) == "one")
            "Tus paquetes tienen $n imagen, unos $size. Este dispositivo guarda como máximo $limit, así que una descarga conservaría las últimas imágenes y descartaría las primeras. Sube el límite para guardarlas todas."
        else
            "Tus paquetes tienen $n imágenes, unos $size. Este dispositivo guarda como máximo $limit, así que una descarga conservaría las últimas imágenes y descartaría las primeras. Sube el límite para guardarlas todas."
    /**
     * The participle agrees with the count, changing from "guardada" to "guardadas" along with
     * imagen to imágenes.
     */
    override fun appearancePacksCached(n: Int, size: String) =
        if (PluralRules.of("es").select(n) == "one")
            "$n imagen guardada en este dispositivo, $size."
        else
            "$n imágenes guardadas en este dispositivo, $size."

    // ----- Other people's reaction packs -----
    override val appearancePacksOtherLabel: String = "Packs de otra gente"
    override val appearancePacksOtherNote: String = "Descarga las imágenes el día en que añades el pack -- si fallan, se pueden reintentar. Si alguna vez te borran del pack, tu reacción seguirá mostrándose."
    /**
     * Besides pack versus packs, the verb also switches, from "encontró" to "encontraron".
     */
    override fun appearancePacksOtherMissing(n: Int) =
        if (PluralRules.of("es").select(n) == "one")
            "No se encontró $n pack de esa lista en ninguna relay."
        else
            "No se encontraron $n packs de esa lista en ninguna relay."

    // ----- Find a pack, by name -----
    override val appearancePacksFindLabel: String = "Búsqueda"
    override val appearancePacksFindField: String = "Busca un pack por nombre"
    override val appearancePacksFindHint: String = "memes"
    override val appearancePacksFind: String = "Buscar"
    override val appearancePacksFinding: String = "Buscando."
    /**
     * hosts arrives as one formatted string, and the query is wrapped in «» as in
     * emojiPickerNoMatch.
     */
    override fun appearancePacksFoundNone(hosts: String, query: String) =
        "Nada en $hosts coincidió con «$query»."
    override val appearancePacksFindNote: String = "Se busca en los buscadores de nostr en la red de las redes."
    override val appearancePacksFindOff: String =
        "Sin buscador de nostr, no se puede buscar una lista de packs de reacciones por su nombre."
    /**
     * With the "one" category this reads "1 paquete encontrado"; any other category gives, for
     * example, "4 paquetes encontrados en …".
     */
    override fun appearancePacksFound(n: Int, hosts: String) =
        if (PluralRules.of("es").select(n) == "one") "$n paquete encontrado en $hosts." else "$n paquetes encontrados en $hosts."
    override fun appearancePacksBy(name: String) = "de $name"
    override val appearancePacksAddFound: String = "Añadir"
    override fun appearancePacksAddFoundLabel(pack: String) = "Añadir $pack"
    override val appearancePacksAlreadyAdded: String = "Añadida"
    override fun appearancePacksMoreEmoji(n: Int) =
        if (PluralRules.of("es").select(n) == "one") "+$n más" else "+$n más"

    // ----- Event reference card -----
    override val eventRefNote: String = "Nota"
    override val eventRefArticle: String = "Artículo"
    override val eventRefRepository: String = "Repositorio"
    /**
     * This renders issue as "Propuesta", while gitKindIssue keeps the English word.
     */
    override val eventRefIssue: String = "Propuesta"
    override val eventRefEvent: String = "Evento"
}
