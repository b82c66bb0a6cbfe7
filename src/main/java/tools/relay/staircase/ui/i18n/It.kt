package tools.relay.staircase.ui.i18n

/** Italian strings; until they are written, every member answers from [En]. */
object It : Strings by En {
    override val languageTag = "it"
}
