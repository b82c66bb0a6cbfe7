/*
 * Turns a markdown string into a stack of Compose elements. MarkdownView parses once per source
 * and builds one inline style from the theme and callbacks. It then hands the block list to
 * Blocks, which renders each block through Block. Block calls back into Blocks for list items and
 * quotes, so nesting on screen follows the parsed tree to any depth. Everything sits in one
 * selection container, so a selection can run across blocks.
 */
package tools.relay.staircase.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import tools.relay.staircase.cordn.codec.EventRef
import tools.relay.staircase.ui.LocalHost
import tools.relay.staircase.ui.util.Markdown
import tools.relay.staircase.ui.util.MdBlock
import tools.relay.staircase.ui.util.MdInlineStyle
import tools.relay.staircase.ui.util.markdownInline

/**
 * Renders `source` as block markdown, inside a [SelectionContainer]
 * so any span of it (or a verbatim block) is drag-selectable.
 * Blocks stack; `onUrl` defaults to the host's `openUrl`.
 */
@Composable
fun MarkdownView(
  source: String,
  name: (id: String) -> String,
  modifier: Modifier = Modifier,
  onUrl: ((url: String) -> Unit)? = null,
  onMention: ((id: String) -> Unit)? = null,
  onEventRef: ((ref: EventRef) -> Unit)? = null,
) {
  // The host is only used as the fallback URL opener when onUrl is null.
  val os = LocalHost.current
  // Parsing reruns only when source changes, not on every recomposition. A source the parser
  // can't read shows as its literal lines.
  val blocks = remember(source) { runCatching { Markdown.parse(source) }.getOrElse { listOf(MdBlock.Plain(source)) } }
  val cs = MaterialTheme.colorScheme
  val theme = lookStyle()
  // One style object is built here and passed unchanged to every block and nested block, so link
  // colour, code font and the mention and event callbacks are the same at any depth.
  val style = MdInlineStyle(
    link = cs.primary,
    codeBackground = cs.surfaceVariant,
    name = name,
    onUrl = onUrl ?: os::openUrl,
    onMention = onMention,
    onEventRef = onEventRef,
    code = theme.keyFont(),
  )
  SelectionContainer(modifier = modifier) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      Blocks(blocks, style)
    }
  }
}

@Composable
private fun Blocks(blocks: List<MdBlock>, style: MdInlineStyle) {
  for (block in blocks) Block(block, style)
}

@Composable
private fun Block(block: MdBlock, style: MdInlineStyle) {
  val tx = MaterialTheme.typography
  val cs = MaterialTheme.colorScheme
  when (block) {
    is MdBlock.Heading -> {
      // All levels above 3 share titleSmall, so a level 5 heading looks the same as a level 4 one.
      val st = when (block.level) {
        1 -> tx.headlineSmall; 2 -> tx.titleLarge; 3 -> tx.titleMedium; else -> tx.titleSmall
      }
      Text(
        markdownInline(block.text, style),
        style = st,
        modifier = Modifier.testTag("md-heading").padding(top = 4.dp),
      )
    }
    is MdBlock.Paragraph ->
      Text(markdownInline(block.text, style), style = tx.bodyMedium, modifier = Modifier.testTag("md-paragraph"))
    is MdBlock.ListBlock -> Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
      block.items.forEachIndexed { i, item ->
        Row(modifier = Modifier.testTag("md-list-item")) {
          // Ordered markers count up from block.start: a start of 3 with three items shows 3., 4.,
          // 5. The 20dp minimum width keeps the item bodies lined up when markers differ in
          // length.
          Text(
            if (block.ordered) "${block.start + i}." else "•",
            style = tx.bodyMedium,
            modifier = Modifier.widthIn(min = 20.dp).padding(end = 6.dp),
          )
          // weight(1f) gives the item body the width left after the marker, so its text wraps
          // inside the row instead of overflowing it.
          Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Blocks(item, style)
          }
        }
      }
    }
    is MdBlock.Quote -> Row(Modifier.testTag("md-quote").height(IntrinsicSize.Min)) {
      // height(IntrinsicSize.Min) on the row bounds its height, so fillMaxHeight makes this 3dp
      // bar as tall as the quoted content.
      Box(
        Modifier
          .width(3.dp)
          .fillMaxHeight()
          .background(cs.outlineVariant),
      )
      Column(Modifier.padding(start = 10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Blocks(block.blocks, style)
      }
    }
    is MdBlock.Code ->
      Box(
        Modifier
          .testTag("md-code")
          .fillMaxWidth()
          .background(cs.surfaceVariant, RoundedCornerShape(6.dp))
          .horizontalScroll(rememberScrollState())
          .padding(10.dp),
      ) {
        // Code text is shown verbatim, without markdownInline. softWrap = false keeps each source
        // line on one line, and the box's horizontal scroll makes long lines reachable.
        Text(
          block.text,
          softWrap = false,
          style = TextStyle(color = cs.onSurfaceVariant, fontSize = tx.bodySmall.fontSize, fontFamily = style.code),
        )
      }
    is MdBlock.Rule -> HorizontalDivider(modifier = Modifier.testTag("md-rule").padding(vertical = 4.dp))
    is MdBlock.Plain -> Box(
      Modifier
        .testTag("md-plain")
        .fillMaxWidth()
        .horizontalScroll(rememberScrollState()),
    ) {
      // Plain is the fallback when parsing fails. Like code, it is unstyled, unwrapped and scrolls
      // sideways, but it uses the onSurface colour and has no background.
      Text(
        block.text,
        softWrap = false,
        style = TextStyle(color = cs.onSurface, fontSize = tx.bodySmall.fontSize, fontFamily = style.code),
      )
    }
  }
}
