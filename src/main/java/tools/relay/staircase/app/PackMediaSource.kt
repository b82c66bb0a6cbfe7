package tools.relay.staircase.app

/** Blossom servers that pack media is uploaded to. */
internal fun packMediaSource(staircase: Staircase): () -> List<String> = staircase::blossomServersForUpload
