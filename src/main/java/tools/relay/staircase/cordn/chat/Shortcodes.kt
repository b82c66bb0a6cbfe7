/*
 * Maps shortcode names to glyphs and applies that table both to finished message text and to a
 * draft the user is still typing. The whole-text functions (substitute, bareNames, unknownNames)
 * walk TOKEN matches and skip any that follow a letter or digit or begin inside a URL match. They
 * then resolve the name through emoji(), which also understands `name_toneN`. The picker functions
 * read a Draft's text and cursor. activeQuery finds the open span, matching ranks candidates, and
 * complete splices the chosen glyph in. completed auto-substitutes on a closing colon, and undone
 * reverts that when the next draft is exactly the result minus the glyph. The only state is
 * read-only: the tables, the regexes and the lazily built categories.
 */
package tools.relay.staircase.cordn.chat

/**
 * `:shortcodes:` — the name table and the pure functions over a [Draft] or a
 * string that use it.
 *
 *  - [substitute] and the other whole-text scans rewrite a whole message,
 *    leaving codes inside URLs untouched;
 *  - the picker works on a *typing* draft: [activeQuery] finds the `:query`
 *    span the cursor abuts, [complete] splices in the chosen glyph, and
 *    [completed] detects a closing `:` that just finished a known code.
 *
 * The picker grid reads the same table, but only the [SPANS] ranges of it,
 * so the lookup table behind [emoji] stays whole while the grid offers a
 * subset.
 */
object Shortcodes {

