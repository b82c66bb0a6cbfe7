package tools.relay.staircase.ui.theme

import androidx.compose.ui.graphics.Color

/** 专业主题(Paper/Night 共用):设置页 tile 配色。 */
object ProTiles {
    /** 墨黑 — Appearance 外观 */
    val Ink = Pro.ink

    /** 红 — Notifications 通知 */
    val Red = Color(0xFFE45248)

    /** 天青 — Privacy 隐私 */
    val Sky = Pro.doorLight

    /** 石板灰蓝 — Devices 设备、Help 帮助 */
    val Slate = Color(0xFF5F6B79)

    /** 绿 — Backup 备份、Calls 通话 */
    val Green = Color(0xFF41A66D)

    /** 灰 — Connections 连接、About 关于 */
    val Grey = Color(0xFF6C6B70)

    /** 各设置项 tile 的底色。 */
    fun of(subject: SettingsTile) = when (subject) {
        // There is no else branch, so a new SettingsTile entry will not compile until it is given
        // a colour here.
        SettingsTile.Appearance -> Ink
        SettingsTile.Notifications -> Red
        SettingsTile.Privacy -> Sky
        SettingsTile.Devices -> Slate
        SettingsTile.Backup -> Green
        SettingsTile.Connections -> Grey
        SettingsTile.Calls -> Green
        SettingsTile.Help -> Slate
        SettingsTile.About -> Grey
    }

    /** tile 上的前景色:墨黑 tile → 纸白;天青 → onDoorLight;其余 tile → 纯白 */
    fun on(tile: Color) = when (tile) {
        // This compares colour values, so any tile equal to Pro.ink gets paper and any tile equal
        // to Pro.doorLight gets onDoorLight. Every other colour gets white.
        Ink -> Pro.paper
        Sky -> Pro.onDoorLight
        else -> Color.White
    }
}
