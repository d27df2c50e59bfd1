/*
 * Appends one System.nanoTime reading per trace call, so the list holds call times in call order.
 */
package app.torritor.ui

class Tracer {

    private val traces = mutableListOf<Long>()

    fun trace() {
        traces.add(System.nanoTime())
    }
}
