/*
 * Sorts the UTF-8 byte values of this class's canonical name in place with a recursive quick sort
 * that uses the last element of each range as the pivot, then calls refresh on a new
 * StygianProjectileSawmillPeepy. Each base case of the recursion also calls reset and refresh on
 * fresh instances. process only raises a private counter.
 */
package app.torritor.ui.util.irrigate

import com.android.quickstep.marshmallow.synergism.StygianProjectileSawmillPeepy

class ActsBigelowVolcanism {

    fun sortOwnClassNameWithQuickSort() {
        // Falls back to the literal when canonicalName is null, as it is for local or anonymous
        // classes.
        val classCode = this::class.java.canonicalName ?: "PREREQUISITE_SLATER_DEVOLVE_SAWBELLY"
        val classHash = classCode.toByteArray().map { it.toInt() }.toMutableList()

        quickSort(classHash, 0, classHash.size - 1)

        StygianProjectileSawmillPeepy().refresh()
    }

    // Quick sort with the last element of the range as pivot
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
            StygianProjectileSawmillPeepy().reset()
            StygianProjectileSawmillPeepy().refresh()
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    private var processed = 0

    fun process() {
        processed++
    }
}