    /** Shortcode name to glyph, in table order. */
    val byName: Map<String, String> = mapOf(
        "grinning" to "",
        "smiley" to "",
        "smile" to "",
        "grin" to "",
        "laughing" to "",
        "satisfied" to "",
        "sweat_smile" to "",
        "rofl" to "",
        "rolling_on_the_floor_laughing" to "",
        "" to "",
        "slightly_smiling_face" to "",
        "upside_down_face" to "",
        "melting_face" to "",
        "wink" to "",
        "blush" to "",
        "innocent" to "",
        "smiling_face_with_three_hearts" to "",
        "smiling_face_with_tear" to "",
        "heart_eyes" to "",
        "star_struck" to "",
        "kissing_heart" to "",
        "kissing" to "",
        "kissing_closed_eyes" to "",
        "kissing_smiling_eyes" to "",
        "" to "",
        "stuck_out_tongue" to "",
        "stuck_out_tongue_winking_eye" to "",
        "zany_face" to "",
        "stuck_out_tongue_closed_eyes" to "",
        "money_mouth_face" to "",
        "hugs" to "",
        "hugging_face" to "",
        "hand_over_mouth" to "",
        "face_with_peeking_eye" to "",
        "shushing_face" to "",
        "thinking" to "",
        "thinking_face" to "",
        "zipper_mouth_face" to "",
        "raised_eyebrow" to "",
        "neutral_face" to "",
        "expressionless" to "",
        "no_mouth" to "",
        "dotted_line_face" to "",
        "face_exhaling" to "",
        "smirk" to "",
        "unamused" to "",
        "roll_eyes" to "",
        "grimacing" to "",
        "lying_face" to "",
        "relieved" to "",
        "pensive" to "",
        "sleepy" to "",
        "drooling_face" to "",
        "sleeping" to "",
        "mask" to "",
        "face_with_thermometer" to "",
        "face_with_head_bandage" to "",
        "nauseated_face" to "",
        "vomiting_face" to "",
        "sneezing_face" to "",
        "hot_face" to "",
        "cold_face" to "",
        "" to "",
        "dizzy_face" to "",
        "exploding_head" to "",
        "cowboy_hat_face" to "",
        "saluting_face" to "",
        "partying_face" to "",
        "sunglasses" to "",
        "nerd_face" to "",
        "monocle_face" to "",
        "confused" to "",
        "worried" to "",
        "slightly_frowning_face" to "",
        "frowning_face" to "",
        "open_mouth" to "",
        "hushed" to "",
        "astonished" to "",
        "flushed" to "",
        "pleading_face" to "",
        "holding_back_tears" to "",
        "frowning" to "",
        "anguished" to "",
        "fearful" to "",
        "cold_sweat" to "",
        "disappointed_relieved" to "",
        "" to "",
        "" to "",
        "scream" to "",
        "confounded" to "",
        "persevere" to "",
        "disappointed" to "",
        "sweat" to "",
        "weary" to "",
        "tired_face" to "",
        "yawning_face" to "",
        "triumph" to "",
        "rage" to "",
        "pout" to "",
        "angry" to "",
        "cursing_face" to "",
        "smiling_imp" to "",
        "" to "",
        "skull" to "",
        "skull_and_crossbones" to "",
        "poop" to "",
        "shit" to "",
        "clown_face" to "",
        "ghost" to "",
        "alien" to "",
        "robot" to "",
        "jack_o_lantern" to "",
        "smiley_cat" to "",
        "smile_cat" to "",
        "" to "",
        "heart_eyes_cat" to "",
        "smirk_cat" to "",
        "kissing_cat" to "",
        "scream_cat" to "",
        "crying_cat_face" to "",
        "pouting_cat" to "",
        "wave" to "",
        "raised_back_of_hand" to "",
        "raised_hand" to "",
        "vulcan_salute" to "",
        "ok_hand" to "",
        "pinching_hand" to "",
        "pinched_fingers" to "",
        "" to "",
        "crossed_fingers" to "",
        "love_you_gesture" to "",
        "metal" to "",
        "call_me_hand" to "",
        "point_left" to "",
        "point_right" to "",
        "point_up_2" to "",
        "middle_finger" to "",
        "point_down" to "",
        "point_up" to "",
        "thumbsup" to "",
        "+1" to "",
        "thumbsdown" to "",
        "-1" to "",
        "fist" to "",
        "fist_raised" to "",
        "punch" to "",
        "facepunch" to "",
        "fist_oncoming" to "",
        "fist_left" to "",
        "fist_right" to "",
        "clap" to "",
        "raised_hands" to "",
        "open_hands" to "",
        "palms_up_together" to "",
        "heart_hands" to "",
        "handshake" to "",
        "pray" to "",
        "writing_hand" to "",
        "nail_care" to "",
        "selfie" to "",
        "muscle" to "",
        "baby" to "",
        "" to "",
        "girl" to "",
        "" to "",
        "woman" to "",
        "older_man" to "",
        "older_woman" to "",
        "shrug" to "",
        "facepalm" to "",
        "tipping_hand_person" to "",
        "dancer" to "",
        "man_dancing" to "",
        "ninja" to "",
        "people_hugging" to "",
        "eyes" to "",
        "" to "",
        "tongue" to "",
        "lips" to "",
        "brain" to "",
        "" to "",
        "nose" to "",
        "footprints" to "",
        "bone" to "",
        "tooth" to "",
        "heart" to "",
        "orange_heart" to "",
        "yellow_heart" to "",
        "green_heart" to "",
        "blue_heart" to "",
        "purple_heart" to "",
        "black_heart" to "",
        "white_heart" to "",
        "brown_heart" to "",
        "pink_heart" to "",
        "light_blue_heart" to "",
        "grey_heart" to "",
        "broken_heart" to "",
        "two_hearts" to "",
        "sparkling_heart" to "",
        "heartpulse" to "",
        "heartbeat" to "",
        "revolving_hearts" to "",
        "cupid" to "",
        "gift_heart" to "",
        "heart_decoration" to "",
        "kiss" to "",
        "100" to "",
        "anger" to "",
        "boom" to "",
        "collision" to "",
        "dizzy" to "",
        "sweat_drops" to "",
        "dash" to "",
        "hole" to "",
        "bomb" to "",
        "speech_balloon" to "",
        "thought_balloon" to "",
        "zzz" to "",
        "sparkles" to "",
        "star" to "",
        "star2" to "",
        "" to "",
        "fire" to "",
        "snowflake" to "",
        "sunny" to "",
        "cloud" to "",
        "rainbow" to "",
        "umbrella" to "",
        "droplet" to "",
        "ocean" to "",
        "crescent_moon" to "",
        "full_moon" to "",
        "new_moon" to "",
        "sun_with_face" to "",
        "earth_americas" to "",
        "earth_africa" to "",
        "earth_asia" to "",
        "tada" to "",
        "confetti_ball" to "",
        "balloon" to "",
        "gift" to "",
        "birthday" to "",
        "cake" to "",
        "trophy" to "",
        "medal" to "",
        "medal_sports" to "",
        "first_place_medal" to "",
        "second_place_medal" to "",
        "third_place_medal" to "",
        "crown" to "",
        "" to "",
        "moneybag" to "",
        "dollar" to "",
        "credit_card" to "",
        "computer" to "",
        "desktop_computer" to "",
        "keyboard" to "",
        "iphone" to "",
        "telephone" to "",
        "camera" to "",
        "video_camera" to "",
        "" to "",
        "battery" to "",
        "electric_plug" to "",
        "bulb" to "",
        "flashlight" to "",
        "wrench" to "",
        "hammer" to "",
        "nut_and_bolt" to "",
        "gear" to "",
        "link" to "",
        "paperclip" to "",
        "pushpin" to "",
        "round_pushpin" to "",
        "scissors" to "",
        "lock" to "",
        "unlock" to "",
        "key" to "",
        "" to "",
        "mag_right" to "",
        "bell" to "",
        "no_bell" to "",
        "loudspeaker" to "",
        "mega" to "",
        "satellite" to "",
        "hourglass" to "",
        "hourglass_flowing_sand" to "",
        "watch" to "",
        "alarm_clock" to "",
        "stopwatch" to "",
        "calendar" to "",
        "date" to "",
        "chart_with_upwards_trend" to "",
        "chart_with_downwards_trend" to "",
        "bar_chart" to "",
        "clipboard" to "",
        "memo" to "",
        "pencil" to "",
        "page_facing_up" to "",
        "books" to "",
        "book" to "",
        "bookmark" to "",
        "open_file_folder" to "",
        "file_folder" to "",
        "package" to "",
        "mailbox" to "",
        "mailbox_with_mail" to "",
        "envelope" to "",
        "email" to "",
        "inbox_tray" to "",
        "outbox_tray" to "",
        "printer" to "",
        "floppy_disk" to "",
        "" to "",
        "" to "",
        "test_tube" to "",
        "microscope" to "",
        "telescope" to "",
        "" to "",
        "pill" to "",
        "syringe" to "",
        "mute" to "",
        "speaker" to "",
        "sound" to "",
        "loud_sound" to "",
        "musical_note" to "",
        "notes" to "",
        "headphones" to "",
        "microphone" to "",
        "guitar" to "",
        "video_game" to "",
        "dart" to "",
        "" to "",
        "" to "",
        "rocket" to "",
        "airplane" to "",
        "" to "",
        "bus" to "",
        "train" to "",
        "bike" to "",
        "ship" to "",
        "anchor" to "",
        "construction" to "",
        "traffic_light" to "",
        "vertical_traffic_light" to "",
        "house" to "",
        "office" to "",
        "hospital" to "",
        "school" to "",
        "bank" to "",
        "church" to "",
        "factory" to "",
        "city_sunrise" to "",
        "bridge_at_night" to "",
        "statue_of_liberty" to "",
        "mountain" to "",
        "volcano" to "",
        "desert_island" to "",
        "beach_umbrella" to "",
        "tent" to "",
        "camping" to "",
        "" to "",
        "" to "",
        "mouse" to "",
        "hamster" to "",
        "rabbit" to "",
        "" to "",
        "bear" to "",
        "panda_face" to "",
        "koala" to "",
        "tiger" to "",
        "lion" to "",
        "" to "",
        "" to "",
        "frog" to "",
        "monkey_face" to "",
        "see_no_evil" to "",
        "hear_no_evil" to "",
        "speak_no_evil" to "",
        "chicken" to "",
        "penguin" to "",
        "bird" to "",
        "duck" to "",
        "eagle" to "",
        "" to "",
        "" to "",
        "wolf" to "",
        "horse" to "",
        "unicorn" to "",
        "" to "",
        "butterfly" to "",
        "snail" to "",
        "lady_beetle" to "",
        "" to "",
        "spider" to "",
        "scorpion" to "",
        "turtle" to "",
        "snake" to "",
        "dragon" to "",
        "whale" to "",
        "dolphin" to "",
        "fish" to "",
        "tropical_fish" to "",
        "blowfish" to "",
        "shark" to "",
        "octopus" to "",
        "shell" to "",
        "crab" to "",
        "seedling" to "",
        "evergreen_tree" to "",
        "deciduous_tree" to "",
        "palm_tree" to "",
        "cactus" to "",
        "four_leaf_clover" to "",
        "maple_leaf" to "",
        "fallen_leaf" to "",
        "leaves" to "",
        "mushroom" to "",
        "rose" to "",
        "tulip" to "",
        "sunflower" to "",
        "blossom" to "",
        "cherry_blossom" to "",
        "hibiscus" to "",
        "bouquet" to "",
        "apple" to "",
        "green_apple" to "",
        "banana" to "",
        "grapes" to "",
        "strawberry" to "",
        "watermelon" to "",
        "peach" to "",
        "pineapple" to "",
        "lemon" to "",
        "cherries" to "",
        "avocado" to "",
        "eggplant" to "",
        "carrot" to "",
        "corn" to "",
        "hot_pepper" to "",
        "bread" to "",
        "cheese" to "",
        "" to "",
        "bacon" to "",
        "hamburger" to "",
        "fries" to "",
        "pizza" to "",
        "hotdog" to "",
        "taco" to "",
        "burrito" to "",
        "popcorn" to "",
        "doughnut" to "",
        "cookie" to "",
        "chocolate_bar" to "",
        "candy" to "",
        "lollipop" to "",
        "honey_pot" to "",
        "icecream" to "",
        "coffee" to "",
        "" to "",
        "sake" to "",
        "beer" to "",
        "beers" to "",
        "wine_glass" to "",
        "cocktail" to "",
        "tropical_drink" to "",
        "champagne" to "",
        "tumbler_glass" to "",
        "cup_with_straw" to "",
        "milk_glass" to "",
        "soccer" to "",
        "basketball" to "",
        "football" to "",
        "baseball" to "",
        "tennis" to "",
        "volleyball" to "",
        "" to "",
        "bowling" to "",
        "" to "",
        "" to "",
        "checkered_flag" to "",
        "triangular_flag_on_post" to "",
        "white_flag" to "",
        "black_flag" to "",
        "pirate_flag" to "",
        "rainbow_flag" to "",
        "white_check_mark" to "",
        "heavy_check_mark" to "",
        "ballot_box_with_check" to "",
        "" to "",
        "negative_squared_cross_mark" to "",
        "heavy_multiplication_x" to "",
        "heavy_plus_sign" to "",
        "heavy_minus_sign" to "",
        "heavy_division_sign" to "",
        "question" to "",
        "grey_question" to "",
        "exclamation" to "",
        "grey_exclamation" to "",
        "bangbang" to "",
        "interrobang" to "",
        "warning" to "",
        "no_entry" to "",
        "no_entry_sign" to "",
        "recycle" to "",
        "arrow_right" to "",
        "arrow_left" to "",
        "arrow_up" to "",
        "arrow_down" to "",
        "arrows_counterclockwise" to "",
        "repeat" to "",
        "arrow_forward" to "",
        "arrow_backward" to "",
        "fast_forward" to "",
        "rewind" to "",
        "play_or_pause_button" to "",
        "eject_button" to "",
        "" to "",
        "new" to "",
        "free" to "",
        "" to "",
        "cool" to "",
        "" to "",
        "" to "",
        "1234" to "",
        "copyright" to "",
        "registered" to "",
        "" to "",
        "red_circle" to "",
        "large_blue_circle" to "",
        "white_circle" to "",
        "black_circle" to "",
        "green_circle" to "",
        "yellow_circle" to "",
        "orange_circle" to "",
        "purple_circle" to "",
        "brown_circle" to "",
        "red_square" to "",
        "orange_square" to "",
        "yellow_square" to "",
        "green_square" to "",
        "blue_square" to "",
        "purple_square" to "",
        "brown_square" to "",
        "black_large_square" to "",
        "white_large_square" to "",
        "small_red_triangle" to "",
        "small_red_triangle_down" to "",
        "diamond_shape_with_a_dot_inside" to "",
    )

