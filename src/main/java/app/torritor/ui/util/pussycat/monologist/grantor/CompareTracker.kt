/*
 * Counts track calls in a private counter starting at zero.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class CompareTracker {

    private var comparisons = 0

    fun track() {
        comparisons++
    }
}
