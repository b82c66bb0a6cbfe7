/*
 * Supplies the Korean table of user-facing text for the edit-profile, notification, relay, Blossom
 * server and onboarding screens, as a singleton that can stand wherever a Strings is expected.
 * Properties return fixed text. Functions splice their arguments, such as counts, host names, keys
 * or error text, into templates written as Unicode escapes. Nothing here changes after
 * initialization, so members can be read in any order. Longer values are built by joining pieces
 * with +, and nothing adds separators between those pieces.
 */
package tools.relay.staircase.ui.i18n

/**
 * The Korean table for the edit-profile, notifications, relay and onboarding
 * blocks.
 */
internal object Ko : Strings {

    /**
     * Each member overrides one declared in Strings, so its name and parameter list must match the
     * interface; an override with no counterpart fails to compile. Every property here holds a
     * plain literal, while every function builds its result from escaped text around its
     * arguments.
     */
    override val editProfilePicturePublic = "Profile pictures are public."

    override val editProfileNoChanges = "No changes to publish."

    override val editProfilePublish = "Publish"

    /**
     * Inserts other before ok: for ok = 2 and other = 5 the text shows 5 first and 2 second, each
     * followed by escaped characters. The second piece starts right after ${ok}, so the joined
     * text runs on from that number with no added space.
     */
    override fun editProfilePublished(ok: Int, other: Int) =
        "\ub9b4\ub808\uc774 ${other}\uac1c \uc911 ${ok}" +
            "\uac1c\uc5d0 \ud504\ub85c\ud544\uc744 \uac8c\uc2dc\ud588\uc2b5\ub2c8\ub2e4"

    /**
     * results is spliced in verbatim after a colon and a space, so an empty string leaves the text
     * ending in that colon and space.
     */
    override fun editProfileNoRelayAccepted(results: String) =
        "\ubc1b\uc544\ub4e4\uc778 \ub9b4\ub808\uc774\uac00 \uc5c6\uc2b5\ub2c8\ub2e4: $results"

    override val editProfileNotAnImage = "That file isn't an image"

    /**
     * The error text passes through unchanged after the colon and space, so the caller controls
     * its wording, and an empty message leaves only the prefix.
     */
    override fun editProfileUploadFailed(error: String) = "\uc5c5\ub85c\ub4dc \uc2e4\ud328: $error"

    /**
     * n is the only argument and sits at the start of the second piece, directly before escaped
     * characters; the first piece ends in a space so the join stays spaced. For n = 3 the second
     * piece opens with 3.
     */
    override fun editProfileNote(n: Int) =
        "\ud504\ub85c\ud544\uc740 \uacf5\uac1c Nostr \uc774\ubca4\ud2b8(kind 0)\uc774\uba70, \ud504\ub85c\ud544 \ub9b4\ub808\uc774 " +
            "${n}\uacf3\uacfc \ub0b4 \ub9b4\ub808\uc774, \ucf54\ub514\ub124\uc774\ud130\uc758 \ub9b4\ub808\uc774\ub85c \uc804\uc1a1\ub429\ub2c8\ub2e4."

    override val notificationsTitle = "Notifications"

    override val notificationsAlertMe = "Alert me"

    override val notificationsScopeAll = "All messages"

    override val notificationsScopeMentions = "Only mentions"

    /**
     * Each piece ends in a space so the next one joins cleanly; removing that space would run two
     * words together in the shown text.
     */
    override val notificationsScopeMentionsNote =
        "Alert only when one of your " +
            "accounts is mentioned or replied to."

    override val notificationsScopeAllNote =
        "Everything addressed to you and your " +
            "approved senders."

    override val notificationsShowIn = "Show in"

    override val notificationsContentFull = "Full"

    override val notificationsContentSender = "Sender only"

    override val notificationsContentNone = "Generic"

    override val notificationsContentFullNote =
        "The sender's name and the start of " +
            "the message."

    override val notificationsContentSenderNote =
        "The sender's name, not what was said."

    /**
     * The inner quotation marks are escaped with backslashes so the value stays one Kotlin
     * literal, and the shown text carries them around New message.
     */
    override val notificationsContentNoneNote =
        "Just \"New message\", so nothing is " +
            "readable from the lock screen."

