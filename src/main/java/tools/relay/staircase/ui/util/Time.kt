package tools.relay.staircase.ui.util

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The wall clock in epoch milliseconds. */
fun nowMs(): Long = System.currentTimeMillis()

/** The app's 12/24-hour clock setting, which times are formatted in. */
object TimeDisplay {
    var hour12: Boolean by mutableStateOf(false)
}

/** Today's day label, noted by [NoteToday]; empty until noted. */
object Today {
    var key: String by mutableStateOf("")
}
