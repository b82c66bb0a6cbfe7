package tools.relay.staircase.sync

// default hook: does nothing
internal class WatchDriverBeforeStreams { suspend operator fun invoke(msg: String) = Unit }