    /**
     * host is inserted twice: at the end of the first piece, and alone as the third piece. Each
     * time the next piece begins with the same escaped characters, so a host named example.app
     * shows up in two places, both followed by the same suffix.
     */
    override fun notificationsForegroundNote(host: String) =
        "Cordn\uc5d0\ub294 \ud478\uc2dc \uc11c\ubc84\uac00 \uc5c6\uc2b5\ub2c8\ub2e4. ${host}" +
            "\uc774(\uac00) \uc5f4\ub824 \uc788\ub294 \ub3d9\uc548 Staircase\uac00 \uc9c1\uc811 \ucf54\ub514\ub124\uc774\ud130\uc5d0 \ubb3c\uc5b4\ubd05\ub2c8\ub2e4. " +
            "${host}" +
            "\uc774(\uac00) \uc5f4\ub824 \uc788\uace0 \ub2e4\ub978 \uac83\uc744 \ubcf4\uace0 \uc788\uc744 \ub54c\ub3c4 \uc54c\ub9bc\uc774 \uc62c \uc218 \uc788\uc9c0\ub9cc, \ub2eb\ud788\uba74 \uc544\ubb34\uac83\ub3c4 \uc624\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ubc31\uadf8\ub77c\uc6b4\ub4dc\uc5d0\uc11c \ub3c4\ub294 \uac83\uc774 \uc5c6\uc73c\ubbc0\ub85c \uc5ec\uae30\uc11c \ub354 \uc124\uc815\ud560 \uac83\uc740 \uc5c6\uc2b5\ub2c8\ub2e4."

    /**
     * The template is a lone ${host} joined to an escaped piece, so the result is the host name
     * with that text attached and no space between them.
     */
    override fun notificationsForegroundAllowed(host: String) =
        "${host}" +
            "\uc774(\uac00) \uc5f4\ub824 \uc788\ub294 \ub3d9\uc548 \uc54c\ub9bc\uc774 \ucf1c\uc838 \uc788\uc2b5\ub2c8\ub2e4."

    /**
     * host appears once, at the start of the second piece, directly followed by a short escaped
     * suffix with no space.
     */
    override fun notificationsForegroundRefused(host: String) =
        "Staircase\uc5d0 \uc54c\ub9bc\uc774 \ud5c8\uc6a9\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4 \u2014 \uc6b0\ub9ac \uc124\uc815\uc774 \uc544\ub2c8\ub77c " +
            "${host}\uc758 \uc124\uc815\uc785\ub2c8\ub2e4."

    override val notificationsShow = "Show"

    override val notificationsBackgroundNote =
        "Alert from your relays when the app " +
            "isn't open."

    override val notificationsModeOff = "Off"

    override val notificationsModeOffBody =
        "No background work. Turning your screen " +
            "on starts a connection, and messages arrive while the app is in the " +
            "foreground. You won't hear about anything that arrives while the " +
            "screen is off."

    override val notificationsModePeriodic = "Wake periodically"

    /**
     * n is inserted twice, at the end of the first piece and alone as the second, so for n = 15
     * both places show 15; one argument feeds both, so the two mentions always agree.
     */
    override fun notificationsModePeriodicBody(n: Int) =
        "${n}\ubd84\ub9c8\ub2e4 \uae68\uc5b4\ub098 \uba54\uc2dc\uc9c0\ub97c \ud655\uc778\ud558\uace0 \ub2e4\uc2dc \uc5f0\uacb0\uc744 \ub04a\uc2b5\ub2c8\ub2e4. \ubc30\ud130\ub9ac\ub97c \uac70\uc758 \uc4f0\uc9c0 \uc54a\uc9c0\ub9cc \uba54\uc2dc\uc9c0\uac00 \ucd5c\ub300 " +
            "${n}" +
            "\ubd84 \ub2a6\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ud734\ub300\ud3f0\uc774 \uc7a0\ub4e0 \ub3d9\uc548 Android\uac00 \uac04\uaca9\uc744 \ub298\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4."

    override val notificationsCheckEvery = "Check every"

    override val notificationsCheckAboutEvery = "Checks about every"

    /**
     * Returns n with a short escaped suffix appended and no space. For n = 30 the text is 30
     * followed by that suffix; zero or negative values pass through as written.
     */
    override fun notificationsMinutesShort(n: Int) = "${n}\ubd84"

