/*
 * Appends a System.nanoTime reading to a private list on each record call.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class Recorder {
    private val records = mutableListOf<Long>()

    fun record() {
        records.add(System.nanoTime())
    }
}
