package tools.relay.staircase.ui.screens

import tools.relay.staircase.store.AccountStore

/**
 * The slice of [AccountStore] profiles one row actually needs (the author, thread
 * parent, its reaction authors, mentions in its content), keyed by lowercased pubkey.
 *
 * Compared by value, so two instances holding equal profiles for the same pubkeys
 * are equal even when built from different profile maps.
 */
class RowProfiles private constructor(
    internal val rows: Map<String, AccountStore.ProfileRow>,
) {
    /**
     * Lowercased to match how of() stores keys, so callers may pass pubkeys in any case.
     */
    operator fun get(pubkey: String): AccountStore.ProfileRow? = rows[pubkey.lowercase()]

    /** Value equality over [rows]: same pubkeys, and every profile field equal. */
    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is RowProfiles &&
                rows.size == other.rows.size &&
                rows.all { (pubkey, row) -> row.alike(other.rows[pubkey]) })

    // Hashes only the pubkey, name and display name of each row; equal instances
    // always agree on these, so this stays consistent with [equals].
    override fun hashCode(): Int {
        // Each entry's term is added, so the result doesn't depend on map iteration order, just as
        // equals doesn't.
        var hash = rows.size
        for ((pubkey, row) in rows) {
            hash += pubkey.hashCode() xor row.name.hashCode() xor row.displayName.hashCode()
        }
        return hash
    }

    companion object {
        /** Shared instance for when no profile is known for any requested pubkey. */
        val EMPTY = RowProfiles(emptyMap())

        /** True when [other] exists and matches this row field by field. */
        private fun AccountStore.ProfileRow.alike(other: AccountStore.ProfileRow?): Boolean =
            other != null &&
                name == other.name &&
                displayName == other.displayName &&
                picture == other.picture &&
                nip05 == other.nip05 &&
                about == other.about &&
                rawJson == other.rawJson

        /**
         * Copies just the profiles for [keys] (the set a row's display needs) out of
         * [profiles], keyed by lowercased pubkey; pubkeys without a profile are skipped.
         */
        fun of(
            keys: Collection<String>,
            profiles: Map<String, AccountStore.ProfileRow>,
        ): RowProfiles {
            // With no profiles at all there is nothing to copy, so no map is built.
            if (profiles.isEmpty()) return EMPTY
            val copied = LinkedHashMap<String, AccountStore.ProfileRow>(keys.size)
            for (pubkey in keys) {
                val key = pubkey.lowercase()
                // The lookup uses the lowercased pubkey, so it only finds profiles keyed in
                // lowercase.
                val row = profiles[key] ?: continue
                copied[key] = row
            }
            // A row with no known profiles shares EMPTY instead of holding its own empty map.
            return if (copied.isEmpty()) EMPTY else RowProfiles(copied)
        }
    }
}
