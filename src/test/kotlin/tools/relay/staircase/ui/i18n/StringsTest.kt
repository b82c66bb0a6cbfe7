/*
 * Checks how Lang picks a translation table from a language setting and a device tag, how plural
 * functions follow each language, and that every table answers every member of Strings.
 */
package tools.relay.staircase.ui.i18n

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class StringsTest {
    @Test
    fun settingAndDeviceTagChooseTheTable() {
        // An explicit setting wins over the device tag.
        assertSame(Fr, Lang.resolve("fr", "de-DE"))
        assertSame(Ru, Lang.resolve("ru", "en"))
        // "system" defers to the device tag, and the region is ignored.
        assertSame(De, Lang.resolve("system", "de-AT"))
        assertSame(Zh, Lang.resolve("system", "zh-Hans-CN"))
        // Traditional Chinese and unshipped languages fall back to English, as does an unknown setting.
        assertSame(En, Lang.resolve("system", "zh-TW"))
        assertSame(En, Lang.resolve("system", "zh_Hant"))
        assertSame(En, Lang.resolve("system", "pt-BR"))
        assertSame(En, Lang.resolve("klingon", "fr-FR"))
        // settingFor ignores case and region, and gives null for a tag with no table.
        assertEquals("fr", Lang.settingFor("FR-ca"))
        assertNull(Lang.settingFor("zh-HK"))

        // apply changes Lang's global state, so English is set back at the end for other tests.
        Lang.apply("ja", "en-US")
        assertEquals("ja", Lang.tag)
        Lang.apply("en", "en-US")
    }

    @Test
    fun pluralFunsFollowTheirLanguagesRule() {
        assertEquals("1 chat", En.restoreChats(1))
        assertEquals("0 chats", En.restoreChats(0))
        assertEquals("2 Chats", De.restoreChats(2))
        // French counts zero as singular.
        assertEquals("0 conversation", Fr.restoreChats(0))
        assertEquals("2 conversations", Fr.restoreChats(2))
        // Russian has one, few and many forms; 21 counts as one and 12 as many.
        assertEquals("21 чат", Ru.restoreChats(21))
        assertEquals("3 чата", Ru.restoreChats(3))
        assertEquals("12 чатов", Ru.restoreChats(12))
    }

    @Test
    fun membersThatAnsweredInEnglishNowHaveTheirOwnText() {
        assertNotEquals(En.back, Pseudo.back)
        assertNotEquals(En.multiDeviceTitle, Zh.multiDeviceTitle)
        assertNotEquals(En.chatListTitle, Ko.chatListTitle)
        assertNotEquals(En.notificationsTitle, Ja.notificationsTitle)
        assertNotEquals(En.back, Ru.back)
        assertNotEquals(En.settingsTitle, Hi.settingsTitle)
        assertNotEquals(En.restoreChats(2), It.restoreChats(2))
    }

    @Test
    fun everyTableAnswersEveryMember() {
        val tables = listOf(En, De, Es, Fr, Ja, Ko, Zh, Pseudo, Ru, Hi, It)
        for (table in tables) {
            // Calls each public method of Strings by reflection. Int and Long parameters get 2 and
            // every other parameter gets "x".
            for (member in Strings::class.java.methods) {
                val args = member.parameterTypes.map<Class<*>, Any> {
                    when (it) {
                        Int::class.javaPrimitiveType -> 2
                        Long::class.javaPrimitiveType -> 2L
                        else -> "x"
                    }
                }.toTypedArray()
                // The cast fails the test if a member returns anything other than a String. The
                // assertion message names the table's tag and the member.
                val text = member.invoke(table, *args) as String
                assertTrue("${table.languageTag} ${member.name}", text.isNotEmpty())
            }
        }
    }
}
