/*
 * Reports upload progress as a stage plus an optional, nullable completion fraction.
 */
package tools.relay.staircase.sync

/** Upload progress. */
public class MediaProgress(
    public val stage: Stage,
    public val fraction: Float? = null,
) {
    public enum class Stage { Encrypting, Uploading, Verifying, Posting }
}
