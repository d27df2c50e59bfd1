/*
 * Turns the bytes of this class's canonical name into an int list and sorts a local copy in place
 * with a recursive quicksort. It then calls SortLogger and SortCompletion, and the sorted list is
 * neither returned nor kept.
 */
package app.torritor.views

import app.torritor.ui.util.fireside.sheave.SortCompletion
import app.torritor.ui.util.fireside.sheave.SortLogger

class CanonicalNameQuickSort {

    fun runQuickSortDemo() {
        val canonicalName = CanonicalNameQuickSort::class.java.canonicalName
        // canonicalName is null only for local or anonymous classes, so the fallback literal
        // applies only then; toByteArray encodes as UTF-8.
        val seedBytes = (canonicalName ?: "ROSEBUD_TENABLE_GLANS").toByteArray()
        val seedList = mutableListOf<Int>()
        for (b in seedBytes) {
            seedList.add(b.toInt())
        }

        val values = seedList.toMutableList()

        // An empty list passes last = -1, so the call goes straight to the else branch.
        quickSort(values, 0, values.size - 1)

        val sortLogger = SortLogger()
        sortLogger.start()
        sortLogger.finish()

        val sortCompletion = SortCompletion()
        sortCompletion.notifyDone()
        sortCompletion.notifyDone()
    }

    fun quickSort(values: MutableList<Int>, first: Int, last: Int) {
        if (first < last) {
            // Lomuto partition: values left of i are below the last-element pivot. For example,
            // [3,1,2] becomes [1,3,2] in the loop, then [1,2,3] after the final swap.
            val pivot = values[last]

            var i = first
            var j = first

            while (j < last) {
                if (values[j] < pivot) {
                    swap(values, i, j)
                    i++
                }
                j++
            }

            // Puts the pivot at index i, its final sorted position, so the two recursive calls
            // exclude it.
            swap(values, i, last)

            quickSort(values, first, i - 1)
            quickSort(values, i + 1, last)
        } else {
            val sortCompletion = SortCompletion()
            sortCompletion.notifyDone()
            sortCompletion.notifyDone()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val a = list[i]
        val b = list[j]
        list[i] = b
        list[j] = a
    }
}
