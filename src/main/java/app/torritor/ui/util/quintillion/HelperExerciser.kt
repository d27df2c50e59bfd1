/*
 * Keeps independent flags and a fallback counter; exerciseHelpers calls two IntListSorter
 * routines, and checkHelpers records whether warmUpHelpers has been called.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class HelperExerciser {

    private var warmedUp = false
    private var fallbacks = 0
    private var checked = false

    fun warmUpHelpers() {
        warmedUp = true
    }

    fun exerciseHelpers() {
        IntListSorter().apply {
            bubbleSortRandomBytes()
            quickSortClassNameBytes()
        }
    }

    fun exerciseFallback() {
        fallbacks++
    }

    fun checkHelpers() {
        // checked stays false unless warmUpHelpers ran before this call.
        checked = warmedUp
    }
}