    override val notificationsModeAlarm = "Wake on a timer, loudly"

    /**
     * n is spliced once, after a short escaped prefix and a space, and the long second piece
     * continues directly after it.
     */
    override fun notificationsModeAlarmBody(n: Int) =
        "\uc57d ${n}" +
            "\ubd84\ub9c8\ub2e4 \uc54c\ub78c\uc73c\ub85c \ud734\ub300\ud3f0\uc744 \uae68\uc6cc \uba54\uc2dc\uc9c0\ub97c \ud655\uc778\ud558\uace0 \ub2e4\uc2dc \uc5f0\uacb0\uc744 \ub04a\uc2b5\ub2c8\ub2e4. \uc0c1\uc2dc \uc54c\ub9bc\uc774 \uc5c6\uace0 \ubc30\ud130\ub9ac\ub3c4 \uac70\uc758 \uc4f0\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ud734\ub300\ud3f0\uc774 \ucf1c\uc838 \uc788\uac70\ub098 \ucda9\uc804 \uc911\uc77c \ub54c \uc791\ub3d9\ud558\uba70, \uae4a\uc740 \uc7a0\uc5d0 \ub4e4\uba74 Android\uac00 \uc790\uae30 \uc2dc\uac04\ub300\uae4c\uc9c0 \ud655\uc778\uc744 \ubbf8\ub8e8\ubbc0\ub85c \uba54\uc2dc\uc9c0\uac00 \uc8fc\uae30\uc801 \ubaa8\ub4dc\ub9cc\ud07c \ub2a6\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."

    override val notificationsModeInstant = "Instant and constant"

    override val notificationsModeInstantBody =
        "The strongest signal, and the most it " +
            "costs: a constant connection for the best delivery."

    override val notificationsBatteryOn = "Reached the background battery limit"

    override val notificationsBatteryOnBody =
        "Your system is holding it tight, so " +
            "background work is limited and messages can be delayed hours. " +
            "Staircase can't ask its way out of this."

    override val notificationsBatteryAllow = "Let Staircase work in the background"

    override val notificationsBatteryExempt =
        "Staircase is exempt from background " +
            "limits, so delivery is as timely as Android allows."

    /**
     * The names of the settings lists are wrapped in escaped quotation marks inside the literal,
     * so they show as quoted text.
     */
    override val notificationsOemNote =
        "If this says on and delivery is still " +
            "late, check Samsung's \"Deep sleeping\" and \"Sleeping " +
            "apps\" lists, or \"Background usage limits\" on stock Android."

    override val notificationsCheckNow = "Check for messages now"

    override val notificationsCheckNowDetail =
        "Runs one background pass: holds a " +
            "connection briefly and pings if something arrived."

    override val notificationsNotAvailable =
        "Asking for permission isn't available " +
            "here."

    override val notificationsCheckFailed = "The last background check failed."

    override val notificationsSystemSettings = "System settings"

    override val notificationsSystemSettingsDetail =
        "Sound, channels, and permission " +
            "belong to Android."

    override val relaysTitle = "Relays"

    /**
     * Holds a sample URL rather than a sentence; relaysObserverLabel repeats the same literal, so
     * changing one does not change the other.
     */
    override val relaysInputLabel = "wss://relay.example.com"

    override val relaysInvalid = "Needs to start with wss://"

    override val relaysAddTitle = "Add from this device"

    override val relaysResetDefault = "Reset to the default set"

    override val relaysSearchHint = "Search relays, e.g. nostr"

    override val relaysSearchSection = "Add from search"

    override val relaysSearchNote =
        "File search only. It finds events by " +
            "whoever posted them, not by body text, and most relays reject it, so " +
            "that consumer search returns nothing elsewhere either. NIP-11 " +
            "metadata is cached for 24 hours, and names a runner, a country and " +
            "the software."

    override val relaysSearchPrivacy =
        "NIP-50 asks each relay to search " +
            "somewhere, so a query goes to all of them at once rather than the " +
            "ones you use; your private traffic never does. A success here proves " +
            "only that the relay answered, which can be an empty result."

    /**
     * relaysListOff, relaysListDefault and relaysListCustom read as a set of status lines, each
     * opening with Off. or On.
     */
    override val relaysListOff = "Off. Only the relays above are used."

