/*
 * Stores one System.nanoTime timestamp per record call; flush drops every stored timestamp.
 */
package app.torritor.gestures

class SwapLogger {
    private val swaps = mutableListOf<Long>()

    fun record() {
        swaps.add(System.nanoTime())
    }

    fun flush() {
        swaps.clear()
    }
}
