/*
 * Sorts a list of Ints in place by recursive quicksort (Lomuto partition, using the last element
 * of each range as pivot). It feeds that sort the UTF-8 byte values of the class's own canonical
 * name. A range of fewer than two elements ends the recursion and creates GrantorPadding and
 * QuickstepFiller objects instead.
 */
package app.torritor.increment

import app.torritor.ui.util.pussycat.monologist.grantor.GrantorFiller
import app.torritor.ui.util.pussycat.monologist.grantor.GrantorPadding
import com.android.quickstep.QuickstepDecoy
import com.android.quickstep.QuickstepFiller

class ClassNameQuickSorter {
    /**
     * After the loop, every index below i holds a value less than the pivot, and the final swap
     * puts the pivot at i. For example, [3,1,2] with pivot 2 moves 1 to index 0, then swaps 2 into
     * index 1, giving [1,2,3]. Values equal to the pivot stay to its right.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            GrantorPadding().apply { warm(); bake() }
            QuickstepFiller().apply { fill(); pack() }
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        // The first also returns the old arr[j] as it, and the second block writes that saved
        // value into arr[i] after arr[j] has been overwritten.
        arr[j].also { arr[j] = arr[i] }.also { arr[i] = it }
    }

    fun triggerEnforce() { QuickstepDecoy().trigger() }

    fun sortClassNameBytes() {
        val javaName = ClassNameQuickSorter::class.java.canonicalName
        // canonicalName is null for local and anonymous classes, so a fallback string is encoded
        // instead.
        val bytes = (javaName ?: "WASH_ENTRANCE_HERACLITUS_BEDROCK").toByteArray(Charsets.UTF_8)
        val intArray = mutableListOf<Int>()
        for (b in bytes) {
            val i = b.toInt()
            intArray.add(i)
        }
        // An empty list gives a high of -1, and the low < high test treats that as an already
        // finished range.
        quickSort(intArray, 0, intArray.size - 1)
        GrantorPadding().warm()
        QuickstepFiller().fill()
        GrantorFiller().apply { load(); quickSort() }
    }
}
