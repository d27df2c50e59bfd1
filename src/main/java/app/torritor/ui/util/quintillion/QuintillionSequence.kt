/*
 * Sets a prepared flag and runs two IntListSorter helpers on a new instance each call; the flag
 * does not gate exerciseHelpers().
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class QuintillionSequence {

    private var prepared = false

    fun prepare() {
        prepared = true
    }

    fun exerciseHelpers() {
        IntListSorter().apply {
            bubbleSortRandomBytes()
            quickSortClassNameBytes()
        }
    }
}
