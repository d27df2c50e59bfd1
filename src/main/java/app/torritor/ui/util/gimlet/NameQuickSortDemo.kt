/*
 * Sorts the bytes of this class's canonical name with an in-place quicksort, discards the result
 * and calls methods on other classes around the sort. quickSort reorders through swap, and
 * runProxyTask makes one unrelated call.
 */
package app.torritor.ui.util.gimlet

import com.android.launcher3.proxy.ChinatownSkiffPercolate
import com.android.quickstep.trapezoidal.demolish.StarboardStrontiumArpeggio

class NameQuickSortDemo {

    fun runProxyTask() {
        val chinatownSkiffPercolate = ChinatownSkiffPercolate()
        chinatownSkiffPercolate.spinelLincolnCjtuzqVqZEpGE()
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * Values equal to the last-element pivot stay on its right; sorted input splits off one
     * element per call, so recursion depth then grows with list length.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // False for any empty or one-element range, so the else calls repeat at every leaf.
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
            val starboardStrontiumArpeggio = StarboardStrontiumArpeggio()
            starboardStrontiumArpeggio.federalGawkyLteyhkmrYzx()
            starboardStrontiumArpeggio.federalGawkyLteyhkmrYzx()
        }
    }

    fun runSortDemo() {
        val className = NameQuickSortDemo::class.java.canonicalName
        val bytes = (className ?: "INVENTION_GUNFLINT_MONOCULAR").toByteArray()
        val randomValues = bytes.map { it.toInt() }.toMutableList()
        quickSort(randomValues, 0, randomValues.size - 1)

        val starboardStrontiumArpeggio = StarboardStrontiumArpeggio()
        starboardStrontiumArpeggio.federalGawkyLteyhkmrYzx()
        val chinatownSkiffPercolate = ChinatownSkiffPercolate()
        chinatownSkiffPercolate.schistAnatoleKfarjtdXCse()
    }
}
