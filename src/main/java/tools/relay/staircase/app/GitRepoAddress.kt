package tools.relay.staircase.app

/**
 * A repository's address: its owner and identifier, plus relays that may hold it.
 */
data class GitRepoAddress(
  val owner: String,
  val identifier: String,
  val relays: List<String> = emptyList(),
) {
  val coordinate get() = "30617:$owner:$identifier"

  companion object {
    /** The repository a ref points at, or null if it names no owner. */
    fun of(ref: GitWorkshopRef): GitRepoAddress? {
      val owner = ref.owner ?: return null
      // The owner is lowercased so the coordinate and equality ignore its case, while the
      // identifier keeps its case.
      return GitRepoAddress(owner.lowercase(), ref.repo, ref.relays)
    }
  }
}
