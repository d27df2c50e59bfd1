/*
 * Each run raises pair[0] and sets pair[1] to twice it, e.g. 3 and 6 after three runs.
 */
package app.torritor.ui.util.quintillion.hendrickson

class PairedTask {
    private val pair = intArrayOf(0, 0)

    fun run() {
        pair[0]++
        pair[1] = pair[0] * 2
    }
}
