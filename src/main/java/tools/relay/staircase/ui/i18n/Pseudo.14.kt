package tools.relay.staircase.ui.i18n

/**
 * Pseudo-locale implementation of Strings, kept as a single instance; as a data object its
 * toString is "Pseudo" and it always equals itself. Every function member wraps its output in
 * square brackets with accented letters and trailing tildes, while the val members keep ordinary
 * English. A bracketed string on screen therefore came from a function override, and a missing
 * closing bracket shows the text was clipped.
 */
data object Pseudo : Strings {
    override val servedKeysTitle: String = "Served keys"

    override val multiDeviceRelaysDefaultTitle: String = "Default servers"
    override val multiDeviceRelaysCustomTitle: String = "Custom servers"
    override val multiDeviceRelayHint: String = "wss://relay.example"
    override val multiDeviceResetDefaults: String = "Reset to defaults"
    /**
     * The message argument is inserted unchanged and only the surrounding text is accented, so
     * argument values stay readable and searchable next to the pseudo text.
     */
    override fun multiDeviceRelaysChanged(message: String): String = "[$message; r\u00e9p\u00fbbl\u00efsh\u00efng \u0163h\u00e9 \u0163\u00efp~~~~~~]"
    override val multiDeviceBackToDefaults: String = "Default Staircase servers restored"
    override val multiDevicePresetDefaults: String = "Default"
    override val multiDevicePresetOwn: String = "Own server"
    override val multiDeviceBlossomTitle: String = "File storage servers"
    /**
     * The plural category always comes from English rules, whatever the device locale. Under
     * English, "one" is chosen only for 1; 0, 2 and every other count fall to the else branch, so
     * 0 gets the plural wording. A branch for another category such as "few" would never match
     * under "en".
     */
    override fun multiDeviceBlossomCount(n: Int, which: String): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n s\u00e9rv\u00e9r \u00b7 $which~~]"
        else -> "[$n s\u00e9rv\u00e9rs \u00b7 $which~~~]"
    }
    override val multiDeviceBlossomNote: String = "Copy your blossom.string, or publish its global list to show it’s yours."
    override val multiDeviceBlossomDefaultTitle: String = "Default file storage"
    override val multiDeviceBlossomCustomTitle: String = "Custom file storage"
    override val multiDeviceBlossomHeaderNote: String = "In a new list, the first server is where your files are stored."
    override fun multiDeviceBlossomChanged(message: String): String = "[$message; r\u00e9p\u00fbbl\u00efsh\u00efng \u0163\u00f6 \u0163h\u00e9 n\u00e9w l\u00efs\u0163~~~~~~~~]"
    override val multiDeviceBlossomPresetThisDevice: String = "This device’s"
    override val multiDeviceBlossomPresetPublished: String = "Published list"
    override val multiDeviceActivityLog: String = "About this journey"
    override val multiDeviceShowFewer: String = "Show fewer"
    override fun multiDeviceShowAll(n: Int): String = "[Sh\u00f6w \u00e2ll $n~~~]"
    override val multiDeviceCopyLog: String = "Copy this journey"
    override val multiDeviceLogCopied: String = "About this journey copied"
    override val multiDeviceAdvanced: String = "Advanced"
    override val multiDeviceContinueAnyway: String = "Continue anyway"
    override val multiDeviceContinueOn: String = "Continue on this device anyway"
    override val multiDeviceContinueOffDetected: String = "This device still thinks it’s on"
    override val multiDeviceContinueOff: String = "Continue on this device"
    override val multiDeviceRotateRow: String = "Get a new key set"
    override val multiDeviceRotateRowDetail: String = "Superseded adds along the way become unreachable."
    override val multiDeviceTurnOffRow: String = "Turn off the fleet"
    override val multiDeviceTurnOffRowDetail: String = "Every device stops and wipes; a fresh one is needed to start again."
    override val multiDeviceQrMessage: String = "CONNECT-DEVICE"
    override val multiDeviceCopyString: String = "Copy bunker string"
    override val multiDeviceStringCopied: String = "Bunker string copied"
    override val multiDeviceRotateTitle: String = "Get a new key set?"
    override val multiDeviceRotateBody: String = "Your devices keep working. Superseded adds stop being served."
    override val multiDeviceRotateConfirm: String = "Generate new keys"
    override val multiDeviceRotated: String = "New identity coming up\u2026"
    override val multiDeviceOffTitle: String = "Turn off the fleet?"
    override val multiDeviceOffBody: String = "This device stops and wipes. Cached profile names dropped: publish your key set anywhere first, and do this on your last device—a fresh one is needed to start again."
    /**
     * The "one" form leaves out $n because under English rules it is reached only for a count of
     * 1. The else form names the count, so 3 puts the number 3 into the sentence.
     */
    override fun multiDeviceOffBodyShared(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[\u0162h\u00efs d\u00e9v\u00ef\u00e7\u00e9 s\u0163\u00f6ps sh\u00e2r\u00efng \u00e2nd r\u00e9\u00e7\u00e9\u00efv\u00efng gr\u00f6\u00fbp s\u0163\u00e2\u0163\u00e9. \u0162h\u00e9 gr\u00f6\u00fbp \u00ef\u0163 sh\u00e2r\u00e9s w\u00ef\u0163h y\u00f6\u00fbr \u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9s s\u0163\u00e2ys h\u00e9r\u00e9, b\u00fb\u0163 s\u0163\u00f6ps w\u00f6rk\u00efng \u0163h\u00e9 f\u00efrs\u0163 \u0163\u00efm\u00e9 \u00f6n\u00e9 \u00f6f \u0163h\u00e9m \u00e7h\u00e2ng\u00e9s \u00ef\u0163, \u00e2nd g\u00e9\u0163\u0163\u00efng \u00ef\u0163 b\u00e2\u00e7k n\u00e9\u00e9ds \u0163h\u00e9 gr\u00f6\u00fbp \u0163\u00f6 l\u00e9\u0163 \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9 \u00efn \u00e2g\u00e2\u00efn. Y\u00f6\u00fbr \u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9s \u00e2r\u00e9 \u00fbn\u00e2ff\u00e9\u00e7\u0163\u00e9d.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
        else -> "[\u0162h\u00efs d\u00e9v\u00ef\u00e7\u00e9 s\u0163\u00f6ps sh\u00e2r\u00efng \u00e2nd r\u00e9\u00e7\u00e9\u00efv\u00efng gr\u00f6\u00fbp s\u0163\u00e2\u0163\u00e9. \u0162h\u00e9 $n gr\u00f6\u00fbps \u00ef\u0163 sh\u00e2r\u00e9s w\u00ef\u0163h y\u00f6\u00fbr \u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9s s\u0163\u00e2y h\u00e9r\u00e9, b\u00fb\u0163 \u00e9\u00e2\u00e7h \u00f6n\u00e9 s\u0163\u00f6ps w\u00f6rk\u00efng \u0163h\u00e9 f\u00efrs\u0163 \u0163\u00efm\u00e9 \u00f6n\u00e9 \u00f6f \u0163h\u00e9m \u00e7h\u00e2ng\u00e9s \u00ef\u0163, \u00e2nd g\u00e9\u0163\u0163\u00efng \u00f6n\u00e9 b\u00e2\u00e7k n\u00e9\u00e9ds \u0163h\u00e2\u0163 gr\u00f6\u00fbp \u0163\u00f6 l\u00e9\u0163 \u0163h\u00efs d\u00e9v\u00ef\u00e7\u00e9 \u00efn \u00e2g\u00e2\u00efn. Y\u00f6\u00fbr \u00f6\u0163h\u00e9r d\u00e9v\u00ef\u00e7\u00e9s \u00e2r\u00e9 \u00fbn\u00e2ff\u00e9\u00e7\u0163\u00e9d.~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    }
    override val multiDeviceOffConfirm: String = "Turn off this fleet"
    override val multiDeviceOffDone: String = "Don’t open Staircase again here—choose to rejoin and this device can start over."
    override val multiDeviceOtherAppsTitle: String = "Has another Nostr app changed who your devices trust?"
    override val multiDeviceYourAccount: String = "Your account"
    override val multiDeviceCarryingOn: String = "Still carrying on—nothing to do. Whatever action that was didn’t touch your Staircase keys."
    override val multiDeviceCarryingOnDetail: String = "Your identity, the other devices that trust it, and messages from any of them are all the same as this device last saw them. Nothing to re-verify and no alerts over it."
    override val multiDeviceCheckAgain: String = "Check again"
    override fun multiDeviceResolved(ago: String): String = "[R\u00e9s\u00f6lv\u00e9d $ago~~~]"
    override fun multiDeviceResolvedDetail(what: String): String = "[N\u00f6\u0163h\u00efng \u00efs \u00fbs\u00efng \u0163h\u00efs \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 b\u00fb\u0163 y\u00f6\u00fbr \u00f6wn d\u00e9v\u00ef\u00e7\u00e9s. $what~~~~~~~~~~~~~]"
    /**
     * The embedded newline splits this value over two lines, so any layout showing it needs room
     * for a second line.
     */
    override val multiDeviceResolvedSending: String = "Your\nUnresolved key"
    override val multiDeviceClear: String = "Clear"
    override val multiDeviceCheckMyAccount: String = "Check my account"
    /**
     * The arrow and the angle quotes around ‹name› are literal text. This is a val, so ‹name› is
     * never filled in.
     */
    override val multiDeviceOneCheckup: String = "This is the one-time checkup for that other-app situation. To look for it any other time: Settings → Your ‹name› needs checking."
    override val servedKeysRowDetail: String = "See who can sign in with this account, and any one-off keys you’ve pushed out."
    override val servedKeysBody: String = "Anyone who receives one of these can store notes at your Nostr address under their own key, for as long as the coordinator holds them—which means you can stop their messages afterwards, on its say-so. Deleting a one-off key is effectively instant; a last-resort key comes back if it lives on another coordinator."
    override val servedKeysLastResortNote: String = "Your identity—never perishes, only deleted by saying so."
    override val servedKeysNone: String = "Nothing else is signed in to this account."
    override val servedKeysNoneDetail: String = "Add a device to publish one, or use Sign in a device on any device already on the fleet."
    override fun servedKeysDetail(coordinator: String, ago: String, kind: String): String = "[$coordinator \u00b7 p\u00fbbl\u00efsh\u00e9d $ago \u00b7 $kind~~~]"
    override val servedKeysKindLastResort: String = "last-resort · always pinned"
    override val servedKeysKindOneOff: String = "one-off"
    override val servedKeysFleetHeld: String = "Fleet-held—the rest of the fleet might be serving this key too. Use Get a new key set (Advanced), not this, to cut your whole account off at once."
    override val servedKeysGone: String = "All gone now"
    override val servedKeysDelete: String = "Delete"
    override val servedKeysConfirmTitle: String = "Delete this key?"
    override fun servedKeysConfirmBody(coordinator: String): String = "[$coordinator s\u0163\u00f6ps s\u00e9rv\u00efng \u00ef\u0163. \u00cff \u00ef\u0163 d\u00f6\u00e9s b\u00e9l\u00f6ng \u0163\u00f6 \u00e2 d\u00e9v\u00ef\u00e7\u00e9 y\u00f6\u00fb s\u0163\u00efll \u00fbs\u00e9, \u0163h\u00e2\u0163 d\u00e9v\u00ef\u00e7\u00e9 p\u00fbbl\u00efsh\u00e9s \u00e2 n\u00e9w \u00f6n\u00e9 \u0163h\u00e9 n\u00e9x\u0163 \u0163\u00efm\u00e9 \u00ef\u0163 \u00e7h\u00e9\u00e7ks.~~~~~~~~~~~~~~~~~~~~~~~~~~~~]"
    override val servedKeysConfirm: String = "Delete key"
    /**
     * Same English plural split as multiDeviceBlossomCount: 1 takes the singular wording, while 0
     * and anything above 1 take the plural.
     */
    override fun servedKeysDeleted(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n k\u00e9y d\u00e9l\u00e9\u0163\u00e9d~~~]"
        else -> "[$n k\u00e9ys d\u00e9l\u00e9\u0163\u00e9d~~~~]"
    }
    override val servedKeysPublished: String = "Published"
    /**
     * The else form also switches the later pronouns to plural, so changing the count logic must
     * keep both branches in step.
     */
    override fun servedKeysUnreachable(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[$n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6r d\u00efd n\u00f6\u0163 \u00e2nsw\u00e9r, s\u00f6 wh\u00e2\u0163 \u00ef\u0163 s\u00e9rv\u00e9s \u00efs n\u00f6\u0163 l\u00efs\u0163\u00e9d.~~~~~~~~~~~~~~~]"
        else -> "[$n \u00e7\u00f6\u00f6rd\u00efn\u00e2\u0163\u00f6rs d\u00efd n\u00f6\u0163 \u00e2nsw\u00e9r, s\u00f6 wh\u00e2\u0163 \u0163h\u00e9y s\u00e9rv\u00e9 \u00efs n\u00f6\u0163 l\u00efs\u0163\u00e9d.~~~~~~~~~~~~~~~]"
    }
    override val servedKeysChecking: String = "Checking…"
    override val servedKeysDeleting: String = "Deleting…"
    override fun servedKeysFailed(why: String): String = "[\u0162h\u00e2\u0163 d\u00efd n\u00f6\u0163 w\u00f6rk: $why~~~~~]"
    override val repairAllHere: String = "All conversations here"
    override val repairAllHereNote: String = "Your conversations are already all here."
    override val repairLinkAlreadySynced: String = "The secure link is already fully caught up."
    override val takeOverCostChats: String = "Chats and messages carry over. You’ll be asked about any group members who were only in a group they wanted to leave."
    override val takeOverCostOtherChats: String = "Their chats with others, carried over. Your own chats stay in this app until you remove it."
    override val takeOverCostInvitations: String = "Any group invitations or follow requests they had not yet answered."
    override val takeOverCostNotSignedOut: String = "They are not logged out. You are taking over their verification role for your account, not moving them out."
    override val takeOverCostConnectionString: String = "Messages they have not yet received will not follow automatically. Someone this repair cannot reach will need messaging some other way before they find out about this."
    override val takeOverCostConnectionStringOff: String = "Messages they have not yet received will not follow automatically. They will need messaging some other way before they find out about this."
    override fun takeOverRunning(step: String): String = "[\u0162\u00e2k\u00efng \u0163h\u00e9 \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 \u00f6v\u00e9r \u00b7 $step~~~~~~]"
    override fun takeOverDone(summary: String): String = "[\u0162\u00f6\u00f6k \u0163h\u00efs \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 \u00f6v\u00e9r: $summary~~~~~~]"
    override fun takeOverChatFailed(name: String, why: String): String = "[$name \u00e7\u00f6\u00fbld n\u00f6\u0163 b\u00e9 \u0163\u00e2k\u00e9n \u00f6v\u00e9r: $why~~~~~~]"
    /**
     * Neither form includes n; the count only chooses between singular and plural wording.
     */
    override fun takeOverStillIn(n: Int): String = when (PluralRules.of("en").select(n)) {
        "one" -> "[\u0162h\u00e9 \u00f6\u0163h\u00e9r \u00e2pp \u00efs s\u0163\u00efll \u00efn \u0163h\u00e2\u0163 \u00e7h\u00e2\u0163. \u0162\u00e2k\u00e9 \u0163h\u00e9 \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 \u00f6v\u00e9r \u00e2g\u00e2\u00efn \u0163\u00f6 f\u00efn\u00efsh \u0163h\u00e9m.~~~~~~~~~~~~~~~~~~~]"
        else -> "[\u0162h\u00e9 \u00f6\u0163h\u00e9r \u00e2pp \u00efs s\u0163\u00efll \u00efn \u0163h\u00f6s\u00e9 \u00e7h\u00e2\u0163s. \u0162\u00e2k\u00e9 \u0163h\u00e9 \u00e2\u00e7\u00e7\u00f6\u00fbn\u0163 \u00f6v\u00e9r \u00e2g\u00e2\u00efn \u0163\u00f6 f\u00efn\u00efsh \u0163h\u00e9m.~~~~~~~~~~~~~~~~~~~~]"
    }
    override val takeOverSkipped: String = "They have since been added to a group of yours too, so they move over there and their 1:1 with you stays in the other app for now."
    override val repairCheckingTitle: String = "Asking \u201Cwss://coordinator.example\u201D\u2026"

    /**
     * The coordinator argument leads the string and is followed by a middle-dot separator,
     * matching the layout of servedKeysDetail.
     */
    override fun repairCoordinatorSlow(coordinator: String): String = "[$coordinator \u00b7 \u0163h\u00e9 r\u00e9s\u0163 \u00efs n\u00f6\u0163 w\u00e2\u00ef\u0163\u00efng \u00f6n \u00ef\u0163~~~~~~~]"

    override val repairCheckingBody: String = "First reply wins."
}
