package tools.relay.staircase.app

/** The chrome look keys. */
object AppLooks {
  const val INK = ""

  const val PRO = ""

  const val CLASSIC = "classic"
}
