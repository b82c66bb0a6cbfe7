/*
 * Supplies Korean text for every member of the Strings interface, as constant vals and as template
 * functions grouped by member-name prefix. Constant members return fixed literals. Function
 * members splice caller-supplied values into a literal with string templates, and do no
 * formatting, validation or pluralisation of their own. The object holds no mutable state, so
 * members can be read in any order and as often as needed.
 */
package tools.relay.staircase.ui.i18n

// The Ko object supplies the Korean interface strings.
object Ko : Strings {
    /**
     * Each function member builds its result with a Kotlin string template: the argument's text
     * goes where its $-reference sits, and the escaped text around it is copied unchanged. For
     * example, peopleSearchAdd("abc") yields "abc", then a space, then the escaped suffix.
     */
    override fun peopleSearchAdd(name: String) = "$name \uCD94\uAC00"
    override fun peopleSearchOpenProfile(name: String) =
        "$name\uC758 \uD504\uB85C\uD544 \uC5F4\uAE30"
    override fun peopleSearchNip05Verified(nip05: String) = "$nip05 \u2713"
    /**
     * peopleSearchOnOne, peopleSearchOnTwo and peopleSearchOnMore are separate templates, and
     * nothing here picks between them, so the caller must choose the one that matches its count.
     * Here the result is coordinator, a space, an escaped word, a space, then n in decimal; n = 3
     * puts "3" directly before the escaped counter text.
     */
    override fun peopleSearchOnMore(coordinator: String, n: Int) =
        "$coordinator \uC678 $n\uACF3\uC5D0 \uC788\uC74C"
    override fun peopleSearchOnOne(coordinator: String) =
        "$coordinator\uC5D0 \uC788\uC74C"
    override fun peopleSearchOnTwo(first: String, second: String) =
        "$first\uC640(\uACFC) $second\uC5D0 \uC788\uC74C"
    /**
     * Plain vals like this are fixed literals set once when the object is initialised; they take
     * no arguments and read the same on every access.
     */
    override val peopleSearchChecking = "\uD655\uC778 \uC911\u2026"
    override val peopleSearchNotOnAny = "\uC774 \uC0AC\uB78C\uC758 \uAE00\uC740 \uC544\uC9C1 \uC5B4\uB290 \uD14C\uC2A4\uD2B8 \uACF5\uC720 \uC11C\uBC84\uC5D0\uB3C4 \uC62C\uB77C\uC624\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."
    override val peopleSearchClear = "\uC785\uB825 \uC9C0\uC6B0\uAE30"

