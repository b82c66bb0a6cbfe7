/*
 * Supplies the Spanish text behind the Strings interface. It covers call errors, call and
 * media-relay settings, Android call notifications, in-call controls, a developer section for
 * browsing repository issues and pull requests, and two notices. Every member is a fixed String
 * override with no logic, so callers read text through the Strings type and the chosen object
 * decides the language. Each value is an immutable val on a singleton, so the text stays the same
 * for the life of the process.
 */
package tools.relay.staircase.ui.i18n

/**
 * Being an object, Es has a single instance. Any abstract member added to Strings must also be
 * overridden here, or this file stops compiling.
 */
object Es : Strings {

    /**
     * The value begins with a colon and a space, so it reads as a suffix rather than as a
     * standalone label.
     */
    override val callRouteHeadset: String = ": audífonos"
    override val callDeviceMicrophone: String = "Micrófono"
    override val callDeviceDefault: String = "Predeterminado del sistema"
    override val callMicDenied: String = "Se denegó el acceso al micrófono"
    override val callCameraDenied: String = "Se denegó el acceso a la cámara"
    /**
     * The six callError values each name a different failed step: subscription, room, relay, group
     * start, chat repair and audio.
     */
    override val callErrorSubscription: String = "No se pudo suscribir a la llamada"
    override val callErrorRoom: String = "No se pudo entrar a la sala"
    override val callErrorRelay: String = "No se pudo conectar con el relay"
    override val callErrorGroup: String = "No se pudo iniciar la llamada grupal"
    override val callErrorChatRepair: String = "No se pudo reparar el chat de la llamada"
    override val callErrorAudio: String = "No se pudo iniciar el audio"
    override val callsTitle: String = "Llamadas"
    override val callsRelayGroup: String = "Servidor de medios"
    override val callsRelayLabel: String = "URL del relay"
    /**
     * This note tells users that the server provides the default and that each call requests a
     * token from the base URL. Editing the note changes what users are told about where tokens
     * come from.
     */
    override val callsRelayNote: String = "Por defecto lo ofrece el servidor. Apunta a tu propio SFU de LiveKit o al relay TURN; cada llamada pide un token a la URL base."
    override val callsRelayInvalid: String = "La URL debe iniciar con wss:// o ws://"
    override val callsAudioGroup: String = "Audio"
    override val callsStartMuted: String = "Empezar con el micrófono apagado"
    /**
     * The On and Off variants go with callsStartMuted, one for each state of that setting.
     */
    override val callsStartMutedOn: String = "Nueva llamada silenciada"
    override val callsStartMutedOff: String = "Nueva llamada con micrófono activo"
    override val callsDevicesGroup: String = "Dispositivos"
    override val callsMicrophone: String = "Próximo micrófono"
    override val callsSpeaker: String = "Próximo altavoz"
    override val callsDeviceMissing: String = "No está conectado"
    override val callsDevicesShowNames: String = "Nombres de pistas remotas"
    /**
     * The note discloses that device names travel in unencrypted RTP descriptors. Rewording it
     * changes a privacy statement the user relies on.
     */
    override val callsDevicesNamesNote: String = "Muestra bajo el audio remoto a qué dispositivo pertenece cada canal, para alternar fácilmente entre cuentas. Se anuncia por descriptores RTP no cifrados, como los contadores de paquetes."
    override val callsDevicesNote: String = "Aplica a la próxima llamada. El audio se enruta a esos dispositivos; el alternador muestra cada altavoz conectado para usar Bluetooth o por cable."
    override val callsSpeakerByDevice: String = "La elección se aplica por dispositivo"
    /**
     * Both values are lowercase, unlike the labels around them, so they read as fragments of a
     * longer phrase.
     */
    override val settingsCallsDefault: String = "predeterminado"
    override val settingsCallsCustom: String = "incluyendo la URL limitada del SFU"
    override val previewCall: String = "Llamada de privacidad + Bluetooth + intercomunicador"
    override val hostCall: String = "Llamada"
    override val hostCallEnded: String = "Llamada finalizada"
    override val androidJoinCall: String = "Unirse"
    override val androidChannelCalls: String = "Llamadas"
    override val androidChannelCallsDetail: String = "Las llamadas de voz, video y compartir pantalla aparecen sobre otras apps."
    override val androidCallOngoing: String = "Llamada en curso"
    /**
     * Mute and Unmute name opposite actions, as do the share/stop and camera on/off pairs below.
     * Each pair's wording should stay symmetric.
     */
    override val androidCallMute: String = "Silenciar llamada"
    override val androidCallUnmute: String = "Activar audio de la llamada"
    override val androidCallHangUp: String = "Finalizar llamada"
    override val callShareScreen: String = "Compartir pantalla"
    override val callStopSharing: String = "Dejar de compartir"
    override val callSharingYours: String = "Compartiendo tu pantalla"
    override val callCameraOn: String = "Encender la cámara"
    override val callCameraOff: String = "Apagar la cámara"
    override val callFlipCamera: String = "Cambiar de cámara"
    override val callShowChats: String = "Mostrar los chats"
    override val callHideChats: String = "Ocultar los chats"
    override val callEnlarge: String = "Ampliar esta cuadrícula"
    override val callShowEveryone: String = "Mostrarme a mí y que se vean todos"
    override val callMoveSelfView: String = "Mover tu vista arriba a la izquierda"
    override val callPeople: String = "personas"
    override val callOpenChat: String = "Abrir chat"
    override val callCameraIsOff: String = "La cámara está apagada"
    override val callStartVideo: String = "Se iniciará el video"
    override val androidCallSharing: String = "Compartiendo la pantalla"
    /**
     * developerSwitch and devTitle hold the same word but are separate members, so the switch
     * label and the screen title can diverge.
     */
    override val developerSwitch: String = "Desarrollador"
    override val developerSwitchDetail: String = "Ver issues y pull requests de tu Git"
    override val developerExplain: String = "Abre cualquier repositorio en Gitea, Codeberg, GitLab (incluyendo instancias autoalojadas) o GitHub y revisa issues y pull requests desde aquí. Lo público funciona sin cuenta; para repositorios privados firma con tu propio token."
    /**
     * This states that tokens and private keys stay in encrypted on-device storage. The text is a
     * promise to users, not a mechanism.
     */
    override val developerAuthNote: String = "Los tokens y las claves privadas se guardan en un almacén cifrado del dispositivo y no salen de él."
    override val devTitle: String = "Desarrollador"
    override val devRefresh: String = "Actualizar"
    override val devNoRepos: String = "Aún no hay repositorios"
    override val devAddRepo: String = "Agregar un repositorio"
    /**
     * The example URL inside this hint is plain display text and is never parsed.
     */
    override val devAddRepoHint: String = "URL del repositorio (https://codeberg.org/usuario/repo)"
    override val devAddRepoInvalid: String = "Formato de URL no válido"
    override val devAddRepoLooking: String = "Buscando repositorio…"
    override val devSave: String = "Guardar"
    override val devSaveRepo: String = "Guardar este repositorio"
    override val devViewIssues: String = "Ver issues"
    override val devViewPrs: String = "Ver pull requests"
    /**
     * The five status words cover both issues and pull requests. Merged and Draft apply only to
     * pull requests, while Resolved reads as an issue state.
     */
    override val devStatusOpen: String = "Abierto"
    override val devStatusResolved: String = "Resuelto"
    override val devStatusMerged: String = "Fusionado"
    override val devStatusClosed: String = "Cerrado"
    override val devStatusDraft: String = "Borrador"
    override val devEmpty: String = "No hay elementos que mostrar"
    override val devPickItem: String = "Elige uno del listado"
    override val devItemMenu: String = "Opciones"
    override val devNoBody: String = "Aún no hay comentarios"
    override val devCopy: String = "Copiar"
    override val devCopyLink: String = "Copiar el enlace"
    override val devCopyAddress: String = "Copiar la URL del repositorio"
    override val devCopyText: String = "Copiar el texto"
    override val devOpenBrowser: String = "Abrir en el navegador"
    override val devBranch: String = "Rama"
    override val devTarget: String = "Destino"
    override val devTip: String = "Tip"
    override val devClone: String = "Clonar"
    override val devMergeCommit: String = "Fusión"
    override val devUpdates: String = "Actualiza"
    override val devFixes: String = "Corrige"
    /**
     * The relation labels from Updates through Parts link one item to others. They are nouns or
     * past participles so they can precede an item reference.
     */
    override val devStackedOn: String = "Apilado sobre"
    override val devFixedBy: String = "Corregido por"
    override val devParent: String = "Padre"
    override val devParts: String = "Partes"
    override val devReporters: String = "Reportado por"
    override val devViewBoard: String = "Ver tablero"
    override val devColumnDone: String = "Listo"
    /**
     * This repeats devStatusClosed's text but is a separate member, so the board column and the
     * status badge can be worded independently.
     */
    override val devColumnClosed: String = "Cerrado"
    override val devShowMore: String = "Mostrar más"
    override val devSort: String = "Orden"
    override val devSortNewest: String = "Más recientes"
    override val devSortOldest: String = "Más antiguos"
    override val devSortUpdated: String = "Actualizados recientemente"
    override val devLabel: String = "Etiqueta"
    /**
     * This entry means no label filter, as opposed to the single-label devLabel.
     */
    override val devLabelAny: String = "Todas las etiquetas"
    override val devSearch: String = "Buscar"
    override val devSearchClear: String = "Limpiar búsqueda"
    override val devForward: String = "Reenviar"
    /**
     * noticeRetry and noticeDismiss are action labels that sit alongside the two notice titles in
     * this group.
     */
    override val noticeNotSavedTitle: String = "No se pudieron guardar las actualizaciones"
    override val noticeRetry: String = "Reintentar"
    override val noticeBackgroundTitle: String = "El tráfico en segundo plano no está restringido"
    override val noticeDismiss: String = "Cerrar"
}
