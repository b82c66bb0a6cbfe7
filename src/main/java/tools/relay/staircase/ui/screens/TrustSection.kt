/*
 * Renders a settings group with trust scores for one pubkey, as fetched through session.trust.
 * TrustSection first asks the trust component to check its providers, then loads scores into
 * remembered state. While no scores exist it shows an asking row. Once scores arrive it shows one
 * row per entry, ordered by orderForShow and formatted by scoreRow, then one outcome line per
 * service, plus a try-again button while any service has not answered. trustTagName and wordList
 * turn tags and lists into readable text.
 */
package tools.relay.staircase.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import tools.relay.staircase.app.AccountSession
import tools.relay.staircase.app.TrustScores
import tools.relay.staircase.store.AccountStore
import tools.relay.staircase.ui.i18n.Lang
import tools.relay.staircase.ui.i18n.Strings
import tools.relay.staircase.ui.util.formatAgo
import tools.relay.staircase.ui.util.formatCount
import tools.relay.staircase.ui.util.formatTime
import tools.relay.staircase.ui.util.nowMs

/** Trust score section: asking status, score rows and per-service outcomes. */
@Composable
fun TrustSection(session: AccountSession, pubkey: String, refresh: Int) {
    val s = Lang.strings
    // Without a trust component the section draws nothing.
    val trust = session.trust ?: return
    val checkState by trust.state.collectAsState()
    val profiles by session.profiles.collectAsState()
    // Keyed on Unit, so it runs once while the section stays in composition, and any exception is
    // dropped. The section appears once the collected check state carries a non-empty provider
    // list.
    LaunchedEffect(Unit) { runCatching { trust.ensureChecked() } }
    val providers = checkState.providers
    if (providers.isNullOrEmpty()) return

    // Keyed on pubkey, so switching to another pubkey starts from that pubkey's cached scores and
    // resets the retry counter and loading flag.
    var scores by remember(pubkey) { mutableStateOf(trust.cached(pubkey)) }
    var retry by remember(pubkey) { mutableIntStateOf(0) }
    var loading by remember(pubkey) { mutableStateOf(false) }
    // Re-runs when pubkey, providers, refresh or retry change. With cached scores and refresh and
    // retry both 0, nothing is fetched. Any positive refresh or retry forces a new fetch.
    LaunchedEffect(pubkey, providers, refresh, retry) {
        if (scores == null || refresh > 0 || retry > 0) {
            loading = true
            // A failed fetch keeps any earlier scores. With none, the asking row shows again and
            // there is no try-again button.
            scores = runCatching { trust.scores(pubkey, force = refresh > 0 || retry > 0) }.getOrNull() ?: scores
            loading = false
        }
    }
    // A service listed by several providers is named only once in the asking text.
    val services = providers.map { it.service }.distinct()
    val res = scores
    // Remembered per result, so relative ages are measured from when this result was shown and
    // stay the same across recompositions.
    val now = remember(res) { nowMs() }
    SettingsGroup(s.trustTitle) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (res == null) {
                // Live region so TalkBack announces the asking status.
                Row(Modifier.semantics { liveRegion = LiveRegionMode.Polite }, verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                    Text(
                        s.trustAskingServices(services.joinToString(", ") { serviceName(session, profiles, it) }),
                        Modifier.padding(start = 10.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            } else {
                // The service name appears under each row only when the entries come from more
                // than one service.
                val multi = res.entries.map { it.service }.distinct().size > 1
                orderForShow(res.entries).forEach { e ->
                    ScoreRow(e, if (multi) serviceName(session, profiles, e.service) else null)
                }
                res.services.forEach { o ->
                    val name = serviceName(session, profiles, o.service)
                    // The first entry from this service supplies its age. createdAt is in seconds
                    // and is multiplied by 1000 for formatAgo.
                    val created = res.entries.firstOrNull { it.service == o.service }?.createdAt
                    // A service that reports found but has no entries falls through to the
                    // answered or no-answer line.
                    val line = when {
                        o.found && created != null -> s.trustFrom(name, formatAgo(created * 1000L, now))
                        o.answered -> s.trustNoScore(name)
                        else -> s.trustNoAnswer(name)
                    }
                    Text(line, color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall, maxLines = 2,
                        overflow = TextOverflow.Ellipsis)
                }
                // Pressing the button bumps retry, which re-runs the fetch effect with force. The
                // button stays disabled until that fetch finishes.
                if (res.services.any { !it.answered }) {
                    TextButton(onClick = { retry += 1 }, enabled = !loading) {
                        Text(if (loading) s.trustAsking else s.trustTryAgain)
                    }
                }
            }
        }
    }
}

/** Display name for a service pubkey, via [AccountSession.label]. */
private fun serviceName(
    session: AccountSession,
    profiles: Map<String, AccountStore.ProfileRow>,
    service: String,
): String = session.label(service, profiles)

/**
 * Translate a trustscore tag name into something a reader can understand.
 * Unknown tags are returned unchanged.
 */
fun trustTagName(tag: String): String {
    val s = Lang.strings
    // Several tags share one name: both active-hours tags give one label, and each zap group of
    // three tags gives one.
    return when (tag) {
        "first_created_at" -> s.trustTagFirstPost
        "active_hours_start", "active_hours_end" -> s.trustTagActiveHours
        "reactions_cnt" -> s.trustTagReactions
        "reply_cnt" -> s.trustTagReplies
        "zap_amt_recd", "zap_cnt_recd", "zap_avg_amt_day_recd" -> s.trustTagZapsReceived
        "zap_amt_sent", "zap_cnt_sent", "zap_avg_amt_day_sent" -> s.trustTagZapsSent
        "t" -> s.trustTagTopics
        "rank" -> s.trustTagRank
        "followers" -> s.trustTagFollowers
        "post_cnt" -> s.trustTagPosts
        "reports_cnt_recd" -> s.trustTagReports
        "reports_cnt_sent" -> s.trustTagReportsMade
        else -> tag
    }
}

/** Join items with commas, using [Strings.trustListLast] for the last one. */
fun wordList(items: List<String>): String = when (items.size) {
    0 -> ""
    1 -> items[0]
    else -> Lang.strings.trustListLast(items.dropLast(1).joinToString(", "), items.last())
}

/** User-friendly display order and pairing for trustscore entries. */
private fun orderForShow(entries: List<TrustScores.Entry>): List<TrustScores.Entry> {
    // Rank sorts first, followers second, and every other tag gets index order.size. Because
    // sortedWith is stable, the remaining entries keep their original order.
    val order = listOf("rank", "followers")
    return entries.mapNotNull { e ->
        when (e.tag) {
            "active_hours_end" -> null
            "active_hours_start" -> {
                val end = entries.firstOrNull { it.tag == "active_hours_end" && it.service == e.service }
                if (end != null)
                    // Builds one entry holding only the first value of each, e.g. start ["9"] and
                    // end ["17"] give ["9","17"]. Without a matching end, the start entry passes
                    // through alone, and scoreRow shows it as a from-only range.
                    TrustScores.Entry(e.tag, listOf(e.values.first(), end.values.first()), e.service, e.createdAt)
                else e
            }
            else -> e
        }
    }.sortedWith(compareBy { order.indexOf(it.tag).let { i -> if (i < 0) order.size else i } })
}

/** (label, value) for one score row. Labels/values rendered separately so long values can truncate. */
fun scoreRow(e: TrustScores.Entry, s: Strings = Lang.strings): Pair<String, String> {
    // n is the first value parsed as a number. Where parsing fails, each branch shows the raw text
    // instead.
    val first = e.values.first(); val n = first.toLongOrNull()
    return when (e.tag) {
        "first_created_at" -> s.trustLabelSince to (n?.let { formatTime(it * 1000, nowMs(), false) } ?: first)
        "reactions_cnt" -> s.trustLabelReactions to (n?.let(::formatCount) ?: first)
        "zap_amt_recd" -> s.trustLabelZappedTo to (n?.let { s.trustValueSats(formatCount(n)) } ?: first)
        "zap_amt_sent" -> s.trustLabelZappedBy to (n?.let { s.trustValueSats(formatCount(n)) } ?: first)
        "active_hours_start" -> s.trustLabelActive to (e.values.getOrNull(1)?.let { s.trustValueActiveRange(first, it) } ?: s.trustValueActiveFrom(first))
        "zap_cnt_recd" -> s.trustLabelZapsReceived to (n?.let(::formatCount) ?: first)
        "zap_cnt_sent" -> s.trustLabelZapsSent to (n?.let(::formatCount) ?: first)
        "reply_cnt" -> s.trustLabelReplies to (n?.let(::formatCount) ?: first)
        "zap_avg_amt_day_recd" -> s.trustLabelZapsReceivedDay to (n?.let { s.trustValueSats(formatCount(n)) } ?: first)
        "zap_avg_amt_day_sent" -> s.trustLabelZapsSentDay to (n?.let { s.trustValueSats(formatCount(n)) } ?: first)
        "t" -> s.trustLabelTopics to e.values.joinToString(", ")
        "rank" -> s.trustLabelRank to s.trustValueRank((n ?: first).toString())
        "post_cnt" -> s.trustLabelPosts to (n?.let(::formatCount) ?: first)
        "followers" -> s.trustLabelFollowers to (n?.let(::formatCount) ?: first)
        "reports_cnt_recd" -> {
            // Exactly 1 uses the singular string. Every other number, including 0, goes through
            // the counted form.
            val reports = n?.let { if (it == 1L) s.trustValueReportedOnce else s.trustValueReportedTimes(formatCount(it)) } ?: first
            s.trustLabelReported to reports
        }
        "reports_cnt_sent" -> s.trustLabelReportsMade to (n?.let(::formatCount) ?: first)
        else -> e.tag to first
    }
}

/**
 * The label and optional service name stack in a weighted column that takes the free width, which
 * pushes the value to the right edge.
 */
@Composable
private fun ScoreRow(e: TrustScores.Entry, serviceName: String?) {
    val n = e.values.first().toLongOrNull()
    val (label, value) = scoreRow(e)
    // Only a parsed received-reports count above zero is highlighted. Unparseable values count as
    // 0.
    val reported = e.tag == "reports_cnt_recd" && (n ?: 0L) > 0L
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label, style = MaterialTheme.typography.bodyLarge)
                if (serviceName != null) {
                    Text(serviceName, color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall, maxLines = 1,
                        overflow = TextOverflow.Ellipsis)
                }
            }
            Text(value, Modifier.padding(start = 12.dp), maxLines = 2, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.SemiBold,
                // Received reports are highlighted in the error color
                color = if (reported) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
        }
        if (e.tag == "rank" && n != null) {
            // The bar appears only for a numeric rank, which is clamped to 0..100. For example, 42
            // fills 0.42 of the bar, and 150 fills it completely.
            LinearProgressIndicator(progress = { (n.coerceIn(0, 100)) / 100f },
                modifier = Modifier.fillMaxWidth().padding(top = 6.dp).height(4.dp))
        }
    }
}
