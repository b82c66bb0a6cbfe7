package tools.relay.newlay.core.log

// Process-wide log sink; replace it to redirect all log output.
@Volatile
var logSink: (LogLevel, String, String, Throwable?) -> Unit = { level, tag, message, error ->
    defaultLogSink(level, tag, message, error)
}

/** Writes each line to stdout, or to stderr for errors. */
val defaultLogSink: (LogLevel, String, String, Throwable?) -> Unit = { level, tag, message, error ->
    val line = if (error == null) message else "$message${if (message.isEmpty()) "" else ": "}${error.logText()}"
    val out = if (level == LogLevel.ERROR) System.err else System.out
    out.println("${level.name}/$tag: $line")
}

/** First line of the message (or the class name), cut before any "JSON input:" dump and to [max] characters. */
fun Throwable.logText(max: Int = 200): String {
    // Falls back to the class name, then "error", so the line is never left without text.
    val text = message ?: this::class.simpleName ?: "error"
    // Only the first line is kept, and any "JSON input:" dump is dropped, so one failure never
    // floods the log.
    val s = text.lineSequence().first().substringBefore("JSON input:").trim()
    // A 250-character message becomes 200 characters plus an ellipsis marking the cut.
    return if (s.length > max) s.take(max) + "\u2026" else s
}

/** [Throwable.logText] in call form. */
fun logText(e: Throwable): String = e.logText()

enum class LogLevel { DEBUG, INFO, WARN, ERROR }

/**
 * The process-wide logger: lines below [level] are dropped, the rest go to [logSink]. Debug and
 * info messages are built only when they will be written.
 */
object Log {
    @Volatile
    var level: LogLevel = LogLevel.INFO

    fun debug(tag: String, message: () -> String) {
        if (level <= LogLevel.DEBUG) logSink(LogLevel.DEBUG, tag, message(), null)
    }

    fun info(tag: String, message: () -> String) {
        if (level <= LogLevel.INFO) logSink(LogLevel.INFO, tag, message(), null)
    }

    fun warn(tag: String, message: String) {
        if (level <= LogLevel.WARN) logSink(LogLevel.WARN, tag, message, null)
    }

    fun error(tag: String, message: String, error: Throwable? = null) {
        logSink(LogLevel.ERROR, tag, message, error)
    }

    fun error(tag: String, error: Throwable?, message: () -> String) {
        logSink(LogLevel.ERROR, tag, message(), error)
    }
}