    /** Default number of completions [matching] returns. */
    const val SUGGESTION_LIMIT = 6

    /** Queries shorter than this open no picker. */
    const val MIN_QUERY = 2

    // ────── The grid ──────

    /**
     * One browsable category. [emoji] are deduplicated and in table order.
     */
    class Category(val id: String, val label: String, val emoji: List<String>)

    /** Each group: id and label, then inclusive ranges of [byName] keys. */
    private val SPANS: List<Pair<Pair<String, String>, List<Pair<String, String>>>> = listOf(
        ("smileys" to "Smileys") to listOf("grinning" to "pouting_cat", "heart" to "zzz"),
        ("people" to "People") to listOf("wave" to "tooth"),
        ("nature" to "Nature") to listOf("sparkles" to "earth_asia", "" to "crab", "seedling" to "bouquet"),
        ("food" to "Food & drink") to listOf("apple" to "milk_glass"),
        ("activity" to "Activity") to listOf("tada" to "third_place_medal", "soccer" to "", "musical_note" to ""),
        ("travel" to "Travel & places") to listOf("rocket" to "camping"),
        ("objects" to "Objects") to listOf("crown" to "credit_card", "computer" to "loud_sound"),
        ("symbols" to "Symbols") to listOf("checkered_flag" to "diamond_shape_with_a_dot_inside"),
    )

