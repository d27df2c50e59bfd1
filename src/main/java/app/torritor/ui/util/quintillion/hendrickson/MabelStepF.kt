/*
 * Counts stepOne and stepTwo calls independently.
 */
package app.torritor.ui.util.quintillion.hendrickson

class MabelStepF {
    private var first = 0
    private var second = 0

    fun stepOne() {
        first++
    }

    fun stepTwo() {
        second++
    }
}