    override val relaysListDefault = "On. The built-in defaults apply."

    override val relaysListCustom = "On. A custom fallback list applies."

    /**
     * hosts arrives as one string, so joining several hosts happens before the call; the escaped
     * suffix follows it directly with no space.
     */
    override fun relaysResetMessage(hosts: String) =
        "${hosts}(\uc73c)\ub85c \ub418\ub3cc\ub838\uc2b5\ub2c8\ub2e4"

    override val relaysEmpty = "No personal relays yet. The defaults are used."

    override val relaysSearchOff = "This relay does not offer search."

    /**
     * host is placed first and the escaped suffix follows it with no space; an empty host leaves
     * only the suffix.
     */
    override fun relaysRemoved(host: String) = "${host}\uc744(\ub97c) \uc0ad\uc81c\ud588\uc2b5\ub2c8\ub2e4"

    override val relaysUnranked =
        "Order your relays"

    override val relaysUnrankedOn =
        "Your relays are unordered. Outgoing traffic spreads across your relays so " +
            "no single relay carries your whole activity."

    override val relaysUnrankedOff =
        "The order above governs traffic."

    override val relaysAdvancedSection =
        "Advanced"

    override val relaysFollowLocal =
        "Connect to relays on private networks"

    /**
     * The sample addresses are written into the text, not passed in, so they are shown the same
     * way whatever the device is set to.
     */
    override val relaysFollowLocalOn =
        "Addresses like 127.0.0.1, 10.x, 192.168.x and .local are used, for a " +
            "relay you run yourself. They answer nobody else, so this affects only you."

    override val relaysFollowLocalOff =
        "Staircase will not connect to a relay on your own network that someone " +
            "lists for you."

    /**
     * The three default relay names are part of the literal, not an argument.
     */
    override val relaysObserverDefault = "The default set: Damus, nos.lol and nostr.wine."

    override val relaysObserverNobody =
        "Nobody. Your folder stays on this device."

    /**
     * Ends in a colon and a space, so whatever is shown after it starts one space later.
     */
    override val relaysObserverCustom = "Custom: "

    override val relaysObserverNote =
        "A relay records who reads what, even for " +
            "another relay's traffic, so every relay a follow lists can see who " +
            "follows you: your folder and your DMs go out over the same sockets."

    override val relaysObserverLabel = "wss://relay.example.com"

    override val relaysObserverOwn = "Your own relay. A relay can only reach itself."

    override val relaysObserverSaved =
        "Off. Follow lists go where you sign."

    override val relaysObserverInvalid =
        "Needs to start with wss://, and not be a " +
            "private address. A relay that routes into your own network reads " +
            "the same way."

    override val relaysObserverSave = "Observe"

    override val relaysObserverUseDefault = "Use"

    override val relaysObserverBackToDefault = "Back to the default"

    override val blossomInputLabel = "https://blossom.example.com"

    override val blossomInvalid = "Needs to start with https://"

    override val blossomAddHint =
        "Add a server before publishing to it; " +
            "an upload needs one."

    override val blossomAddTitle = "Add"

    override val blossomResetDefaults =
        "Reset to the defaults"

    override val blossomSection = "Servers"

    override val blossomNote =
        "Where new uploads go: the head of " +
            "this list. If it's down, the upload can't be signed at all; " +
            "Staircase doesn't fall back to a server you didn't choose."

    override val blossomLocalNote =
        "Your list is empty: uploads are disabled " +
            "entirely, and everything stays on this device."

    override val blossomFollowPublished =
        "Follow the servers you publish to"

    override val blossomFollowPublishedOn =
        "Staircase downloads from your " +
            "own server list and \"media.example\". It never asks " +
            "someone you follow which servers a contact uses."

    override val blossomFollowPublishedOff =
        "Files come only from this " +
            "device and from the servers listed above."

    /**
     * The kind number 10063 is part of the literal and does not come from any argument.
     */
    override val blossomPublishedNote =
        "Staircase reads your BUD-03 " +
            "server list (kind 10063) and reaches those servers on its own. " +
            "Downloads only: your uploads still go to the head of the list " +
            "above, never to somebody else's server."

    override val blossomPublishedNone =
        "You published no server list, so there " +
            "are no extra servers to reach."

    override val blossomListPublished =
        "Published under your key"

