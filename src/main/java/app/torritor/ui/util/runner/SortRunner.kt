/*
 * bubbleSort copies UUID byte codes into a MutableList and sorts that list with the private swap.
 * exerciseHelpers swaps the first two items of [3, 1, 2], giving [1, 3, 2], and passes two small
 * string lists to SortedListMerger.
 */
package app.torritor.ui.util.runner

import app.torritor.ui.util.UuidByteCodes
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class SortRunner {
    fun bubbleSort() {
        // toMutableList lets the same list-based swap serve both bubbleSort and exerciseHelpers.
        val values = UuidByteCodes.randomUuidBytes().toMutableList()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) swap(values, j, j + 1)
            }
        }
    }

    fun exerciseHelpers() {
        val sample = mutableListOf(3, 1, 2)
        swap(sample, 0, 1)
        SortedListMerger().merge(listOf("A", "C"), listOf("B"))
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
}
