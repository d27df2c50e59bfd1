/*
 * finish copies prepared into finished, so finishing without an earlier prepare leaves finished
 * false.
 */
package app.torritor.ui.preferences.imperious.mountainside

class FinishingTask {
    var prepared = false
        private set

    var finished = false
        private set

    fun prepare() {
        prepared = true
    }

    fun finish() {
        finished = prepared
    }
}
