package tools.relay.staircase.ui.util

import android.os.Build
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import tools.relay.staircase.cordn.chat.Draft
import tools.relay.staircase.cordn.chat.Shortcodes
import tools.relay.staircase.ui.i18n.Lang

/** Keyboard options for prose: each sentence starts capitalised. */
val sentenceCaps = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences)

/** A phone is driven by touch: swipes stand in for hover and keys. */
val usesTouchGestures: Boolean = true

/** Frosted surfaces blur what lies behind them where the platform has render effects (Android 12+). */
val backdropBlurSupported: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

/** The text field's value as a [Draft]: its text and the cursor. */
fun TextFieldValue.draft(): Draft = Draft(text, selection.end)

/**
 * [new] with a `:code:` completed by the edit replaced by its emoji. [last] holds the text as it
 * stood before the edit; [pending] a grown text whose IME composition had not ended yet.
 */
fun shortcodeEdit(new: TextFieldValue, last: MutableState<String?>, pending: MutableState<String?>): TextFieldValue {
    val grew = new.text.length > (last.value?.length ?: 0)
    last.value = new.text
    if (new.composition != null) {
        if (grew) pending.value = new.text
        return new
    }
    if (!grew && pending.value == null) return new
    pending.value = null
    val made = Shortcodes.completed(new.draft())?.made ?: return new
    last.value = made.text
    return TextFieldValue(made.text, TextRange(made.cursor))
}

/** The unread badge a chat row shows: none when nothing is unread, and for a muted chat only when it mentions you. */
fun chatBadge(unread: Long, mentions: Long, muted: Boolean): ChatBadge? =
    if (unread <= 0 || (muted && mentions <= 0)) null else ChatBadge(unread, mentions)

/** The About page's build line for [version]. */
fun versionDetail(version: String?): String {
    val s = Lang.strings
    return when {
        version == null -> s.aboutBuildUnknown
        version.contains("dev", ignoreCase = true) || version.contains("SNAPSHOT") -> s.aboutBuildDev(version)
        else -> s.aboutBuildRelease(version)
    }
}
