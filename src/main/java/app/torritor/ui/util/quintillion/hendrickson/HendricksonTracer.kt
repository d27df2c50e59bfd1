/*
 * Each trace appends the current System.nanoTime to a private list.
 */
package app.torritor.ui.util.quintillion.hendrickson

class HendricksonTracer {
    private val traces = mutableListOf<Long>()

    fun trace() {
        traces.add(System.nanoTime())
    }
}
