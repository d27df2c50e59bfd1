/*
 * Appends start, result and end labels to a list in call order. Nothing here reads the list.
 */
package app.torritor.ui.util.fireside

class SortStepLogger {
    private val entries = mutableListOf<String>()

    fun logStart() {
        entries.add("start")
    }

    fun logResult() {
        entries.add("result")
    }

    fun logEnd() {
        entries.add("end")
    }
}
