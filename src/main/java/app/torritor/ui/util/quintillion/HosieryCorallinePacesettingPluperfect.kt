/*
 * Copies the values from IntListSorter.randomUuidBytes once, at construction; shuffle reorders
 * them, and compute stores their sum, which the order never changes.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class HosieryCorallinePacesettingPluperfect {

    private val values = IntListSorter.randomUuidBytes().toMutableList()
    private var total = 0

    fun shuffle() {
        values.shuffle()
    }

    fun compute() {
        total = values.sum()
    }

    /** Merges two ascending word lists into one ascending list. */
    fun combine(left: List<String>, right: List<String>): List<String> =
        MergeSortHelper().mergeLists(left.toMutableList(), right.toMutableList())
}
