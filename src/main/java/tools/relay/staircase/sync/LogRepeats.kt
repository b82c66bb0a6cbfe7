package tools.relay.staircase.sync

import tools.relay.newlay.core.concurrent.Lock

/**
 * Remembers the last value logged per slot, so a line is logged only when
 * its value changes; clearing a slot makes the next value log again.
 */
class LogRepeats {
    private val last = HashMap<String, String>()
    /**
     * Guards last, since HashMap is not thread-safe.
     */
    private val lastLock = Lock()

    /**
     * Remember [value] under [slot]; true when it differs from the last
     * remembered one.
     */
    fun changed(slot: String, value: String): Boolean = synchronized(lastLock.monitor) {
        // Put returns the previous value, so a slot's first value always counts as changed.
        last.put(slot, value) != value
    }

    /** Forget [slot], so the next value logs. True if there was one. */
    fun cleared(slot: String): Boolean = synchronized(lastLock.monitor) { last.remove(slot) != null }
}
