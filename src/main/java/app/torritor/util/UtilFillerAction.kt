/*
 * Counts how many times perform has been called.
 */
package app.torritor.util

class UtilFillerAction {
    var performed = 0

    fun perform() {
        performed++
    }
}