    override val peopleSearchEmptyTitle = "\uC5EC\uAE30\uC11C\uB294 \uC0AC\uB78C\uC744 \uCC3E\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
    override val peopleSearchEmptyBody =
        "\uC5EC\uAE30\uB294 \uAC80\uC0C9\uC774 \uC800\uC7A5\uB41C \uC5F0\uB77D\uCC98\uB098 \uD14C\uC2A4\uD2B8 \uACF5\uC720 \uAE00\uC5D0\uC11C \uB3D9\uC791\uD569\uB2C8\uB2E4. \uC5EC\uAE30\uC11C \uC774\uB984\uC5D0 \uB300\uD55C \uC77D\uAE30 \uC694\uCCAD\uC744 \uBCF4\uB0B4\uC9C0\uB294 \uC54A\uC2B5\uB2C8\uB2E4."
    /**
     * hosts arrives as a single string and is inserted once, mid-sentence, so any joining of
     * several host names must happen before the call.
     */
    override fun peopleSearchEmptyBodyHosts(hosts: String) =
        "\uB354 \uB113\uAC8C \uCC3E\uC73C\uB824\uBA74 $hosts\uC5D0\uC11C \uAC80\uC0C9\uD558\uC138\uC694."
    override val peopleSearchEmptyWarning =
        "\uC774 \uC0AC\uB78C\uC5D0 \uB300\uD55C \uAE00\uC744 \uBCF4\uAC70\uB098, \uBA54\uC2DC\uC9C0\uB97C \uBCF4\uB0B4\uAC70\uB098, \uCD08\uB300\uB97C \uBCF4\uB0B4\uB824\uBA74 \uAC1C\uBC29\uD615 \uC774\uB984 \uB2E4\uB9BC\uC5D0\uC11C \uB2E8\uC11C\uB97C \uAC00\uC838\uC624\uC138\uC694."
    override val peopleSearchChat = "\uB300\uD654 \uC2DC\uC791"
    override val peopleSearchInvite = "\uCD08\uB300"
    /**
     * The hosts value is inserted once inside a long fixed message; no other part of the text
     * depends on the argument.
     */
    override fun peopleSearchSpamNote(hosts: String) =
        "\uC774 \uAC80\uC0C9\uC758 \uC21C\uC704\uB97C \uB9E4\uAE38 \uC2E0\uB8B0 \uC6F9\uC774 \uC5C6\uC5B4 $hosts\uC774(\uAC00) \uC804\uCCB4 \uC0C9\uC778\uC73C\uB85C \uC751\uB2F5\uD588\uC2B5\uB2C8\uB2E4. \uC0AC\uCE6D\uACFC \uC2A4\uD338\uC774 \uC11E\uC77C \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uB204\uAD6C\uB098 \uC544\uBB34 \uC774\uB984\uC774\uB098 \uC4F8 \uC218 \uC788\uACE0, \uADF8 \uC0AC\uB78C\uC758 \uAC83\uC740 \uD0A4\uBFD0\uC785\uB2C8\uB2E4."

    override val peopleSearchTrustSetup = "\uC2E0\uB8B0\uB300\uAD50 \uC124\uC815"
    override val peopleSearchOpenBrainstorm = "Brainstorm \uC5F4\uAE30"

    override val trustTitle = "\uD3C9\uD310"
    /**
     * services is inserted verbatim at the start, ahead of the escaped trailing text.
     */
    override fun trustAskingServices(services: String) =
        "$services\uC5D0 \uBB3C\uC5B4\uBCF4\uB294 \uC911\u2026"
    /**
     * The arguments appear in parameter order, name first and ago second, with a fixed separator
     * between them. The ago text is used as given, so the relative-time wording comes from the
     * caller.
     */
    override fun trustFrom(name: String, ago: String) =
        "$name \uC81C\uACF5 \u00B7 $ago \uC5C5\uB370\uC774\uD2B8\uB428"
    /**
     * trustNoScore and trustNoAnswer both put the name at the very start of the sentence.
     */
    override fun trustNoScore(name: String) =
        "$name\uC5D0\uB294 \uC774 \uC0AC\uB78C\uC758 \uC810\uC218\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."
    override fun trustNoAnswer(name: String) =
        "$name\uC774(\uAC00) \uC751\uB2F5\uD558\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."
    override val trustAsking = "\uBB3C\uC5B4\uBCF4\uB294 \uC911\u2026"
    override val trustTryAgain = "\uB2E4\uC2DC \uBB3C\uC5B4\uBCF4\uAE30"
    /**
     * Joins an already-built prefix to a final item with spaces around one escaped connector word.
     * For example, rest = "A, B" and last = "C" gives "A, B", a space, the connector, a space,
     * then "C". Commas between the earlier items are not added here.
     */
    override fun trustListLast(rest: String, last: String) =
        "$rest \uBC0F $last"

