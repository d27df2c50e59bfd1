/*
 * Sorts the class's canonical-name bytes with the same in-place Lomuto quicksort, then
 * bubble-sorts the values from SampleSource.sampleValues() in place. Afterwards it calls finish on
 * a SampleSource instance and runs an OrderCheck. Each base-case range in quickSort also runs an
 * OrderCheck.
 */
package app.torritor.increment

import app.torritor.ui.util.pussycat.monologist.grantor.OrderCheck
import com.android.quickstep.marshmallow.pluton.granola.SampleSource

class KinkSorter {
    fun sortCanonicalName() {
        val canonicalName = KinkSorter::class.java.canonicalName
        val codes = (canonicalName ?: "AQUEDUCT_QUIZ_MOYER")
            .toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()

        quickSort(codes, 0, codes.size - 1)
        val source = SampleSource()
        val arr = SampleSource.sampleValues()

        // Each outer pass carries the largest remaining value to the end by adjacent swaps, and n
        // - 1 passes suffice for n values. For zero or one value both ranges are empty and nothing
        // runs.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
        source.finish()
        OrderCheck().run()
    }

    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i++
                }
            }
            swapElements(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            OrderCheck().run()
        }
    }

    fun swapElements(arr: MutableList<Int>, idx1: Int, idx2: Int) {
        val temp = arr[idx1]
        arr[idx1] = arr[idx2]
        arr[idx2] = temp
    }
}
