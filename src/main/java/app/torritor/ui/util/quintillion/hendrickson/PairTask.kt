/*
 * Counts runFirst and runSecond calls independently.
 */
package app.torritor.ui.util.quintillion.hendrickson

class PairTask {
    private var first = 0
    private var second = 0

    fun runFirst() {
        first++
    }

    fun runSecond() {
        second++
    }
}
