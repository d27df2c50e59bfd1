/*
 * pack and unpack toggle a private flag and tune counts calls, none of which is read;
 * exerciseHelpers calls two IntListSorter routines on a new instance.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class ChaperoneBirthplaceTupleGargle {

    private var packed = false
    private var tuning = 0

    fun pack() {
        packed = true
    }

    fun unpack() {
        packed = false
    }

    fun tune() {
        tuning++
    }

    fun exerciseHelpers() {
        IntListSorter().apply {
            bubbleSortRandomBytes()
            quickSortClassNameBytes()
        }
    }
}
