/*
 * Sets a warm flag, and separately runs IntListSorter's bubble and quick sort helpers on a new
 * instance; the flag does not gate those helpers.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class WarmUpRoutine {

    private var warm = false

    fun warmUp() {
        warm = true
    }

    fun exerciseHelpers() {
        IntListSorter().apply {
            bubbleSortRandomBytes()
            quickSortClassNameBytes()
        }
    }
}
