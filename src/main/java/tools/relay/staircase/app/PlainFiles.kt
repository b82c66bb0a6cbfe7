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

/** Files on the local file system, by absolute path. */
private fun defaultPlainFiles(): PlainFiles = object : PlainFiles {
  override fun read(path: String): String? = java.io.File(path).takeIf { it.isFile }?.readText()

  override fun write(path: String, text: String) = java.io.File(path).run { parentFile?.mkdirs(); writeText(text) }

  override fun exists(path: String): Boolean = java.io.File(path).exists()

  override fun delete(path: String) { java.io.File(path).delete() }
}