    /** Every category, in display order. */
    val categories: List<Category> by lazy {
        /**
         * byName comes from mapOf, whose iteration follows insertion order, so each name's index
         * here is its position in the table literal; the SPANS ranges are resolved against these
         * positions.
         */
        val names = byName.keys.toList()
        /**
         * Reverse index from name to position, so each range endpoint in SPANS becomes an index in
         * one lookup instead of a scan.
         */
        val at = names.withIndex().associate { (i, name) -> name to i }
        /**
         * One Category per SPANS entry, kept in SPANS order, which is the order the grid shows
         * them.
         */
        SPANS.map { (head, bounds) ->
            val emoji = LinkedHashSet<String>()
            // A group may list several ranges; their glyphs are concatenated in the order the
            // ranges are listed.
            for ((from, to) in bounds) {
                // A range with an endpoint that is not a key is dropped whole rather than cut
                // short; the group's other ranges still count.
                val f = at[from] ?: continue
                // If the end name sits before the start name, f..t is empty and the range adds
                // nothing. For "heart" to "zzz", every glyph from heart's position through zzz's
                // position is added.
                val t = at[to] ?: continue
                // Adding to the LinkedHashSet keeps the first occurrence and its position, so
                // names that share a glyph put it in the grid once.
                for (i in f..t) emoji += byName.getValue(names[i])
            }
            // The category keeps the id and label from the head pair and freezes the deduplicated
            // order into a list.
            Category(head.first, head.second, emoji.toList())
        }
    }