    override val blossomListDefault =
        "The default server"

    override val blossomListCustom =
        "A custom server list"

    override val blossomResetMessage =
        "Reset the Blossom servers"

    override val blossomHeaderNote =
        "The Blossom auth key goes to this server " +
            "in an Authorization header, which any server sees for whatever " +
            "it's shared with, browsers included. Put tokens and presigned " +
            "URLs in the file's query string instead."

    override val blossomMultideviceNote =
        "Staircase knows only your own device, so a " +
            "blob a contact wrote from their phone isn't linked to your key " +
            "and isn't in these lists yet. They'll arrive here as the publish " +
            "and check minutes catch up."

    override val blossomRetiredGroup = "URL server mirrors"

    override val blossomRetiredNote =
        "Staircase's uploads once went to an " +
            "iZ0 instance, so posts and profiles you wrote earlier point " +
            "there. Until that server goes, Staircase itself hosts the file " +
            "on your own server as well, so those images survive the " +
            "decommission."

    // The Korean text reads the same for any count.
    override fun blossomMoveOff(n: Int) =
        "\ub3d9\uae30\ud654 \ubb38\uc11c\ub97c \uadf8 \uc11c\ubc84\uc5d0\uc11c \uc62e\uae30\uae30"

    override val onboardingTagline =
        "Cordn, but without always-on connections to Cordn servers. Internet Cordn, for people who are sick of surrendering their data to the SPAC."

    override val onboardingTaglineNote =
        "A Cordn account is a Nostr keypair, " +
            "and that's what this is. The differences are what relays run it, " +
            "where messages are stored, and whether a company sits in the path."

    override val onboardingAccountsHere =
        "Accounts on this device"

    /**
     * key follows a short escaped prefix and a space, and the rest of the text comes after it, so
     * the account label appears in the form the caller passes.
     */
    override fun onboardingRemoveAccount(key: String) =
        "\uc774 \uae30\uae30\uc5d0\uc11c $key \uc0ad\uc81c"

    override val onboardingTapLocal =
        "Tap an account to unlock with your " +
            "passphrase."

    override val onboardingTapExtension =
        "Tap an account to request it from your extension."

    override val onboardingCreate = "Create a new key"

    override val onboardingCreateHint =
        "We'll generate an nsec for you. It " +
            "stays local; you choose a passphrase."

    override val onboardingImportNsec = "Import from nsec"

    override val onboardingImportHint =
        "Bring an existing key and protect it " +
            "with a passphrase."

    /**
     * name is placed first and the escaped suffix follows with no space; onboardingSignerHint and
     * onboardingSignerCancelled take the same argument but place it differently within their text.
     */
    override fun onboardingSignInWith(name: String) = "${name}(\uc73c)\ub85c \ub85c\uadf8\uc778"

    override fun onboardingSignerHint(name: String) =
        "\ud0a4\ub294 ${name}\uc5d0 \uadf8\ub300\ub85c \ub0a8\uc2b5\ub2c8\ub2e4"

    /**
     * name sits at the very start, followed by a space and the escaped rest, so an empty name
     * leaves the text starting with a space.
     */
    override fun onboardingSignerCancelled(name: String) =
        "$name \ub85c\uadf8\uc778\uc744 \ucde8\uc18c\ud588\uc2b5\ub2c8\ub2e4"

    override val onboardingRestore = "Restore a lost key from your recovery kit"

    override val onboardingRestoreDetail =
        "Scan someone's rescue QR, which you " +
            "take the npub from rather than an account that doesn't " +
            "exist anymore"

    override val onboardingCreateHereNote =
        "No signer is installed. Staircase can " +
            "hold the key itself: your nsec is encrypted and stored on this " +
            "device, behind a passphrase nothing else sees. A signer that " +
            "is. Staircase works with Local signer only when you " +
            "deliberately choose to hand signing to another app."

    override val onboardingPassphraseTitle = "Choose a passphrase"

    override val onboardingPassphraseNote =
        "This stays on the device. Think of it " +
            "like a system passphrase. Lose it and you recover the account " +
            "with the nsec."

    /**
     * The minimum length is a literal in the text rather than an argument, so it does not follow
     * any limit held in a value elsewhere.
     */
    override val onboardingPassphraseShort = "At least 8 characters."
}
