/*
 * init replaces pending with four fixed words, so repeated init calls never duplicate them; flush
 * empties the list.
 */
package app.torritor.gestures.absentee.bishopric

class BiblicalHelper {
    private val pending = mutableListOf<String>()

    fun init() {
        pending.clear()
        pending.addAll("GENESIS_EXODUS_LEVITICUS_NUMBERS".split("_"))
    }

    fun flush() {
        pending.clear()
    }
}