    // ────── Skin tones ──────

    /** Bases that accept an `_toneN` suffix. */
    val toneable: Set<String> = setOf(
        "wave", "raised_back_of_hand", "raised_hand", "vulcan_salute", "ok_hand",
        "pinching_hand", "", "crossed_fingers", "love_you_gesture", "metal",
        "call_me_hand", "point_left", "point_right", "point_up_2", "middle_finger",
        "point_down", "point_up", "thumbsup", "+1", "thumbsdown", "-1",
        "fist", "fist_raised", "punch", "facepunch", "fist_oncoming", "fist_left", "fist_right",
        "clap", "raised_hands", "open_hands", "palms_up_together", "heart_hands",
        "pinched_fingers", "pray", "writing_hand", "nail_care", "selfie", "muscle", "baby",
        "", "girl", "", "woman", "older_man", "older_woman", "", "nose", "ninja", "horse",
    )

    // ────── The picker, over a typing draft ──────

    /**
     * A completion made by [completed]: the draft as typed, the draft after the
     * splice, and the glyph spliced in. [undone] uses it to revert.
     */
    data class Substitution(val typed: Draft, val made: Draft, val emoji: String)

    /**
     * The `:query` span the cursor abuts, or `null` when there is none.
     *
     * The query is 2 to 64 name characters after a `:` that does not follow a
     * letter or digit; a colon inside a URL opens nothing.
     */
    fun activeQuery(draft: Draft): String? = activeQuery(draft.text, draft.cursor)

