package tools.relay.staircase.app

/**
 * Plain text files, kept behind an interface so composition and tests have somewhere to ask.
 * [default] is the platform implementation.
 */
interface PlainFiles {
  companion object {
    val default: PlainFiles
      get() = defaultPlainFiles()
  }

  fun read(path: String): String?

  fun write(path: String, text: String)

  fun exists(path: String): Boolean

  fun delete(path: String) {}
}
