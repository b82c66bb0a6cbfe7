package tools.relay.staircase.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The curated palettes. Each list starts with the [DEFAULT] palette, then one
 * palette per seed in [SEEDS], then the [NAVY] palette.
 */
object StaircasePalettes {

    /**
     * Every list starts with this id, so an unknown or null id falls back to it.
     */
    const val DEFAULT = "default"

    const val NAVY = "navy"

    /** Seed accents: id to (label, seed colour). */
    internal val SEEDS: List<Pair<String, Pair<String, Color>>> = listOf(
        "violet" to ("Violet" to Color(0xFF6750A4)),
        "teal" to ("Teal" to Color(0xFF00796B)),
        "forest" to ("Forest" to Color(0xFF2E6B2F)),
        "ember" to ("Ember" to Color(0xFFB3541E)),
        "rose" to ("Rose" to Color(0xFFB3306B)),
    )

    /**
     * Ids come from DEFAULT, SEEDS and NAVY in that order, so one saved palette id selects the
     * matching entry here.
     */
    internal val pro: List<StaircasePalette> = listOf(
        StaircasePalette(DEFAULT, "Default", proPaper, proNight),
    ) + SEEDS.map { (id, named) -> proSeeded(id, named.first, named.second) } + proSeeded(NAVY, "Navy", NAVY_SEED).navyGround()

    val all: List<StaircasePalette> = listOf(
        StaircasePalette(DEFAULT, "Default", staircaseLight, staircaseDark),
    ) + SEEDS.map { (id, named) -> seeded(id, named.first, named.second) } + navyClassic()

    /** Looks up a palette by id, falling back to the first one. */
    fun byId(id: String?): StaircasePalette = all.firstOrNull { it.id == id } ?: all.first()

    internal val ink: List<StaircasePalette> = listOf(
        StaircasePalette(DEFAULT, "Default", inkLight, inkDark),
    ) + SEEDS.map { (id, named) -> inkSeeded(id, named.first, named.second) } + inkSeeded(NAVY, "Navy", NAVY_SEED).navyGround()

    /**
     * Falls back to ink's first entry, the default palette; ink and pro share the seed ids.
     */
    fun inkById(id: String?): StaircasePalette = ink.firstOrNull { it.id == id } ?: ink.first()

    fun proById(id: String?): StaircasePalette = pro.firstOrNull { it.id == id } ?: pro.first()

    fun inkScheme(id: String?, dark: Boolean): ColorScheme = inkById(id).scheme(dark)

    fun proScheme(id: String?, dark: Boolean): ColorScheme = proById(id).scheme(dark)

    /** Whether [id] admits a dynamic-color override: only the default palette does. */
    fun allowsDynamic(id: String?): Boolean = byId(id).id == DEFAULT
}