    /**
     * The Tag and Label groups are separate members even where the text matches. Followers, Posts,
     * Replies, Topics, and ActiveHours against Active are five pairs with identical literals, so
     * either side can be changed without affecting the other.
     */
    override val trustTagRank = "\uC21C\uC704"
    override val trustTagFollowers = "\uD314\uB85C\uC6CC"
    override val trustTagFirstPost = "\uCCAB \uAE00"
    override val trustTagPosts = "\uAE00"
    override val trustTagReplies = "\uB2F5\uAE00"
    override val trustTagReactions = "\uBC18\uC751"
    override val trustTagZapsReceived = "\uBC1B\uC740 \uC7AC"
    override val trustTagZapsSent = "\uBCF4\uB0B8 \uC7AC"
    override val trustTagReports = "\uC2E0\uACE0"
    override val trustTagReportsMade = "\uC2E0\uACE0\uD55C"
    override val trustTagTopics = "\uC8FC\uC694 \uC8FC\uC81C"
    override val trustTagActiveHours = "\uD65C\uB3D9 \uC2DC\uAC04"

    override val trustLabelRank = "\uBD84\uC11D \uC810\uC218"
    override val trustLabelFollowers = "\uD314\uB85C\uC6CC"
    override val trustLabelSince = "\uCCAB \uC0AC\uC6A9"
    override val trustLabelPosts = "\uAE00"
    override val trustLabelReplies = "\uB2F5\uAE00"
    override val trustLabelReactions = "\uBC1B\uC740 \uBC18\uC751"
    override val trustLabelZappedTo = "\uC7AC\uB97C \uBCF4\uB0B4\uB294 \uC0AC\uB78C"
    override val trustLabelZappedBy = "\uC7AC\uB97C \uBC1B\uB294 \uC0AC\uB78C"
    override val trustLabelZapsReceived = "\uBC1B\uC740 \uC7AC\uC728"
    override val trustLabelZapsSent = "\uBCF4\uB0B8 \uC7AC\uC728"
    override val trustLabelZapsReceivedDay = "\uBC1B\uC740 \uC7AC\uC728(\uC77C)"
    override val trustLabelZapsSentDay = "\uBCF4\uB0B8 \uC7AC\uC728(\uC77C)"
    override val trustLabelReported = "\uC2E0\uACE0\uB428"
    override val trustLabelReportsMade = "\uC2E0\uACE0\uD55C \uAC83"
    override val trustLabelTopics = "\uC8FC\uC694 \uC8FC\uC81C"
    override val trustLabelActive = "\uD65C\uB3D9 \uC2DC\uAC04"

    /**
     * No range check is applied: rank "42" gives "42 / 100", and "150" would give "150 / 100" just
     * the same.
     */
    override fun trustValueRank(rank: String) = "$rank / 100"
    /**
     * The unit "sats" stays untranslated, and the amount is used exactly as passed, so digit
     * grouping is up to the caller.
     */
    override fun trustValueSats(amount: String) = "$amount sats"
    /**
     * trustValueReportedOnce holds the same text that trustValueReportedTimes("1") would produce.
     * Both are "1" followed by the same escaped suffix, so a caller can use either for a count of
     * one.
     */
    override val trustValueReportedOnce = "1\uD68C"
    override fun trustValueReportedTimes(count: String) = "$count\uD68C"
    /**
     * Hours are whole numbers with ":00" appended and no padding. from = "9" and to = "17" give
     * "9:00", an escaped dash, then "17:00 UTC", while "09" would stay "09:00".
     */
    override fun trustValueActiveRange(from: String, to: String) =
        "$from:00\u2013$to:00 UTC"
    /**
     * This is the open-ended variant of trustValueActiveRange: a single hour, ":00 UTC", then an
     * escaped suffix.
     */
    override fun trustValueActiveFrom(from: String) =
        "$from:00 UTC\uBD80\uD130"

