/*
 * Moves a private status string from "idle" to "started" or "done"; the calls may come in any
 * order.
 */
package app.torritor.ui.util.pussycat.thanksgiving.tonal

class StatusNotifier {

    private var status = "idle"

    fun notifyStart() {
        status = "started"
    }

    fun notifyDone() {
        status = "done"
    }
}
