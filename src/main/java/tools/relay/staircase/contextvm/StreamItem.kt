package tools.relay.staircase.contextvm

import kotlinx.serialization.json.JsonObject

/** One item of a stream. */
public sealed class StreamItem {
    /** A stream chunk. */
    public class Chunk(
        public val index: Long,
        public val data: String,
    ) : StreamItem()

    /** The stream was closed; [lastChunkIndex] is the index of the last chunk. */
    public class Closed(
        public val lastChunkIndex: Long?,
    ) : StreamItem()

    /** The final structured result. */
    public class Result(
        public val structured: JsonObject,
    ) : StreamItem()
}