    override val groupPictureNotAnImage = "\uC774\uBBF8\uC9C0\uAC00 \uC544\uB2D9\uB2C8\uB2E4."
    /**
     * The why text follows a fixed prefix and ": ", unchanged, so whatever error wording the
     * caller passes is shown as is.
     */
    override fun groupPictureUploadFailed(why: String) =
        "\uC5C5\uB85C\uB4DC \uC2E4\uD328: $why"
    override val groupPictureUploading = "\uC5C5\uB85C\uB4DC \uC911\u2026"
    override val groupPictureChoose = "\uC774\uBBF8\uC9C0 \uC120\uD0DD"
    override val groupPictureRemove = "\uC2AC\uB86F\uC758 \uADF8\uB8F9 \uC0AC\uC9C4 \uC5C5\uB85C\uB4DC"
    override val groupPictureIconLabel = "\uADF8\uB8F9 \uC544\uC774\uCF58"
    override val groupPictureIconNote =
        "\uC774\uBBF8\uC9C0\uB85C \uBD88\uB7EC\uC62C \uC218 \uC5C6\uC744 \uB54C \uBE44\uB406\uBC88\uD638 \uC0AC\uC6A9\uC790 \uADF8\uB8F9 \uC6B0\uD45C\uB85C \uB300\uC2E0\uD569\uB2C8\uB2E4."
    override val groupPictureUrlLabel = "\uC774\uBBF8\uC9C0 URL"
    /**
     * The message names http(s), but this object only supplies the text; no URL is checked here.
     */
    override val groupPictureUrlInvalid =
        "http(s)\uB85C \uC2DC\uC791\uD558\uB294 \uC720\uD6A8\uD55C URL\uC774 \uC544\uB2D9\uB2C8\uB2E4"
    override val groupPictureUrlNote =
        "\uD074\uB77C\uC774\uC5B8\uD2B8\uB294 \uB370\uC774\uD130 URI \uC794\uC5EC \uC5C6\uC774 \uC774 URL\uB9CC \uC800\uC7A5\uD569\uB2C8\uB2E4."
    /**
     * The label is placed mid-sentence, between fixed escaped text on both sides.
     */
    override fun removeAccountTitle(label: String) =
        "\uC774 \uAE30\uAE30\uC5D0\uC11C $label\uC744(\uB97C) \uC0AD\uC81C\uD560\uAE4C\uC694?"
    /**
     * The removeAccount members come in External and Local pairs. Each External variant is a
     * function that takes the signer's name, and each Local variant is a constant. The two body
     * texts open with the same escaped sentence and differ only after it.
     */
    override fun removeAccountBodyExternal(signer: String) =
        "\uC774 \uACC4\uC815\uC758 \uADF8\uB8F9\uACFC \uBA54\uC2DC\uC9C0, \uC784\uC2DC \uBCF4\uAD00 \uAE00, \uADF8\uB9AC\uACE0 \uB2E4\uB978 \uAE30\uAE30\uC640\uC758 \uC5F0\uACB0\uC774 \uC774 \uAE30\uAE30\uC5D0\uC11C \uC9C0\uC6CC\uC9D1\uB2C8\uB2E4. \uD0A4\uB294 Staircase\uAC00 \uC544\uB2C8\uB77C $signer\uC5D0 \uC788\uC73C\uBBC0\uB85C \uD0A4 \uC790\uCCB4\uB294 \uAC74\uB4DC\uB9AC\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."
    override val removeAccountBodyLocal =
        "\uC774 \uACC4\uC815\uC758 \uADF8\uB8F9\uACFC \uBA54\uC2DC\uC9C0, \uC784\uC2DC \uBCF4\uAD00 \uAE00, \uADF8\uB9AC\uACE0 \uB2E4\uB978 \uAE30\uAE30\uC640\uC758 \uC5F0\uACB0\uC774 \uC774 \uAE30\uAE30\uC5D0\uC11C \uC9C0\uC6CC\uC9D1\uB2C8\uB2E4. \uD0A4\uB797 \uC774 \uAE30\uAE30\uC5D0 \uC800\uC7A5\uB41C \uB85C\uCEEC \uD0A4\uC785\uB2C8\uB2E4. \uAE00 \uC6D0\uBCF8\uC740 \uC410\uC2A4\uC758 \uC5B4\uB290 \uB9B4\uB808\uC774\uC5D0\uB3C4 \uB0A8\uC544 \uC788\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
    override fun removeAccountUndoneExternal(signer: String) =
        "\uB418\uB3CC\uB9B4 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. $signer(\uC73C)\uB85C \uB2E4\uC2DC \uB85C\uADF8\uC778\uD574\uB3C4 \uADF8\uB8F9\uC740 \uB3CC\uC544\uC624\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uADF8\uB8F9\uC744 \uC77D\uB294 \uD0A4\uAC00 \uC5EC\uAE30\uC11C \uC9C0\uC6CC\uC9C0\uAE30 \uB54C\uBB38\uC774\uBA70, \uAC01 \uADF8\uB8F9\uC5D0\uC11C \uB204\uAD70\uAC00 \uB098\uB97C \uB2E4\uC2DC \uCD94\uAC00\uD574\uC57C \uD569\uB2C8\uB2E4."
    override val removeAccountUndoneLocal =
        "\uB418\uB3CC\uB9B4 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC774 \uD0A4\uAC00 \uC5EC\uAE30\uC11C \uC9C0\uC6CC\uC9C0\uBA74 \uADF8\uB8F9\uC740 \uB3CC\uC544\uC624\uC9C0 \uC54A\uC73C\uBA70, \uAC01 \uADF8\uB8F9\uC5D0\uC11C \uB204\uAD70\uAC00 \uB098\uB97C \uB2E4\uC2DC \uCD94\uAC00\uD574\uC57C \uD569\uB2C8\uB2E4."
    override val removeAccountOthers =
        "\uB2E4\uB978 \uAE30\uAE30\uC5D0 \uC788\uB294 \uACC4\uC815\uC5D0\uB294 \uC601\uD5A5\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."
    /**
     * The External and Local confirm labels are identical literals, kept as two members so they
     * can diverge.
     */
    override val removeAccountConfirmExternal = "\uC0AD\uC81C"
    override val removeAccountConfirmLocal = "\uC0AD\uC81C"

