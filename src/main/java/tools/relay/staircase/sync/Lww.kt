package tools.relay.staircase.sync

/**
 * A last-writer-wins value: each [value] carries the [Stamp] of when it was
 * learned, and the newer stamp wins.
 */
data class Lww<T>(val value: T, val stamp: Stamp) {
    /** Hold whichever note is newer; ties go to what we had. */
    fun pick(other: Lww<T>): Lww<T> = if (other.stamp > stamp) other else this
}