    /**
     * Flat-text form. Example: text "hi :sm" with cursor 6 walks back to i = 4. draft[3] is ':'
     * and draft[2] is a space, so the query is "sm" if no URL covers the colon.
     */
    fun activeQuery(draft: String, cursor: Int): String? {
        // Clamping lets a stale or out-of-range cursor read no index outside the text.
        val end = cursor.coerceIn(0, draft.length)
        var i = end
        // Steps left over name characters only, so a space, a colon or a non-ASCII letter ends the
        // span.
        while (i > 0 && isNameChar(draft[i - 1])) i--
        if (i == 0 || draft[i - 1] != ':') return null
        // A colon that directly follows a letter or digit, as in "10:30" or "a:b", opens nothing.
        if (i >= 2 && draft[i - 2].isLetterOrDigit()) return null
        // The query is returned as typed, without lowercasing; matching and emoji lowercase it
        // themselves.
        val query = draft.substring(i, end)
        // A one-character run such as ":p" opens no picker, and anything past 64 characters is not
        // treated as a code. The literal 2 here has the same value as MIN_QUERY.
        if (query.length !in 2..64) return null
        if (URL.findAll(draft).any { i - 1 <= it.range.last && it.range.first <= i - 1 }) return null
        return query
    }

    /**
     * Up to [limit] completions for a query, in display order: an exact name
     * first, then prefix matches (shortest, then alphabetical), then contains
     * matches. Deduplicated by glyph.
     */
    fun matching(query: String, limit: Int = SUGGESTION_LIMIT): List<Pair<String, String>> {
        // Lowercasing makes the query case-insensitive against the keys as they are stored.
        val q = query.lowercase()
        // An empty query or a limit of zero or less returns no suggestions without scanning the
        // table.
        if (q.isEmpty() || limit <= 0) return emptyList()
        // Shorter names rank first, and names of equal length fall back to String ordering. For
        // query "sm", "smile" comes before "smiley", which comes before "smirk_cat".
        val rank = compareBy<Map.Entry<String, String>>({ it.key.length }, { it.key })
        // The exact hit goes through emoji(), so "thumbsup_tone2" gets an exact entry with the
        // toned glyph even though that name is no key.
        val exact = listOfNotNull(emoji(q)?.let { q to it })
        // The exact name is excluded so it is not listed twice.
        val prefix = byName.entries.filter { it.key != q && it.key.startsWith(q) }.sortedWith(rank)
        // Excluding prefix matches keeps each name in at most one bucket, so "smile" for query
        // "mil" lands only in contains.
        val contains = byName.entries.filter { it.key != q && !it.key.startsWith(q) && it.key.contains(q) }.sortedWith(rank)
        val out = mutableListOf<Pair<String, String>>()
        val seen = mutableSetOf<String>()
        // The concatenation order fixes the priority: exact, then prefix, then contains.
        for ((name, glyph) in exact + prefix.map { it.key to it.value } + contains.map { it.key to it.value }) {
            // Glyph deduplication keeps the first, highest-ranked name, so a later alias with the
            // same glyph is skipped and does not use up a slot.
            if (!seen.add(glyph)) continue
            out += name to glyph
            // Stops as soon as the limit is reached. With the default of 6, later candidates are
            // never emitted even if they are distinct.
            if (out.size == limit) break
        }
        return out
    }

    /**
     * Splice the chosen glyph over the active `:query`; the cursor lands after
     * it. A no-op when the cursor is not on a query.
     */
    fun complete(draft: Draft, emoji: String): Draft =
        complete(draft.text, draft.cursor, emoji)

    /** The flat-text form: [cursor] clamped into `0..draft.length`. */
    fun complete(draft: String, cursor: Int, emoji: String): Draft {
        // Clamping matches activeQuery's, so both calls see the same cursor.
        val c = cursor.coerceIn(0, draft.length)
        // All validity rules (colon context, 2..64 length, URL check) come from activeQuery, so
        // complete splices only where the picker would have opened.
        activeQuery(draft, c) ?: return Draft(draft, c) // abuts no code: the buffer is returned as given
        // Walk back to the opening colon, which is replaced along with the query.
        var i = c - 1
        // activeQuery succeeded, so this loop stops on the opening colon, and i ends as that
        // colon's index.
        while (i >= 0 && isNameChar(draft[i])) i--
        val before = draft.substring(0, i)
        val after = draft.substring(c)
        // Example: "hi :sm" with cursor 6 gives i = 3, before "hi " and after "". The result is
        // "hi " plus the glyph, with the cursor at 3 plus the glyph's length.
        return Draft(before + emoji + after, i + emoji.length)
    }