    override val multiDeviceTitle = "\uAE30\uAE30 \uC5F0\uACB0"
    override val multiDeviceIntro =
        "\uAE30\uAE30 \uB458\uC740 Staircase \uB9AC\uB354 \uD55C \uBA85\uC774 \uB9CC\uB4E0 \uBCF5\uC0AC\uBCF8\uC785\uB2C8\uB2E4. \uD55C \uB300\uC5D0 \uBB38\uC81C\uAC00 \uC0DD\uC6B0\uBA74 \uB2E4\uB978 \uB300\uAC00 \uB098\uC624\uAE30 \uC804\uAE4C\uC9C0 \uB0B6\uC2B5\uB2C8\uB2E4. \uB2E8\uC77C \uAE30\uAE30\uB97C \uC4F0\uB294 \uC0AC\uC6A9\uC790\uC5D0\uAC8C\uB294 \uC544\uBB34 \uB9D0\uBBF8\uC758 \uC758\uBBF8\uB3C4 \uC5C6\uC2B5\uB2C8\uB2E4."
    override val multiDeviceFirstTitle =
        "\uB3D9\uAE30\uAC00 \uD45C\uC2DC\uB418\uC9C0 \uC54A\uB294 \uC774\uC720"
    override val multiDeviceFirstDetail =
        "\uC774 \uAE30\uAE30\uB294 \uC544\uC9C1 \uD55C \uC81C\uC870\uC785\uB2C8\uB2E4\u2014\uB2E4\uB978 \uAE30\uAE30\uC640 \uC790\uB3D9\uC73C\uB85C \uC9DD\uC744 \uC774\uB8E8\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uC0C8 \uAE30\uAE30\uC5D0\uC11C Staircase\uB294 \uC544\uBB34\uAC83\uB3C4 \uC54A\uC740 \uC628\uC804\uD55C V4V \uC6D4\uB81B \uC704\uC5D0\uC11C \uC2DC\uC791\uD569\uB2C8\uB2E4. \uAC00\uC838\uC634\uC740 \uB2E8 \uB450 \uB2E8\uACC4\uB85C, \uB458\uC744 \uC5F0\uACB0\uD574\uC57C \uBE44\uB85C\uC18C \uD558\uB098\uC758 \uACC4\uC815\uC744 \uC774\uB8F9\uB2C8\uB2E4. \uC774\uD6C4 \uC0DD\uAE30\uB294 \uBAA8\uB4E0 \uB300\uB294 \uAC10\uC2DC\uC77C \uBFD0\uC785\uB2C8\uB2E4."
    override val multiDeviceTurnOn = "\uB3D9\uAE30\uB97C \uCF1C\uAE30"
    override val multiDeviceTurnedOn = "\uB3D9\uAE30\uB97C \uCF24\uC2B5\uB2C8\uB2E4."
    override val multiDeviceSecondTitle =
        "\uB300\uADDC\uBAA8 \uB294, \uAE30\uAE30\uB294 \uAC10\uC2DC\uC77C \uBFD0"
    override val multiDeviceSecondDetail =
        "\uC554\uD638\uD654\uB41C \uB2E8\uC77C \uB9B4\uB808\uC774\uB294 \uC9C1\uC811 \uC0D8\uB9C9\uB2C8\uB2E4. \uB3D9\uAE30\uB294 \uC5F0\uACB0 \uB4B7\uB2E8\uC5D0\uC11C\uB9CC \uB3C8\uB2E4\uB294 \uAC83 \uC778\uB370, V4V\uB294 \uC0AC\uB78C \uC5C6\uB294 \uB450 \uAC1C\uC758 \uC628\uC804\uD55C \uC9B1\uD070 \uBC0F \uACF5\uAC1C \uD0A4 \uB4B7\uB2E8\uC744 \uC81C\uACF5\uD569\uB2C8\uB2E4. Staircase\uB294 \uB450 \uAC1C\uB97C \uC6D0\uC790 \uB2E8\uC704 \uBCB1\uB274\uB85C \uB2E4\uB904 \uBAA8\uB4E0 \uAE30\uAE30\uAC00 \uAC19\uC740 \uBC29\uD5A5\uC73C\uB85C \uC6C0\uC9C1\uC774\uAC8C\uB780 \uC138 \uAC00\uC9C0\uB97C \uAC10\uC5FC\uD558\uBBC0\uB85C \uC5C5\uB370\uC774\uD2B8\uB97C \uB179\uB140\uAC8C \uAE30\uB2E4\uB824 \uC8FC\uC57C \uD569\uB2C8\uB2E4."
    override val multiDeviceConnectionString =
        "\uC5F0\uACB0 \uBB38\uC790\uC5F4"
    override val multiDeviceScanQr = "QR \uC2A4\uCE94"
    override val multiDeviceLinkThis = "\uC774 \uAE30\uAE30\uB97C \uC5F0\uACB0"
    override val multiDeviceSyncOn = "\uB3D9\uAE30\uB97C \uCF30\uC2B5\uB2C8\uB2E4."
    /**
     * n is printed in decimal with one template for every value, so 0, 1 and 7 all use the same
     * wording.
     */
    override fun multiDeviceRelayCount(n: Int) = "\uB9B4\uB808\uC774 $n\uAC1C"
    /**
     * The count comes first and the relays string follows a fixed separator, both inserted
     * verbatim.
     */
    override fun multiDeviceShared(n: Int, relays: String) =
        "\uADF8\uB8F9 $n\uAC1C \uACF5\uC720 \uC911 \u00B7 $relays"
    override val multiDeviceWarnPublishing =
        "\uB2E4\uB978 \uAE30\uAE30\uC5D0\uC11C\uB3C4 \uC774 \uACC4\uC815\uC744 \uC4F0\uACE0 \uC788\uC2B5\uB2C8\uB2E4. \uCF58\uD150\uCE20\uAC00 \uBA87 \uAC1C \uB9B4\uB808\uC774\uC5D0\uB9CC \uC788\uC73C\uBA74 \uB2E4\uB978 \uAE30\uAE30\uC5D0 \uB098\uD0C0\uB098\uC9C0 \uC54A\uC2B9\uB2C8\uB2E4."
    /**
     * The text puts total before ok, the reverse of the parameter order. With ok = 2 and total =
     * 5, "5" appears first and "2" second. ${ok} and $ok behave the same here, because the escape
     * sequence that follows already ends the identifier.
     */
    override fun multiDeviceWarnRelays(ok: Int, total: Int) =
        "\uB9C8\uC9C0\uB9C9 \uC0C1\uD0DC\uAC00 \uB9B4\uB808\uC774 $total\uAC1C \uC911 ${ok}\uAC1C\uC5D0\uB9CC \uB2FF\uC558\uC2B5\uB2C8\uB2E4"
    /**
     * multiDeviceWarnOneServer and multiDeviceWarnNoServer each take only a count, in decimal,
     * with no plural handling.
     */
    override fun multiDeviceWarnOneServer(n: Int) =
        "\uADF8\uB8F9 \uBB38\uC11C $n\uAC1C\uAC00 \uC11C\uBC84 \uD55C \uACF3\uC5D0\uB9CC \uC788\uC2B5\uB2C8\uB2E4"
    override fun multiDeviceWarnNoServer(n: Int) =
        "\uBB38\uC11C $n\uAC1C\uAC00 \uC5B4\uB290 \uC11C\uBC84\uC5D0\uB3C4 \uC5C6\uC2B5\uB2C8\uB2E4"
    override val multiDeviceLinkAnother = "\uB2E4\uB978 \uAE30\uAE30 \uC5F0\uACB0"
    override val multiDeviceSyncNow = "\uC9C0\uAE08 \uB3D9\uAE30\uD654"
    override val multiDeviceSyncNothing =
        "\uC544\uC9C1 \uB3D9\uAE30\uD654\uB41C \uAC83\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. \uB9AC\uB7EC\uAC00 \uAC00\uC838\uC62C \uAC83\uAD6C\uB098."
    override val multiDeviceRecent = "\uCD5C\uADFC"
    override val multiDevicePublishedHere =
        "\uC774 \uAE30\uAE30\uC5D0\uC11C \uAC8C\uC2DC"
    override val multiDeviceReceived = "\uBC1B\uC74C"
    /**
     * source comes first, then a fixed separator, then n. For example, n = 4 puts "4" directly
     * before the escaped counter text.
     */
    override fun multiDeviceSeeded(source: String, n: Int) =
        "$source \u00B7 \uC0C8\uB85C $n\uAC1C"
    override val multiDeviceSyncStatus = "\uB3D9\uAE30\uD654 \uC0C1\uD0DC"
    override val multiDeviceCheck = "\uD655\uC778"
    override val multiDeviceCheckGaps =
        "\uC544\uC9C1 \uD655\uC778 \uC804\uC774\uC9C0\uB9CC \uB2E4\uC74C \uB3D9\uAE30\uD654 \uB54C \uB2E4\uC2DC \uCCAB \uBC88\uC9F8\uB85C \uD655\uC778\uD569\uB2C8\uB2E4. \uB370\uC774\uD130\uB97C \uD655\uC778\uD586\uC9C0\uB9CC \uC791\uC5C5\uC744 \uBAA8\uB450 \uB05D\uB0B8 \uB4A4\uC5D0\uB9CC \uAE30\uB85D\uD569\uB2C8\uB2E4."
    override val multiDeviceCheckOk =
        "\uB2E4\uB978 \uAE30\uAE30\uC5D0\uC11C \uC77D\uB294 \uB9B4\uB808\uC774\uC5D0\uC11C \uC624\uB798\uB41C \uAC83\uAE4C\uC9C0 \uD655\uC778\uD558\uC600\uC2B5\uB2C8\uB2E4. \uBD99\uC77C \uAC83\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."
    override val multiDeviceRepair = "\uB2E4\uC2DC \uAC00\uC838\uC624\uAE30"
    override val multiDeviceRetryPublish = "\uC7AC\uC2DC\uB3C4"
    override val multiDevicePublishingNow =
        "\uC9C0\uAE08 \uAC8C\uC2DC \uC911\u2026"
    override val multiDeviceNothingWaiting =
        "\uAE30\uAE30\uB97C \uAE30\uB2E4\uB9AC\uB294 \uAC8C\uC2DC\uBB3C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4"
    override val multiDeviceRepublish = "\uB5B4\uC788\uB294 \uAC83 \uB2E4\uC2DC \uAC8C\uC2DC"
    override val multiDeviceRepublishing = "\uB2E4\uC2DC \uAC8C\uC2DC \uC911\u2026"

