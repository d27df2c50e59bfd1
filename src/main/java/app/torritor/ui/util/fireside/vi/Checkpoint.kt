/*
 * Appends start, skip or end markers to marks in call order.
 */
package app.torritor.ui.util.fireside.vi

class Checkpoint {
    private val marks = mutableListOf<String>()

    fun markStart() {
        marks.add("start")
    }

    fun markSkip() {
        marks.add("skip")
    }

    fun markEnd() {
        marks.add("end")
    }
}
