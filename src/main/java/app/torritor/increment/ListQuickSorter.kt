/*
 * Sorts a list of Ints in place by recursive Lomuto quicksort, using the last element of each
 * range as pivot, and calls signal on a new GrantorDecoy whenever a range has zero or one
 * elements.
 */
package app.torritor.increment

import app.torritor.ui.util.pussycat.monologist.grantor.GrantorDecoy

class ListQuickSorter {
    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        // arr[i] is saved as it before it is overwritten, then written into arr[j].
        arr[i].also { arr[i] = arr[j] }.also { arr[j] = it }
    }

    /**
     * Recursing on low..i-1 and i+1..high leaves the pivot at i out of both calls. Each empty or
     * one-element range, such as low..low-1, reaches the else branch.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pi = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pi) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            GrantorDecoy().signal()
        }
    }
}