    override val multiDeviceTipRelaysTitle =
        "\uAC8C\uC2DC\uD558\uB294 \uB9B4\uB808\uC774\uB97C \uB2E4\uB994\uB2C8\uB2E4"
    /**
     * The count is written first and the which string after a fixed separator. The argument is
     * inserted as is, with no check against the labels that follow.
     */
    override fun multiDeviceTipRelayCount(n: Int, which: String) =
        "\uB9B4\uB808\uC774 $n\uAC1C \u00B7 $which"
    /**
     * These two are fixed labels with no arguments.
     */
    override val multiDeviceRelaysAppDefaults = "\uC571 \uAE30\uBCF8"
    override val multiDeviceRelaysOwnList = "\uC790\uCCB4 \uBAA9\uB85D"
    override val multiDeviceTipRelaysNote =
        "\uB9D0\uD45C \uB3D9\uAE30\uB294 \uAD6C\uAC04\uC774 \uC790\uB420 \uB54C\uB9CC \uD0C0\uB77C\uAC11\uB2C8\uB2E4. \uADF8\uB798\uC11C \uBAA9\uB85D \uC0AC\uC6A9\uC790\uB294 \uB0B4 \uC0C8 \uAE00\uC774 \uC5B4\uB290 \uB354 \uC799 \uC54C\uB824\uC9C8 \uC218 \uC788\uB294 \uB2E8 \uD55C\uC758 \uC6B4\uC601\uC790\uB97C \uC120\uD0DD\uD569\uB2C8\uB2E4. \uB300\uB9AC \uC11C\uBC84 NIP-17 DM\uC774 \uC0AC\uC6A9\uC790\uB4E4\uC758 \uBA54\uC2E0\uC800 \uC120\uD0DD\uACFC \uB9DE\uBB3C\uB824 '\uB380'\uC774 \uD398\uC774\uB4DC \uC544\uC6C3\uB429\uB2C8\uB2E4. \uBB38\uC11C\uB294 \uC5EC\uC804\uD788 \uB2E4\uB978 \uBAA9\uB85D\uC5D0\uC11C \uAC00\uC838\uC635\uB2C8\uB2E4."
    /**
     * The default and custom relay titles are constants, so neither reflects how many relays are
     * actually configured.
     */
    override val multiDeviceRelaysDefaultTitle =
        "\uB450 \uB9B4\uB808\uC774\uB97C \uB2D5\uC2B5\uB2C8\uB2E4"
    override val multiDeviceRelaysCustomTitle =
        "\uB9B4\uB808\uC774 \uB2F5\uC7A5"
}
