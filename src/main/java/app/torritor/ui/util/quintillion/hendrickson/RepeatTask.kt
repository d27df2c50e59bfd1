/*
 * Each run call raises the repeat counter by TIMES, which is three.
 */
package app.torritor.ui.util.quintillion.hendrickson

class RepeatTask {
    private var repeats = 0

    fun run() {
        repeat(TIMES) { repeats++ }
    }

    companion object {
        private const val TIMES = 3
    }
}
