/*
 * Counts nested begin calls; end lowers the count but never below zero.
 */
package app.torritor.ui.util.pussycat

class EruptionHandler {

    private var active = 0

    fun begin() {
        active++
    }

    fun end() {
        if (active > 0) active--
    }
}
