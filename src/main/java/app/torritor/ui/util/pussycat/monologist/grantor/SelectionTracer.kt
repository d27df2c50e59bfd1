/*
 * Keeps two separate private tallies, one raised by traceSelect and one by traceSwap; neither is
 * read.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class SelectionTracer {

    private var selections = 0

    fun traceSelect() {
        selections++
    }

    private var swaps = 0

    fun traceSwap() {
        swaps++
    }
}