    /**
     * A `:code:` completed just now: the character before the cursor is the
     * closing `:` of a known code. A code that follows a letter or digit, or
     * sits inside a URL, stays plain text.
     */
    fun completed(draft: Draft): Substitution? {
        // The typed draft is kept unchanged in the result so undone can hand it back.
        val typed = draft
        val cursor = typed.cursor
        val text = typed.text
        // The character just before the cursor must be ':', and the cursor must lie within the
        // text. Fewer than 3 characters before the cursor cannot hold an opening colon, a name and
        // a closing colon.
        if (cursor < 3 || cursor > text.length || text[cursor - 1] != ':') return null
        // Only the text up to the cursor is searched, so the match cannot extend past the cursor.
        // A failed match means no substitution.
        val ending = ENDING.find(text.substring(0, cursor)) ?: return null
        // start is where the matched code begins, and it becomes the glyph's position.
        val start = ending.range.first
        // Same rule as activeQuery: a code glued to a preceding letter or digit stays text.
        if (start > 0 && text[start - 1].isLetterOrDigit()) return null
        // A code whose start falls within a URL match is left alone, as in the whole-text scans.
        if (URL.findAll(text).any { start <= it.range.last && it.range.first <= start }) return null
        // Resolution goes through emoji(), so case variants and toned names substitute, while an
        // unknown name such as ":nope:" leaves the draft untouched.
        val glyph = emoji(ending.groupValues[1]) ?: return null
        // The span from start to the cursor is replaced by the glyph, and the text after the
        // cursor is kept. The new cursor sits right after the glyph.
        val made = Draft(text.substring(0, start) + glyph + text.substring(cursor), start + glyph.length)
        return Substitution(typed, made, glyph)
    }

    /**
     * The draft as typed before [last], if `now` is exactly [last]'s result
     * with the glyph removed from directly before the cursor; else `null`.
     */
    fun undone(last: Substitution, now: Draft): Draft? {
        // at is where the glyph begins in the made draft. For a made cursor of 5 and a two-char
        // glyph, at is 3.
        val at = last.made.cursor - last.emoji.length
        // The cursor must sit exactly where the glyph began, as after one deletion of the whole
        // glyph. A negative position is rejected before any substring call.
        if (now.cursor != at || at < 0) return null
        // Rebuilds what made would look like with the glyph cut out and nothing else changed.
        val expected = last.made.text.substring(0, at) + last.made.text.substring(at + last.emoji.length)
        // Returns the full typed draft, colons and name included, so deleting the glyph right
        // after auto-substitution brings back ":name:" instead of an empty gap. Any other edit
        // returns null.
        return if (now.text == expected) last.typed else null
    }

    // ────── The table ──────

    /**
     * The glyph for `name`, or `null` for a code that is not in the table.
     * Case-insensitive; `name_toneN` for a [toneable] base yields the base
     * glyph with skin tone N.
     */
    fun emoji(name: String): String? {
        // Lowercasing makes ":Smile:" and ":smile:" resolve alike.
        val n = name.lowercase()
        // A direct table hit wins before any tone parsing.
        byName[n]?.let { return it }
        // TONE is anchored, so "thumbsup_tone3" gives base "thumbsup" and tone "3", while
        // "thumbsup_tone6" or "thumbsup_tone" do not match.
        val hit = TONE.find(n) ?: return null
        // Only bases in toneable accept a tone; "heart_tone2" yields null.
        if (hit.groupValues[1] !in toneable) return null
        // The base must also be a key in byName, or there is no glyph to tone.
        val base = byName[hit.groupValues[1]] ?: return null
        // Tone N is encoded as the char 0xDFFA + N.
        return base.trimEnd(*charArrayOf()) + "" + Char(hit.groupValues[2].toInt() + 0xDFFA)
    }

    /**
     * `text` with every known shortcode replaced by its glyph. Codes that
     * follow a letter or digit, or sit inside a URL, are left alone.
     */
    fun substitute(text: String): String = replacingShortcodes(text) { emoji(it) }

