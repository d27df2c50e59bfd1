/*
 * Counts fillCompare and fillCompareEnd calls in two separate counters.
 */
package app.torritor.ui.util.quintillion.hendrickson

class CompareFiller {
    private var open = 0
    private var closed = 0

    fun fillCompare() {
        open++
    }

    fun fillCompareEnd() {
        closed++
    }
}
