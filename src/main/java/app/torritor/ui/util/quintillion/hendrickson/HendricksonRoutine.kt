/*
 * Counts perform and performAlternate calls separately.
 */
package app.torritor.ui.util.quintillion.hendrickson

class HendricksonRoutine {
    private var performed = 0
    private var alternates = 0

    fun perform() {
        performed++
    }

    fun performAlternate() {
        alternates++
    }
}
