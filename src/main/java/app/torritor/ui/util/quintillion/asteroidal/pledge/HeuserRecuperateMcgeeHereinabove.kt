/*
 * Keeps two separate counters, one for process calls and one for run calls.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class HeuserRecuperateMcgeeHereinabove {
    private var processed = 0
    private var runs = 0

    fun process() {
        processed++
    }

    fun run() {
        runs++
    }
}