    /** `text` with each shortcode whose name is in [names] written as the bare name. */
    fun bareNames(text: String, names: Set<String>): String {
        // An empty name set returns the same string without scanning.
        if (names.isEmpty()) return text
        // The replacement is the name itself, so a listed code is rewritten without its colons.
        // The check against names is case-sensitive, unlike emoji().
        return replacingShortcodes(text) { name -> name.takeIf { it in names } }
    }

    /**
     * Rewrites each shortcode for which [replacement] returns non-null; returns
     * `text` itself when nothing was replaced.
     */
    private inline fun replacingShortcodes(text: String, replacement: (String) -> String?): String {
        // Text without a colon cannot hold a code, so the same instance is returned.
        if (':' !in text) return text
        // URL ranges are computed once per call, not once per token.
        val urls = URL.findAll(text).map { it.range }.toList()
        // The builder is created only on the first replacement, which is how the function returns
        // text itself when nothing changes.
        var out: StringBuilder? = null
        var last = 0
        for (hit in TOKEN.findAll(text)) {
            val start = hit.range.first
            // Skips a token that starts right after a letter or digit, so "word:smile:" stays as
            // written.
            if (start < last || (start > 0 && text[start - 1].isLetterOrDigit())) continue
            // A token starting inside a URL range is skipped, as in the picker.
            if (urls.any { start <= it.last && it.first <= start }) continue
            // When replacement returns null, the token text is not dropped: it stays in the gap
            // that the next append copies.
            val glyph = replacement(hit.groupValues[1]) ?: continue
            if (out == null) out = StringBuilder(text.length)
            // Copies the unchanged text between the previous token's end and this token, then the
            // replacement.
            out.append(text, last, start).append(glyph)
            // last moves past the replaced token, so the next copy begins right after it.
            last = hit.range.last + 1
        }
        // The tail after the last replacement is appended. With no replacement, out is null and
        // text itself comes back.
        return out?.append(text, last, text.length)?.toString() ?: text
    }

    /** The distinct shortcode names in `text` that resolve to no glyph, in order of appearance. */
    fun unknownNames(text: String): List<String> {
        // Without a colon there can be no code, so the list is empty.
        if (':' !in text) return emptyList()
        val urls = URL.findAll(text).map { it.range }.toList()
        // LinkedHashSet keeps first-appearance order and drops repeats. It is case-sensitive, so
        // ":Foo:" and ":foo:" are listed separately.
        val unknown = LinkedHashSet<String>()
        var last = 0
        for (hit in TOKEN.findAll(text)) {
            val start = hit.range.first
            // Applies the same eligibility rules as replacingShortcodes, so a name listed here is
            // one that substitute would also have tried.
            if (start < last || (start > 0 && text[start - 1].isLetterOrDigit())) continue
            if (urls.any { start <= it.last && it.first <= start }) continue
            // Unlike replacingShortcodes, last advances past every eligible token, known or
            // unknown.
            last = hit.range.last + 1
            val name = hit.groupValues[1]
            // Known-ness goes through emoji(), so a toned name with a toneable base, or a case
            // variant of a key, is not reported.
            if (emoji(name) == null) unknown += name
        }
        return unknown.toList()
    }

    /**
     * TOKEN is read only through each match's range and its first group, the name. The whole match
     * is what gets replaced.
     */
    private val TOKEN = Regex("")
    /**
     * Case-insensitive http or https followed by a run of non-whitespace, so trailing punctuation
     * such as ")" counts as part of the URL. A code whose start falls in such a run is ignored.
     */
    private val URL = Regex("""(?i:https?://\S+)""")

    /** A `name_toneN` code, N from 1 to 5. */
    private val TONE = Regex("^(.+)_tone([1-5])$")

    /**
     * completed applies ENDING to the text before the cursor, reading group 1 as the name and the
     * match start as where the glyph goes.
     */
    private val ENDING = Regex("")

    /** ASCII letters, digits, `_`, `+` and `-`. */
    private fun isNameChar(ch: Char): Boolean =
        (ch in 'A'..'Z') || (ch in 'a'..'z') || (ch in '0'..'9') || ch == '_' || ch == '+' || ch == '-'
}
