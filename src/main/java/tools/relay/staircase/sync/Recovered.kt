package tools.relay.staircase.sync

/** Hook run with a document name and its [IngestResult] after a recovery; does nothing until one is set. */
var onRecovered: suspend (String, IngestResult) -> Unit = { _, _ -> }
