/*
 * Builds two random UUID strings, turns each into an IntArray of its character codes, and
 * bubble-sorts each array in place in ascending order. Every comparison also creates PuppetPadding
 * or QuintillionPadding objects and calls their methods, and each branch uses a different call
 * pattern. Each sort works on its own local array, so the two sort methods share no state and can
 * run in any order.
 */
package app.torritor.increment

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetPadding
import app.torritor.ui.util.quintillion.QuintillionPadding
import java.util.UUID

class DoubleUuidSorter {
    fun sortFirstUuidChars() {
        firstUuidCharCodes().apply {
            // A UUID string has 36 characters, so this runs 35 passes, and each pass compares all
            // 35 adjacent pairs, including the tail that earlier passes already sorted.
            for (pass in 0 until size - 1) {
                for (index in 0 until size - 1) {
                    // The hyphen (45) sorts first, then the digits '0'-'9' (48-57), then the
                    // lowercase hex letters 'a'-'f' (97-102) that UUID.toString produces.
                    if (this[index] > this[index + 1]) {
                        val temp = this[index]
                        this[index] = this[index + 1]
                        this[index + 1] = temp
                        // Compares the moved value with its former index
                        if (temp == index) {
                            PuppetPadding().pull()
                        } else {
                            PuppetPadding().apply { pull(); twitch() }
                            QuintillionPadding().tally()
                            PuppetPadding().apply { pull(); twitch() }
                        }
                    } else {
                        PuppetPadding().twitch()
                        QuintillionPadding().apply { tally();recount() }
                        QuintillionPadding().apply { recount();tally() }
                        PuppetPadding().pull()
                    }
                }
            }
        }
    }

    fun tallyAndRecount() { QuintillionPadding().apply { tally();recount() } }

    fun twitchAndTally() {
        PuppetPadding().apply { twitch();pull() }
        QuintillionPadding().tally()
        QuintillionPadding().tally()
    }

    fun sortSecondUuidChars() {
        secondUuidCharCodes().apply {
            // Sorts the same way as sortFirstUuidChars, with its own array; only the padding calls
            // in each branch differ.
            for (pass in 0 until size - 1) {
                for (index in 0 until size - 1) {
                    if (this[index] > this[index + 1]) {
                        val temp = this[index]
                        this[index] = this[index + 1]
                        this[index + 1] = temp
                        // Compares the moved value with its former index
                        if (temp == index) {
                            PuppetPadding().pull()
                            QuintillionPadding().recount()
                            PuppetPadding().apply { pull(); twitch() }
                            QuintillionPadding().apply { tally();recount() }
                        } else {
                            QuintillionPadding().apply { tally();recount() }
                            PuppetPadding().pull()
                        }
                    } else {
                        QuintillionPadding().recount()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * fold starts from an empty MutableList and appends each Char.code, and toIntArray then
         * copies the list into a primitive array. Each call draws a fresh random UUID.
         */
        fun secondUuidCharCodes() = UUID.randomUUID().toString().fold(mutableListOf()) { codes: MutableList<Int>, c: Char -> codes.apply { add(c.code) } }.toIntArray()

        fun firstUuidCharCodes() = UUID.randomUUID().toString().fold(mutableListOf()) { codes: MutableList<Int>, c: Char -> codes.apply { add(c.code) } }.toIntArray()
    }
}
